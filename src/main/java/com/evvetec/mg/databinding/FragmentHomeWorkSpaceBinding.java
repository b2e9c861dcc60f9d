/*
 * Binds the fragment_home_work_space layout, rooted in a ConstraintLayout, to its one WebView
 * field. An inflate overload inflates the layout and calls bind, or bind can be used on an
 * existing root. Either path throws a NullPointerException with the resource name of
 * wv_home_work_space if that view cannot be found.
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

public final class FragmentHomeWorkSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvHomeWorkSpace;

  private FragmentHomeWorkSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvHomeWorkSpace) {
    this.rootView = rootView;
    this.wvHomeWorkSpace = wvHomeWorkSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWorkSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is always created detached, so bind receives it directly. Attaching to
    // parent happens only when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_home_work_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWorkSpaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wv_home_work_space;
      WebView wvHomeWorkSpace = ViewBindings.findChildViewById(rootView, id);
      if (wvHomeWorkSpace == null) {
        break missingId;
      }

      return new FragmentHomeWorkSpaceBinding((ConstraintLayout) rootView, wvHomeWorkSpace);
    }
    // Only the single lookup above can break here, so the reported name is always that of
    // wv_home_work_space.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
