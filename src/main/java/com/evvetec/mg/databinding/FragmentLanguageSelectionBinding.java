/*
 * Binds the fragment_language_selection layout, whose root is a ConstraintLayout that holds one
 * required RecyclerView. inflate builds the view tree and hands it to bind, which looks the list
 * up by id. bind then returns a holder with both references, or throws if the list is absent.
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

public final class FragmentLanguageSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor is private, so this field is set only through bind, and only after the lookup
   * has returned a non-null view.
   */
  @NonNull
  public final RecyclerView rvLangSelection;

  private FragmentLanguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLangSelection) {
    this.rootView = rootView;
    this.rvLangSelection = rvLangSelection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so here the parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_language_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the single throw after it, with id still
    // holding the id that was being searched.
    missingId: {
      id = R.id.rv_lang_selection;
      RecyclerView rvLangSelection = ViewBindings.findChildViewById(rootView, id);
      if (rvLangSelection == null) {
        break missingId;
      }

      return new FragmentLanguageSelectionBinding((ConstraintLayout) rootView, rvLangSelection);
    }
    // getResourceName gives the full name, for example "Missing required view with ID:
    // com.evvetec.mg:id/rv_lang_selection".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
