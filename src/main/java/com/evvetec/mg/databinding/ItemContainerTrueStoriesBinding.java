/*
 * Gives typed access to the views of the item_container_true_stories layout, whose root is a
 * ConstraintLayout. The inflate overloads build the view tree from that layout and pass its root
 * to bind. bind looks up eight required views below the root by ID and returns a binding holding
 * all of them, or throws an error naming the first ID it could not find. Callers then read the
 * public fields and use getRoot to place the tree.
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

public final class ItemContainerTrueStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView cvSliderTrueStories;

  @NonNull
  public final AppCompatImageView imgColonTrueStories;

  @NonNull
  public final AppCompatImageView imgTitleTrueStories;

  @NonNull
  public final TextView tvNameTrueStories;

  @NonNull
  public final TextView tvProfessionTrueStories;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvTitle;

  private ItemContainerTrueStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CardView cvSliderTrueStories,
      @NonNull AppCompatImageView imgColonTrueStories,
      @NonNull AppCompatImageView imgTitleTrueStories, @NonNull TextView tvNameTrueStories,
      @NonNull TextView tvProfessionTrueStories, @NonNull TextView tvReadMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.cvSliderTrueStories = cvSliderTrueStories;
    this.imgColonTrueStories = imgColonTrueStories;
    this.imgTitleTrueStories = imgTitleTrueStories;
    this.tvNameTrueStories = tvNameTrueStories;
    this.tvProfessionTrueStories = tvProfessionTrueStories;
    this.tvReadMore = tvReadMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerTrueStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerTrueStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. A given parent still supplies LayoutParams for that root, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_container_true_stories, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerTrueStoriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup records its ID and breaks out of this labeled block. Only a complete set
    // reaches the return inside the block, so the code after it runs solely on failure.
    missingId: {
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the ID. The result is cast to the declared type, so a view of another class throws
      // ClassCastException.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        id = R.id.container;
        break missingId;
      }
      CardView cvSliderTrueStories = ViewBindings.findChildViewById(rootView, R.id.cv_slider_true_stories);
      if (cvSliderTrueStories == null) {
        id = R.id.cv_slider_true_stories;
        break missingId;
      }
      AppCompatImageView imgColonTrueStories = ViewBindings.findChildViewById(rootView, R.id.imgColon_true_stories);
      if (imgColonTrueStories == null) {
        id = R.id.imgColon_true_stories;
        break missingId;
      }
      AppCompatImageView imgTitleTrueStories = ViewBindings.findChildViewById(rootView, R.id.imgTitle_true_stories);
      if (imgTitleTrueStories == null) {
        id = R.id.imgTitle_true_stories;
        break missingId;
      }
      TextView tvNameTrueStories = ViewBindings.findChildViewById(rootView, R.id.tvName_true_stories);
      if (tvNameTrueStories == null) {
        id = R.id.tvName_true_stories;
        break missingId;
      }
      TextView tvProfessionTrueStories = ViewBindings.findChildViewById(rootView, R.id.tvProfession_true_stories);
      if (tvProfessionTrueStories == null) {
        id = R.id.tvProfession_true_stories;
        break missingId;
      }
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, R.id.tvReadMore);
      if (tvReadMore == null) {
        id = R.id.tvReadMore;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemContainerTrueStoriesBinding((ConstraintLayout) rootView, container,
          cvSliderTrueStories, imgColonTrueStories, imgTitleTrueStories, tvNameTrueStories,
          tvProfessionTrueStories, tvReadMore, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so a layout without tvTitle produces
    // a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
