/*
 * Binds the fragment_google_login layout, rooted in a ConstraintLayout, to four typed fields: a
 * ViewPager2, a LinearLayout, a TextView and a VideoView. Callers get an instance from an inflate
 * overload, which inflates and forwards to bind, or by calling bind on a root they already have.
 * bind checks the four IDs in a fixed order and builds the binding only when every one is found,
 * so the fields are never null.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvetec.mg.R;

public final class FragmentGoogleLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 locationViewPagerLogin;

  @NonNull
  public final LinearLayout tabLayoutLogin;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final VideoView vV;

  private FragmentGoogleLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 locationViewPagerLogin, @NonNull LinearLayout tabLayoutLogin,
      @NonNull TextView tvNext, @NonNull VideoView vV) {
    this.rootView = rootView;
    this.locationViewPagerLogin = locationViewPagerLogin;
    this.tabLayoutLogin = tabLayoutLogin;
    this.tvNext = tvNext;
    this.vV = vV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The root is added to parent afterwards only if requested,
    // and a null parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_google_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order locationViewPager_login, tabLayoutLogin, tvNext, vV decides which ID is
      // reported. If tvNext and vV are both missing, the exception names tvNext.
      id = R.id.locationViewPager_login;
      ViewPager2 locationViewPagerLogin = ViewBindings.findChildViewById(rootView, id);
      if (locationViewPagerLogin == null) {
        break missingId;
      }

      id = R.id.tabLayoutLogin;
      LinearLayout tabLayoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutLogin == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vV;
      VideoView vV = ViewBindings.findChildViewById(rootView, id);
      if (vV == null) {
        break missingId;
      }

      return new FragmentGoogleLoginBinding((ConstraintLayout) rootView, locationViewPagerLogin,
          tabLayoutLogin, tvNext, vV);
    }
    // id names the failing view, because each lookup assigns it before searching and the break
    // skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
