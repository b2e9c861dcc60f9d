/*
 * Exposes the one WebView of the fragment_goodhealth layout together with its ConstraintLayout
 * root. Callers obtain an instance from an inflate overload or from bind on an existing view.
 * Either way, bind must find wv_goodhealth among the root's descendants, or it throws a
 * NullPointerException carrying that ID's resource name.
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

public final class FragmentGoodhealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvGoodhealth;

  private FragmentGoodhealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvGoodhealth) {
    this.rootView = rootView;
    this.wvGoodhealth = wvGoodhealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodhealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodhealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view equal to the layout root. Attaching is
    // done separately, which fails with a NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_goodhealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodhealthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_goodhealth;
      WebView wvGoodhealth = ViewBindings.findChildViewById(rootView, id);
      if (wvGoodhealth == null) {
        break missingId;
      }

      return new FragmentGoodhealthBinding((ConstraintLayout) rootView, wvGoodhealth);
    }
    // The only way to arrive here is the break above, so id is always R.id.wv_goodhealth at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
