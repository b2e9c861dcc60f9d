/*
 * Inflates or wraps the fragment_relationship layout and keeps typed references to its
 * ConstraintLayout root and its one WebView. Both inflate overloads end in bind, which finds the
 * WebView by id and either builds the object or throws, so every instance holds non-null views.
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

public final class FragmentRelationshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvRelationship;

  private FragmentRelationshipBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvRelationship) {
    this.rootView = rootView;
    this.wvRelationship = wvRelationship;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view by hand afterwards. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationshipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvRelationship;
      WebView wvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (wvRelationship == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new FragmentRelationshipBinding((ConstraintLayout) rootView, wvRelationship);
    }
    // id still holds the id whose lookup failed, so the message names that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
