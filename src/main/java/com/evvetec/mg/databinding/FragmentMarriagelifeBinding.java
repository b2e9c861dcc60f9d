/*
 * Binds the fragment_marriagelife layout to typed fields: the root ConstraintLayout and one
 * WebView. Both inflate overloads end in bind, which either finds the WebView and builds the
 * binding or throws naming the missing id.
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

public final class FragmentMarriagelifeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvMarriageLife;

  private FragmentMarriagelifeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvMarriageLife) {
    this.rootView = rootView;
    this.wvMarriageLife = wvMarriageLife;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarriagelifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarriagelifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent only supplies layout parameters; attaching is
    // done below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_marriagelife, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarriagelifeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.wvMarriageLife;
      WebView wvMarriageLife = ViewBindings.findChildViewById(rootView, id);
      if (wvMarriageLife == null) {
        break missingId;
      }

      return new FragmentMarriagelifeBinding((ConstraintLayout) rootView, wvMarriageLife);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
