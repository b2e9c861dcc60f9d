/*
 * Binds the dialog_error layout to typed fields. inflate builds the view tree with a
 * LayoutInflater and passes its root to bind. bind finds the close button, the Lottie animation
 * view and two text views by ID, then keeps them with the root in an instance whose fields never
 * change. Callers use the public fields to fill in or react to the dialog, and use getRoot to show
 * the tree.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvetec.mg.R;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseError;

  @NonNull
  public final LottieAnimationView lavError;

  @NonNull
  public final TextView tvErrorMsg;

  @NonNull
  public final TextView tvErrorMsg1;

  private DialogErrorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCloseError,
      @NonNull LottieAnimationView lavError, @NonNull TextView tvErrorMsg,
      @NonNull TextView tvErrorMsg1) {
    this.rootView = rootView;
    this.btnCloseError = btnCloseError;
    this.lavError = lavError;
    this.tvErrorMsg = tvErrorMsg;
    this.tvErrorMsg1 = tvErrorMsg1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent, so the first host it is
    // added to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout params for
    // the root, so bind always receives the layout's own root view.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block to the throw below. The return inside runs only when
    // all four views are found.
    missingId: {
      id = R.id.btn_close_error;
      Button btnCloseError = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseError == null) {
        break missingId;
      }

      id = R.id.lav_error;
      LottieAnimationView lavError = ViewBindings.findChildViewById(rootView, id);
      if (lavError == null) {
        break missingId;
      }

      id = R.id.tv_error_msg;
      TextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_error_msg1;
      TextView tvErrorMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogErrorBinding((ConstraintLayout) rootView, btnCloseError, lavError, tvErrorMsg,
          tvErrorMsg1);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
