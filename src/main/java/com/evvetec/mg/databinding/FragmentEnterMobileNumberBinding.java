/*
 * Binds the fragment_enter_mobile_number layout: a ConstraintLayout root with a Button, an
 * EditText, a LinearLayout, a Lottie animation view and a Facebook LoginButton, each kept as a
 * final field. Inflating and binding an existing tree both go through bind. bind resolves the five
 * children in order and constructs the binding only when none of them is null. Library views are
 * found the same way as platform widgets.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvetec.mg.R;
import com.facebook.login.widget.LoginButton;

public final class FragmentEnterMobileNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final LinearLayout googleBtnLl;

  @NonNull
  public final LottieAnimationView gurujiAnimationCircle;

  @NonNull
  public final LoginButton loginButton;

  /**
   * Private; its only caller is bind, after all five lookups have returned non-null views.
   */
  private FragmentEnterMobileNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText editNumber, @NonNull LinearLayout googleBtnLl,
      @NonNull LottieAnimationView gurujiAnimationCircle, @NonNull LoginButton loginButton) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editNumber = editNumber;
    this.googleBtnLl = googleBtnLl;
    this.gurujiAnimationCircle = gurujiAnimationCircle;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, then added below, so the parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_enter_mobile_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterMobileNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so this assignment casts to Button; a view with this id of
      // another type throws ClassCastException rather than being treated as missing.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editNumber;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.google_btn_ll;
      LinearLayout googleBtnLl = ViewBindings.findChildViewById(rootView, id);
      if (googleBtnLl == null) {
        break missingId;
      }

      id = R.id.guruji_animation_circle;
      // The same cast applies to library views: the view under guruji_animation_circle must be a
      // LottieAnimationView.
      LottieAnimationView gurujiAnimationCircle = ViewBindings.findChildViewById(rootView, id);
      if (gurujiAnimationCircle == null) {
        break missingId;
      }

      id = R.id.login_button;
      LoginButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Example: if editNumber resolves but google_btn_ll does not, control never reaches here and
      // the exception names google_btn_ll.
      return new FragmentEnterMobileNumberBinding((ConstraintLayout) rootView, btnSubmit, editNumber,
          googleBtnLl, gurujiAnimationCircle, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
