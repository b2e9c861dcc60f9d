/*
 * Binds the row_recycler_item_references layout: a ConstraintLayout root with a LinearLayout and
 * four Material TextInputEditText fields found by id. The inflate methods build the view tree from
 * the layout resource and route it through bind. bind performs the lookups in a fixed order and
 * builds the binding only when all five are present. A missing view raises a NullPointerException
 * naming its resource id, and a root of another type fails the ConstraintLayout cast.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * ViewBinding implementation for the <code>row_recycler_item_references</code> layout resource.
 */
public final class RowRecyclerItemReferencesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout sliderLayout;

  /**
   * Typed TextInputEditText, an editable input, even though the name starts with tv; the same
   * holds for the three reference fields below.
   */
  @NonNull
  public final TextInputEditText tvMobileReference;

  @NonNull
  public final TextInputEditText tvNameReference;

  @NonNull
  public final TextInputEditText tvStateReference;

  @NonNull
  public final TextInputEditText tvWhatsAppReference;

  private RowRecyclerItemReferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sliderLayout, @NonNull TextInputEditText tvMobileReference,
      @NonNull TextInputEditText tvNameReference, @NonNull TextInputEditText tvStateReference,
      @NonNull TextInputEditText tvWhatsAppReference) {
    this.rootView = rootView;
    this.sliderLayout = sliderLayout;
    this.tvMobileReference = tvMobileReference;
    this.tvNameReference = tvNameReference;
    this.tvStateReference = tvStateReference;
    this.tvWhatsAppReference = tvWhatsAppReference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecyclerItemReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecyclerItemReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, when present, only shapes the layout parameters,
    // and adding happens below so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.row_recycler_item_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecyclerItemReferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported: if tvNameReference and tvWhatsAppReference are
    // both absent, the message names tvNameReference.
    missingId: {
      id = R.id.slider_layout;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tvMobileReference;
      TextInputEditText tvMobileReference = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileReference == null) {
        break missingId;
      }

      id = R.id.tvNameReference;
      TextInputEditText tvNameReference = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReference == null) {
        break missingId;
      }

      id = R.id.tvStateReference;
      TextInputEditText tvStateReference = ViewBindings.findChildViewById(rootView, id);
      if (tvStateReference == null) {
        break missingId;
      }

      id = R.id.tvWhatsAppReference;
      TextInputEditText tvWhatsAppReference = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsAppReference == null) {
        break missingId;
      }

      // The four TextInputEditText arguments share a type, so their order must match the
      // constructor's parameters; swapping two would compile but cross-wire the fields.
      return new RowRecyclerItemReferencesBinding((ConstraintLayout) rootView, sliderLayout,
          tvMobileReference, tvNameReference, tvStateReference, tvWhatsAppReference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
