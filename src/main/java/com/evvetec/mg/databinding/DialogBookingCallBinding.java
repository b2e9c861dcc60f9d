/*
 * Resolves the four views of the booking call dialog once, so callers reach the close button, the
 * animation and the two contact rows as fields. inflate builds the view tree unattached, attaches
 * it itself when asked, and defers to bind. bind looks the views up in a fixed order and stops at
 * the first one missing.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvetec.mg.R;

/**
 * Binds R.layout.dialog_booking_call: a close button, a Lottie animation and the phone-call and
 * WhatsApp rows under a ConstraintLayout root.
 */
public final class DialogBookingCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCloseBookingCall;

  @NonNull
  public final LottieAnimationView lavError;

  @NonNull
  public final LinearLayout llPhoneCall;

  @NonNull
  public final LinearLayout llWhatsApp;

  private DialogBookingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCloseBookingCall, @NonNull LottieAnimationView lavError,
      @NonNull LinearLayout llPhoneCall, @NonNull LinearLayout llWhatsApp) {
    this.rootView = rootView;
    this.btnCloseBookingCall = btnCloseBookingCall;
    this.lavError = lavError;
    this.llPhoneCall = llPhoneCall;
    this.llWhatsApp = llWhatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false, so the returned view is this layout's root, which bind needs, and never the
    // parent.
    View root = inflater.inflate(R.layout.dialog_booking_call, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingCallBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for errors: if several views are missing, the first one checked is the
    // one reported. The checks run close button, then animation, then phone row, then WhatsApp
    // row.
    missingId: {
      id = R.id.btn_close_booking_call;
      Button btnCloseBookingCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBookingCall == null) {
        break missingId;
      }

      id = R.id.lav_error;
      LottieAnimationView lavError = ViewBindings.findChildViewById(rootView, id);
      if (lavError == null) {
        break missingId;
      }

      id = R.id.ll_phone_call;
      LinearLayout llPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneCall == null) {
        break missingId;
      }

      id = R.id.ll_whats_app;
      LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsApp == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must also be a ConstraintLayout, or
      // the cast throws.
      return new DialogBookingCallBinding((ConstraintLayout) rootView, btnCloseBookingCall,
          lavError, llPhoneCall, llWhatsApp);
    }
    // id still holds the lookup that failed, so getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
