/*
 * Wraps the fragment_glossary layout, rooted in a ConstraintLayout, and exposes its single
 * WebView. Both inflate overloads inflate the layout and delegate to bind. bind throws a
 * NullPointerException naming wv_glossary if that view is absent and otherwise builds the binding.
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

public final class FragmentGlossaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvGlossary;

  private FragmentGlossaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvGlossary) {
    this.rootView = rootView;
    this.wvGlossary = wvGlossary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to parent only when attachToParent is true, so
    // bind always receives the layout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlossaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_glossary;
      WebView wvGlossary = ViewBindings.findChildViewById(rootView, id);
      if (wvGlossary == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, even though the
      // WebView was found.
      return new FragmentGlossaryBinding((ConstraintLayout) rootView, wvGlossary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
