/*
 * Binds the fraglayout_time layout, a LinearLayout with one ListView child, to typed fields.
 * inflate creates the tree and then calls bind, which resolves myListViewTime or throws with its
 * resource name.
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

public final class FraglayoutTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView myListViewTime;

  private FraglayoutTimeBinding(@NonNull LinearLayout rootView, @NonNull ListView myListViewTime) {
    this.rootView = rootView;
    this.myListViewTime = myListViewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraglayoutTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraglayoutTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fraglayout_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraglayoutTimeBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, so the exception below can name the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.myListViewTime;
      ListView myListViewTime = ViewBindings.findChildViewById(rootView, id);
      if (myListViewTime == null) {
        break missingId;
      }

      // Only reached after myListViewTime was found. The root is cast to LinearLayout, and a
      // different root type throws ClassCastException.
      return new FraglayoutTimeBinding((LinearLayout) rootView, myListViewTime);
    }
    // For example, if myListViewTime is absent, the message ends with its full
    // package:id/myListViewTime resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
