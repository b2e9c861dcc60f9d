/*
 * Binds the fragment_menu_list layout: a ConstraintLayout root and one RecyclerView looked up by
 * id. inflate builds the view tree and hands it to bind, which either returns the binding or
 * throws naming the missing view.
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

/**
 * Each field is final and set once in the private constructor, so a binding always points at the
 * views of the tree it was bound to.
 */
public final class FragmentMenuListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listViewRecyclerView;

  private FragmentMenuListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listViewRecyclerView) {
    this.rootView = rootView;
    this.listViewRecyclerView = listViewRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.list_view_recycler_view;
      RecyclerView listViewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (listViewRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a ConstraintLayout.
      return new FragmentMenuListBinding((ConstraintLayout) rootView, listViewRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
