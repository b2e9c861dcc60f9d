/*
 * Binds the dialog_success layout to typed fields for a close image, a Lottie animation view and a
 * message text view. inflate creates the tree and passes its root to bind. bind resolves each view
 * by ID in a fixed order and stops at the first one missing. The finished instance keeps the root
 * and the three views for callers, and getRoot returns the root.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvetec.mg.R;

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSuccessClose;

  @NonNull
  public final LottieAnimationView lavSuccess;

  @NonNull
  public final TextView tvSuccessMsg;

  private DialogSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSuccessClose, @NonNull LottieAnimationView lavSuccess,
      @NonNull TextView tvSuccessMsg) {
    this.rootView = rootView;
    this.imgSuccessClose = imgSuccessClose;
    this.lavSuccess = lavSuccess;
    this.tvSuccessMsg = tvSuccessMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only gives the root matching
    // layout params.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException, so callers that attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order is img_success_close, lav_success, tv_success_msg. If lav_success and
    // tv_success_msg are both missing, only lav_success is named, since the block is left at the
    // first null.
    missingId: {
      id = R.id.img_success_close;
      ImageView imgSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessClose == null) {
        break missingId;
      }

      id = R.id.lav_success;
      LottieAnimationView lavSuccess = ViewBindings.findChildViewById(rootView, id);
      if (lavSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_msg;
      TextView tvSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMsg == null) {
        break missingId;
      }

      // Every required view is non-null here, which matches the @NonNull fields. A root that is
      // not a ConstraintLayout throws ClassCastException.
      return new DialogSuccessBinding((ConstraintLayout) rootView, imgSuccessClose, lavSuccess,
          tvSuccessMsg);
    }
    // id is the ID of the failed lookup; its resource name makes the NullPointerException message
    // point to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
