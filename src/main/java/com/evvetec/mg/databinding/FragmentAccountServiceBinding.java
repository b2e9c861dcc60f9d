/*
 * Binds the fragment_account_service layout, which is rooted in a NestedScrollView, to ten typed
 * child fields. These are two ConstraintLayouts, an ImageView, three LinearLayouts, a
 * MotionLayout, a Button and two TextViews. inflate creates the tree with a LayoutInflater and
 * passes its root to bind. bind looks up each child by ID in the order of the fields and gives up
 * at the first one missing. The instance is built only when all ten are present, so every field is
 * non-null. Callers use the fields to drive the screen and getRoot to host it.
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
 * Instances come only from bind, through inflate or directly, because the constructor is private.
 */
public final class FragmentAccountServiceBinding implements ViewBinding {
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

  private FragmentAccountServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cLOccState, @NonNull ConstraintLayout clOccGrey,
      @NonNull ImageView imgOcc, @NonNull LinearLayout lLOccState, @NonNull LinearLayout lLOccState1,
      @NonNull LinearLayout lLOccState2, @NonNull MotionLayout mL, @NonNull Button sendInfoOcc,
      @NonNull TextView tvKnowProbOccState, @NonNull TextView tvSkipOccState1) {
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
  public static FragmentAccountServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent, if supplied, only gives the root matching layout
    // params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_account_service, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException, so callers that attach
      // must pass a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Ten lookups run in order, and each null breaks to the throw below. For example, if img_occ
    // and mL are both absent, the message names img_occ, because the third lookup fails before the
    // seventh runs.
    missingId: {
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

      // mL is looked up like any other child, so the MotionLayout must sit inside the scroll
      // view's tree and not be the root itself.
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

      // All ten lookups succeeded. The root must be a NestedScrollView, or the cast throws
      // ClassCastException.
      return new FragmentAccountServiceBinding((NestedScrollView) rootView, cLOccState, clOccGrey,
          imgOcc, lLOccState, lLOccState1, lLOccState2, mL, sendInfoOcc, tvKnowProbOccState,
          tvSkipOccState1);
    }
    // id still holds the failed lookup, and getResourceName turns it into the full name used in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
