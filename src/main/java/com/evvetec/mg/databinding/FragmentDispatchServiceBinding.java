/*
 * Binds the fragment_dispatch_service layout, whose root is a NestedScrollView, to ten typed child
 * views: two ConstraintLayouts, three LinearLayouts, a MotionLayout, an ImageView, a Button and
 * two TextViews. Callers get an instance from an inflate overload or by passing an existing tree
 * to bind. Both paths end in bind, which looks each child up by id in a fixed order and builds the
 * object only once all ten are found. Every field is final and assigned once, so the binding
 * reflects the tree it was built from and never queries it again.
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

public final class FragmentDispatchServiceBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, after every view has been checked for null.
   */
  private FragmentDispatchServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cLOccState, @NonNull ConstraintLayout clOccGrey,
      @NonNull ImageView imgOcc, @NonNull LinearLayout lLOccState,
      @NonNull LinearLayout lLOccState1, @NonNull LinearLayout lLOccState2,
      @NonNull MotionLayout mL, @NonNull Button sendInfoOcc,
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
  public static FragmentDispatchServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root gets no parent-supplied layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDispatchServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root for bind;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.fragment_dispatch_service, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDispatchServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block straight to the throw, skipping the remaining
    // lookups and the constructor.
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

      // A failure here, for example, leaves id set to R.id.mL, so the exception message carries
      // that id's resource name even though the six views before it were found.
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

      // The cast requires the layout's root to be a NestedScrollView, otherwise ClassCastException
      // is thrown before any binding exists.
      return new FragmentDispatchServiceBinding((NestedScrollView) rootView, cLOccState, clOccGrey,
          imgOcc, lLOccState, lLOccState1, lLOccState2, mL, sendInfoOcc, tvKnowProbOccState,
          tvSkipOccState1);
    }
    // id is assigned before every break, so it always identifies the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
