/*
 * Binds the fragment_business layout: a ConstraintLayout root with one required WebView, exposed
 * as wvBusiness. Both inflate methods funnel into bind, which either returns a binding or throws
 * when the WebView cannot be found below the root.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvBusiness;

  private FragmentBusinessBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvBusiness) {
    this.rootView = rootView;
    this.wvBusiness = wvBusiness;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only supplies layout params, then adds the root
   * itself if asked. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessBinding bind(@NonNull View rootView) {
    int id = R.id.wv_business;
    WebView wvBusiness = ViewBindings.findChildViewById(rootView, id);
    if (wvBusiness == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the lookup, so a missing WebView is reported before a root of the wrong
    // class would raise ClassCastException.
    return new FragmentBusinessBinding((ConstraintLayout) rootView, wvBusiness);
  }
}
