/*
 * Binds the fragment_otp layout: a ConstraintLayout root with one EditText and two Buttons.
 * inflate builds the tree and bind resolves et_otp_verify, resend_otp_btn and verify_otp_btn in
 * that order, returning the binding only when all three exist and otherwise throwing with the
 * first missing id's name.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOtpVerify;

  /**
   * resendOtpBtn and verifyOtpBtn share the Button type, so they are told apart only by the ids
   * bind resolves them from.
   */
  @NonNull
  public final Button resendOtpBtn;

  @NonNull
  public final Button verifyOtpBtn;

  /**
   * Parameter order matches the call in bind; swapping the two Button arguments would still
   * compile.
   */
  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etOtpVerify,
      @NonNull Button resendOtpBtn, @NonNull Button verifyOtpBtn) {
    this.rootView = rootView;
    this.etOtpVerify = etOtpVerify;
    this.resendOtpBtn = resendOtpBtn;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the EditText is missing the break happens here and neither Button is searched; the
      // message names et_otp_verify.
      id = R.id.et_otp_verify;
      EditText etOtpVerify = ViewBindings.findChildViewById(rootView, id);
      if (etOtpVerify == null) {
        break missingId;
      }

      id = R.id.resend_otp_btn;
      Button resendOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpBtn == null) {
        break missingId;
      }

      id = R.id.verify_otp_btn;
      Button verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      return new FragmentOtpBinding((ConstraintLayout) rootView, etOtpVerify, resendOtpBtn,
          verifyOtpBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
