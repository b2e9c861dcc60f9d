/*
 * Inflates or wraps the fragment_terms_and_condition layout and keeps typed references to its
 * NestedScrollView root and one WebView. Each inflate path ends in bind, which returns an object
 * only when wv_terms_condition is found under the root and otherwise throws naming that id.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentTermsAndConditionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WebView wvTermsCondition;

  private FragmentTermsAndConditionBinding(@NonNull NestedScrollView rootView,
      @NonNull WebView wvTermsCondition) {
    this.rootView = rootView;
    this.wvTermsCondition = wvTermsCondition;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.fragment_terms_and_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_terms_condition;
      WebView wvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (wvTermsCondition == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or the cast throws ClassCastException.
      return new FragmentTermsAndConditionBinding((NestedScrollView) rootView, wvTermsCondition);
    }
    // Reached only when the WebView lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
