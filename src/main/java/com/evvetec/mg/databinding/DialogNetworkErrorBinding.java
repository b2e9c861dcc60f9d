/*
 * Binds the dialog_network_error layout, a ConstraintLayout holding two image views, to typed
 * fields. inflate creates the tree and hands its root to bind. bind finds both images by ID or
 * throws, naming the first one missing.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNetworkError;

  @NonNull
  public final ImageView imgNetworkErrorClose;

  private DialogNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNetworkError, @NonNull ImageView imgNetworkErrorClose) {
    this.rootView = rootView;
    this.imgNetworkError = imgNetworkError;
    this.imgNetworkErrorClose = imgNetworkErrorClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching is done below, so the returned
    // root is always the layout's own root.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order: img_network_error, then img_network_error_close. If both are
    // absent, the exception names img_network_error, because the first null breaks out at once.
    missingId: {
      id = R.id.img_network_error;
      ImageView imgNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkError == null) {
        break missingId;
      }

      id = R.id.img_network_error_close;
      ImageView imgNetworkErrorClose = ViewBindings.findChildViewById(rootView, id);
      if (imgNetworkErrorClose == null) {
        break missingId;
      }

      // Reached only when both images were found. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new DialogNetworkErrorBinding((ConstraintLayout) rootView, imgNetworkError,
          imgNetworkErrorClose);
    }
    // id still holds the lookup that failed, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
