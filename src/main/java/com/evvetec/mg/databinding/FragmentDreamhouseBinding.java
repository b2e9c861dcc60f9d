/*
 * Binds the fragment_dreamhouse layout, a ConstraintLayout root holding a WebView, so callers get
 * the WebView as a final field. inflate builds the tree and delegates to bind. bind returns a
 * binding only when the WebView is present and otherwise throws with that view's resource name.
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

public final class FragmentDreamhouseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvDreamhouse;

  private FragmentDreamhouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvDreamhouse) {
    this.rootView = rootView;
    this.wvDreamhouse = wvDreamhouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDreamhouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDreamhouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a true attachToParent with a null parent fails
    // at addView below.
    View root = inflater.inflate(R.layout.fragment_dreamhouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDreamhouseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, so a thrown error here always names wv_dreamhouse.
      id = R.id.wv_dreamhouse;
      WebView wvDreamhouse = ViewBindings.findChildViewById(rootView, id);
      if (wvDreamhouse == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDreamhouseBinding((ConstraintLayout) rootView, wvDreamhouse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
