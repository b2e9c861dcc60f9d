/*
 * Binds the fragment_login_mobile layout, whose root LinearLayout contains a required Button and a
 * required CardView. bind finds those two by id and reuses the root itself as the layoutCons
 * field, so only two lookups can fail.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentLoginMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button EnterMobile;

  @NonNull
  public final CardView cvVideo;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the root in both places.
   */
  @NonNull
  public final LinearLayout layoutCons;

  private FragmentLoginMobileBinding(@NonNull LinearLayout rootView, @NonNull Button EnterMobile,
      @NonNull CardView cvVideo, @NonNull LinearLayout layoutCons) {
    this.rootView = rootView;
    this.EnterMobile = EnterMobile;
    this.cvVideo = cvVideo;
    this.layoutCons = layoutCons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.fragment_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMobileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If Enter_mobile cannot be found, the cv_video lookup is skipped and the error names
      // Enter_mobile.
      id = R.id.Enter_mobile;
      Button EnterMobile = ViewBindings.findChildViewById(rootView, id);
      if (EnterMobile == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      // No lookup is done for this field: the root itself is cast and used, so it cannot trigger
      // the missing-id path, and a root of another type throws ClassCastException here.
      LinearLayout layoutCons = (LinearLayout) rootView;

      return new FragmentLoginMobileBinding((LinearLayout) rootView, EnterMobile, cvVideo,
          layoutCons);
    }
    // Reached only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
