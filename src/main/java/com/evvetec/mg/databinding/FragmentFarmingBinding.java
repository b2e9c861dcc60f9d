/*
 * Binds the fragment_farming layout, a ConstraintLayout root containing a WebView, and exposes the
 * WebView as a final field. Inflation and binding of an existing tree both end in bind, which
 * returns a binding only if the WebView is found.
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

public final class FragmentFarmingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvFarming;

  private FragmentFarmingBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvFarming) {
    this.rootView = rootView;
    this.wvFarming = wvFarming;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFarmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so inflate returns the layout's own root for bind; the parent, if any, only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.fragment_farming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFarmingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wv_farming;
      // Returns null if no child carries wv_farming, which sends control to the throw below.
      WebView wvFarming = ViewBindings.findChildViewById(rootView, id);
      if (wvFarming == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentFarmingBinding((ConstraintLayout) rootView, wvFarming);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
