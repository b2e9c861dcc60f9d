/*
 * Binds the fragment_mg_menu_selection layout, whose root ConstraintLayout is exposed twice, as
 * the root and as mgSelectionLayout, next to one RecyclerView. inflate produces the tree, and bind
 * checks the RecyclerView id before building the binding or throwing with the id's resource name.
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

public final class FragmentMgMenuSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup, so it can
   * never be missing.
   */
  @NonNull
  public final ConstraintLayout mgSelectionLayout;

  @NonNull
  public final RecyclerView rvLangSelction;

  private FragmentMgMenuSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mgSelectionLayout, @NonNull RecyclerView rvLangSelction) {
    this.rootView = rootView;
    this.mgSelectionLayout = mgSelectionLayout;
    this.rvLangSelction = rvLangSelction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMgMenuSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMgMenuSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mg_menu_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMgMenuSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root of another type fails with ClassCastException before
      // any id is checked.
      ConstraintLayout mgSelectionLayout = (ConstraintLayout) rootView;

      id = R.id.rv_lang_selction;
      RecyclerView rvLangSelction = ViewBindings.findChildViewById(rootView, id);
      if (rvLangSelction == null) {
        break missingId;
      }

      return new FragmentMgMenuSelectionBinding((ConstraintLayout) rootView, mgSelectionLayout,
          rvLangSelction);
    }
    // Reached only through break, and id then holds rv_lang_selction, the single id this method
    // looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
