/*
 * Holds typed references to the four child views of the blog list layout. The flow is the same as
 * for other bindings: inflate inflates the layout without attaching it, adds it to the parent only
 * on request, and passes the root to bind. bind finds each child by id in order and throws with
 * the first missing id's name if any child is absent. The root must be a ConstraintLayout.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentBlogListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final LinearLayout clLayout1;

  @NonNull
  public final ImageView imgBannerBlogs;

  @NonNull
  public final RecyclerView rvGvBlogs;

  /**
   * Private; bind is the only caller, and it supplies all four children after null checks.
   */
  private FragmentBlogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull LinearLayout clLayout1,
      @NonNull ImageView imgBannerBlogs, @NonNull RecyclerView rvGvBlogs) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clLayout1 = clLayout1;
    this.imgBannerBlogs = imgBannerBlogs;
    this.rvGvBlogs = rvGvBlogs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches manually below, so the returned view is the layout's root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_blog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogListBinding bind(@NonNull View rootView) {
    // Kept outside the block so the id of the failed lookup survives the break and reaches the
    // error message.
    int id;
    // Any null lookup breaks out to the throw below, so an instance is never built with a missing
    // child.
    missingId: {
      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_layout1;
      LinearLayout clLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (clLayout1 == null) {
        break missingId;
      }

      id = R.id.img_banner_blogs;
      ImageView imgBannerBlogs = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerBlogs == null) {
        break missingId;
      }

      id = R.id.rv_gv_blogs;
      RecyclerView rvGvBlogs = ViewBindings.findChildViewById(rootView, id);
      if (rvGvBlogs == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentBlogListBinding((ConstraintLayout) rootView, clBanner, clLayout1,
          imgBannerBlogs, rvGvBlogs);
    }
    // Turns the numeric id into its resource name so the exception message identifies which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
