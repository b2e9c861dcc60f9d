/*
 * Binds the item_image_over layout, whose root is a CardView, to four typed child views. inflate
 * builds the tree and passes the root to bind. bind fetches cl_testimonials_slider, imgBg,
 * tvReadMore and tvTitleTestimonials in that order and fails with the resource name of the first
 * one absent.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class ItemImageOverBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clTestimonialsSlider;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitleTestimonials;

  private ItemImageOverBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clTestimonialsSlider, @NonNull AppCompatImageView imgBg,
      @NonNull TextView tvReadMore, @NonNull TextView tvTitleTestimonials) {
    this.rootView = rootView;
    this.clTestimonialsSlider = clTestimonialsSlider;
    this.imgBg = imgBg;
    this.tvReadMore = tvReadMore;
    this.tvTitleTestimonials = tvTitleTestimonials;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the call returns the card itself. When
    // attachToParent is true, the card is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.item_image_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageOverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A lookup that returns null stores its ID and breaks out of this block, so reaching the
    // constructor means all four views were found.
    missingId: {
      ConstraintLayout clTestimonialsSlider = ViewBindings.findChildViewById(rootView, R.id.cl_testimonials_slider);
      if (clTestimonialsSlider == null) {
        id = R.id.cl_testimonials_slider;
        break missingId;
      }
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, R.id.imgBg);
      if (imgBg == null) {
        id = R.id.imgBg;
        break missingId;
      }
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, R.id.tvReadMore);
      if (tvReadMore == null) {
        id = R.id.tvReadMore;
        break missingId;
      }
      TextView tvTitleTestimonials = ViewBindings.findChildViewById(rootView, R.id.tvTitleTestimonials);
      if (tvTitleTestimonials == null) {
        id = R.id.tvTitleTestimonials;
        break missingId;
      }
      // Throws ClassCastException if the layout's root is not a CardView.
      return new ItemImageOverBinding((CardView) rootView, clTestimonialsSlider, imgBg, tvReadMore,
          tvTitleTestimonials);
    }
    // Reached only after a break, so id holds the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
