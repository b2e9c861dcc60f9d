/*
 * Holds the close image of the booking success dialog next to its ConstraintLayout root, so
 * callers reach both as fields. inflate always inflates without attaching, adds the view to the
 * parent only on request, and passes it to bind, the one place that looks the image up.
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

/**
 * Binds R.layout.booking_apt_success_dialog: a close image under a ConstraintLayout root.
 */
public final class BookingAptSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSuccessClose;

  private BookingAptSuccessDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSuccessClose) {
    this.rootView = rootView;
    this.imgSuccessClose = imgSuccessClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingAptSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingAptSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_apt_success_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingAptSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched below the root; if it is absent, the break leaves id set, so the exception names
      // this resource.
      id = R.id.img_success_close;
      ImageView imgSuccessClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccessClose == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this throw ClassCastException.
      return new BookingAptSuccessDialogBinding((ConstraintLayout) rootView, imgSuccessClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
