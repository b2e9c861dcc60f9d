/*
 * Binds the dropdown_item layout, whose root is a single TextView. Both getRoot and
 * textViewFeelings return that same view, so bind needs no child lookup.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvetec.mg.R;

public final class DropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textViewFeelings;

  private DropdownItemBinding(@NonNull TextView rootView, @NonNull TextView textViewFeelings) {
    this.rootView = rootView;
    this.textViewFeelings = textViewFeelings;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message "rootView" instead of
    // failing later on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is the text view itself, so both fields hold one object. A root of any
    // other type throws ClassCastException.
    TextView textViewFeelings = (TextView) rootView;

    return new DropdownItemBinding((TextView) rootView, textViewFeelings);
  }
}
