/*
 * Binds the fragment_wealth layout, whose ConstraintLayout root must contain a WebView with id
 * wv_wealth. inflate hands the inflated root to bind, which returns a holder with that WebView or
 * throws naming the missing id.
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

public final class FragmentWealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null on a returned instance, since bind constructs one only after this WebView is found.
   */
  @NonNull
  public final WebView wvWealth;

  private FragmentWealthBinding(@NonNull ConstraintLayout rootView, @NonNull WebView wvWealth) {
    this.rootView = rootView;
    this.wvWealth = wvWealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent. Attaching, when
    // requested, is done next with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWealthBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.wv_wealth;
      WebView wvWealth = ViewBindings.findChildViewById(rootView, id);
      if (wvWealth == null) {
        break missingId;
      }

      return new FragmentWealthBinding((ConstraintLayout) rootView, wvWealth);
    }
    // Builds the exception message from the resource name of the id stored just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
