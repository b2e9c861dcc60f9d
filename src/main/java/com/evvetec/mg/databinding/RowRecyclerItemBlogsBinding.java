/*
 * Binds the row_recycler_item_blogs layout, whose root is a ConstraintLayout, to typed fields for
 * a card, an inner container, two images and three text views. inflate turns the layout resource
 * into views and forwards them to bind. bind checks each child id in order and constructs the
 * binding only when all are present; otherwise it throws a NullPointerException naming the first
 * id that was not found. The root is exposed twice, through getRoot and through clLayout, and both
 * refer to the same object.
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

/**
 * ViewBinding implementation for the <code>row_recycler_item_blogs</code> layout resource.
 */
public final class RowRecyclerItemBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardviewBlog;

  /**
   * Set from the root view itself in bind, not from a child lookup, so it is always the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgBgBlog;

  @NonNull
  public final AppCompatImageView imgDotBlog;

  @NonNull
  public final TextView tvTitleBlog;

  @NonNull
  public final TextView tvTitleBlog1;

  @NonNull
  public final TextView tvView;

  private RowRecyclerItemBlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardviewBlog, @NonNull ConstraintLayout clLayout,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgBgBlog,
      @NonNull AppCompatImageView imgDotBlog, @NonNull TextView tvTitleBlog,
      @NonNull TextView tvTitleBlog1, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.cardviewBlog = cardviewBlog;
    this.clLayout = clLayout;
    this.container = container;
    this.imgBgBlog = imgBgBlog;
    this.imgDotBlog = imgDotBlog;
    this.tvTitleBlog = tvTitleBlog;
    this.tvTitleBlog1 = tvTitleBlog1;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecyclerItemBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecyclerItemBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done below so that the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.row_recycler_item_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecyclerItemBlogsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cardview_blog;
      CardView cardviewBlog = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBlog == null) {
        break missingId;
      }

      // No lookup is made here, so id still holds cardview_blog's id. This cast cannot trigger a
      // missing-view report; it can only raise a ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img_bg_blog;
      AppCompatImageView imgBgBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgBgBlog == null) {
        break missingId;
      }

      id = R.id.imgDotBlog;
      AppCompatImageView imgDotBlog = ViewBindings.findChildViewById(rootView, id);
      if (imgDotBlog == null) {
        break missingId;
      }

      id = R.id.tvTitleBlog;
      TextView tvTitleBlog = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBlog == null) {
        break missingId;
      }

      id = R.id.tvTitleBlog1;
      TextView tvTitleBlog1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBlog1 == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. tvTitleBlog and tvTitleBlog1
      // share a type, so swapping them would compile yet wire each field to the other's view.
      return new RowRecyclerItemBlogsBinding((ConstraintLayout) rootView, cardviewBlog, clLayout,
          container, imgBgBlog, imgDotBlog, tvTitleBlog, tvTitleBlog1, tvView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
