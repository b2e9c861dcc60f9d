/*
 * Binds the fragment_universal__energy layout, whose ConstraintLayout root must contain a WebView
 * with id wv_universal. Both inflate overloads end in bind, which looks the WebView up once and
 * either builds the holder or throws, naming the missing id.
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

public final class FragmentUniversalEnergyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor. bind builds an instance only after this lookup succeeds, so the
   * field is never null on a returned binding.
   */
  @NonNull
  public final WebView wvUniversal;

  private FragmentUniversalEnergyBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvUniversal) {
    this.rootView = rootView;
    this.wvUniversal = wvUniversal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversalEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversalEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_universal__energy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversalEnergyBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.wv_universal;
      WebView wvUniversal = ViewBindings.findChildViewById(rootView, id);
      if (wvUniversal == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentUniversalEnergyBinding((ConstraintLayout) rootView, wvUniversal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
