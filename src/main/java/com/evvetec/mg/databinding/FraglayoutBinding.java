/*
 * Binds the fraglayout layout, a LinearLayout whose only bound child is a ListView, to a typed
 * field. inflate creates the tree and calls bind, which looks up myListView or throws, naming it.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FraglayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView myListView;

  private FraglayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView myListView) {
    this.rootView = rootView;
    this.myListView = myListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fraglayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraglayoutBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so the exception below can name it if the lookup fails.
    int id;
    missingId: {
      id = R.id.myListView;
      ListView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      // Reached only when the list view was found. The root is cast to LinearLayout, and any other
      // root type throws ClassCastException.
      return new FraglayoutBinding((LinearLayout) rootView, myListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
