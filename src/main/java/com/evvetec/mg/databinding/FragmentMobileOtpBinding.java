/*
 * Binds the fragment_mobile_otp layout, which exposes only its ConstraintLayout root; there are no
 * child views to look up, so bind cannot fail on a missing id.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvetec.mg.R;

public final class FragmentMobileOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentMobileOtpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileOtpBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would yield a binding whose
    // getRoot returns null; the check fails early with the parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentMobileOtpBinding((ConstraintLayout) rootView);
  }
}
