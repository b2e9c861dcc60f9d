/*
 * Exposes the single RecyclerView of the fragment_guidance_guruji layout together with its
 * ConstraintLayout root. The inflate overloads inflate the layout and hand the result to bind.
 * bind requires rv_guidance to be present among the root's descendants and throws a
 * NullPointerException naming it when absent.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentGuidanceGurujiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGuidance;

  private FragmentGuidanceGurujiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGuidance) {
    this.rootView = rootView;
    this.rvGuidance = rvGuidance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidanceGurujiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidanceGurujiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the layout root, not the parent, is returned
    // and bound. It is then added to parent only when asked, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_guidance_guruji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidanceGurujiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_guidance;
      RecyclerView rvGuidance = ViewBindings.findChildViewById(rootView, id);
      if (rvGuidance == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FragmentGuidanceGurujiBinding((ConstraintLayout) rootView, rvGuidance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
