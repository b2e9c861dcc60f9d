/*
 * Binds the fragment_compass layout, which holds a single required SurfaceView under a
 * ConstraintLayout root. inflate builds the tree and delegates to bind, which checks for the
 * SurfaceView and fails with its resource name when it is absent.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SurfaceView surfaceView;

  private FragmentCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, and attached only through addView when attachToParent
   * is true. That call needs a non-null parent, or it throws NullPointerException.
   */
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassBinding bind(@NonNull View rootView) {
    // A view under this id that is not a SurfaceView throws ClassCastException at the assignment
    // below, not the missing-view error.
    int id = R.id.surfaceView;
    SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
    if (surfaceView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens last, so the missing-view check always runs first.
    return new FragmentCompassBinding((ConstraintLayout) rootView, surfaceView);
  }
}
