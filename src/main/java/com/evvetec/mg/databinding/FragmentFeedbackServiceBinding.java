/*
 * Holds typed references to ten views of the fragment_feedback_service layout, whose root is a
 * NestedScrollView. A caller either inflates the layout through one of the two inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * every required child by ID, stops at the first one that is absent and throws, and otherwise
 * hands all of them to the private constructor. Because of that, a returned instance never holds a
 * null view, and getRoot returns the same scroll view that bind received.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

/**
 * Instances can only come from bind because the constructor is private. All fields are final, so
 * the view references stay fixed for the binding's lifetime.
 */
public final class FragmentFeedbackServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cLOccState;

  @NonNull
  public final ConstraintLayout clOccGrey;

  @NonNull
  public final ImageView imgOcc;

  @NonNull
  public final LinearLayout lLOccState;

  @NonNull
  public final LinearLayout lLOccState1;

  @NonNull
  public final LinearLayout lLOccState2;

  @NonNull
  public final MotionLayout mL;

  @NonNull
  public final Button sendInfoOcc;

  @NonNull
  public final TextView tvKnowProbOccState;

  @NonNull
  public final TextView tvSkipOccState1;

  private FragmentFeedbackServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cLOccState, @NonNull ConstraintLayout clOccGrey,
      @NonNull ImageView imgOcc, @NonNull LinearLayout lLOccState,
      @NonNull LinearLayout lLOccState1, @NonNull LinearLayout lLOccState2,
      @NonNull MotionLayout mL, @NonNull Button sendInfoOcc, @NonNull TextView tvKnowProbOccState,
      @NonNull TextView tvSkipOccState1) {
    this.rootView = rootView;
    this.cLOccState = cLOccState;
    this.clOccGrey = clOccGrey;
    this.imgOcc = imgOcc;
    this.lLOccState = lLOccState;
    this.lLOccState1 = lLOccState1;
    this.lLOccState2 = lLOccState2;
    this.mL = mL;
    this.sendInfoOcc = sendInfoOcc;
    this.tvKnowProbOccState = tvKnowProbOccState;
    this.tvSkipOccState1 = tvSkipOccState1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without layout
    // parameters from any container, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached by hand below. The parent
    // still supplies layout parameters, and inflate returns the layout's own root rather than the
    // parent, which is what bind has to search.
    View root = inflater.inflate(R.layout.fragment_feedback_service, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this throws a NullPointerException, since
      // parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackServiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are missing the message names the earliest
      // one. For example, with both img_occ and sendInfoOcc absent, it reports img_occ.
      id = R.id.cLOccState;
      ConstraintLayout cLOccState = ViewBindings.findChildViewById(rootView, id);
      if (cLOccState == null) {
        break missingId;
      }

      id = R.id.cl_occ_grey;
      ConstraintLayout clOccGrey = ViewBindings.findChildViewById(rootView, id);
      if (clOccGrey == null) {
        break missingId;
      }

      id = R.id.img_occ;
      ImageView imgOcc = ViewBindings.findChildViewById(rootView, id);
      if (imgOcc == null) {
        break missingId;
      }

      id = R.id.lLOccState;
      LinearLayout lLOccState = ViewBindings.findChildViewById(rootView, id);
      if (lLOccState == null) {
        break missingId;
      }

      id = R.id.lLOccState1;
      LinearLayout lLOccState1 = ViewBindings.findChildViewById(rootView, id);
      if (lLOccState1 == null) {
        break missingId;
      }

      id = R.id.lLOccState2;
      LinearLayout lLOccState2 = ViewBindings.findChildViewById(rootView, id);
      if (lLOccState2 == null) {
        break missingId;
      }

      id = R.id.mL;
      MotionLayout mL = ViewBindings.findChildViewById(rootView, id);
      if (mL == null) {
        break missingId;
      }

      id = R.id.sendInfoOcc;
      Button sendInfoOcc = ViewBindings.findChildViewById(rootView, id);
      if (sendInfoOcc == null) {
        break missingId;
      }

      id = R.id.tv_know_prob_occ_state;
      TextView tvKnowProbOccState = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowProbOccState == null) {
        break missingId;
      }

      id = R.id.tv_skip_occ_state1;
      TextView tvSkipOccState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipOccState1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. A different root type throws
      // ClassCastException here, but only after all ten lookups have succeeded.
      return new FragmentFeedbackServiceBinding((NestedScrollView) rootView, cLOccState,
          clOccGrey, imgOcc, lLOccState, lLOccState1, lLOccState2, mL, sendInfoOcc,
          tvKnowProbOccState, tvSkipOccState1);
    }
    // This is reached only through a break, and id still holds the last ID tried. getResourceName
    // turns that ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
