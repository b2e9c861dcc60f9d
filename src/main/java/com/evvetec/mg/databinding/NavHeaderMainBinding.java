/*
 * Binds the nav_header_main layout, whose root is a ConstraintLayout, to two images and two text
 * views, and exposes the root itself under a second name. inflate builds the tree and passes the
 * root to bind. bind looks up the four child IDs in order and throws NullPointerException with the
 * resource name of the first one missing.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgNavHeader;

  @NonNull
  public final AppCompatImageView logoview;

  /**
   * Refers to the same object as rootView; bind sets it from the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout navHeaderConstraint;

  @NonNull
  public final TextView tvNavHeader100;

  @NonNull
  public final TextView tvNavHeader50;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgNavHeader, @NonNull AppCompatImageView logoview,
      @NonNull ConstraintLayout navHeaderConstraint, @NonNull TextView tvNavHeader100,
      @NonNull TextView tvNavHeader50) {
    this.rootView = rootView;
    this.imgNavHeader = imgNavHeader;
    this.logoview = logoview;
    this.navHeaderConstraint = navHeaderConstraint;
    this.tvNavHeader100 = tvNavHeader100;
    this.tvNavHeader50 = tvNavHeader50;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return this layout's root. attachToParent true then adds
    // that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      AppCompatImageView imgNavHeader = ViewBindings.findChildViewById(rootView, R.id.img_nav_header);
      if (imgNavHeader == null) {
        id = R.id.img_nav_header;
        break missingId;
      }
      AppCompatImageView logoview = ViewBindings.findChildViewById(rootView, R.id.logoview);
      if (logoview == null) {
        id = R.id.logoview;
        break missingId;
      }
      // No null check or missing-view branch here: the root is cast directly, since
      // findChildViewById searches only its descendants. The cast throws ClassCastException for
      // any other root type.
      ConstraintLayout navHeaderConstraint = (ConstraintLayout) rootView;

      // The two text views are checked after the root cast; if tv_nav_header100 is missing,
      // tv_nav_header50 is never looked up.
      TextView tvNavHeader100 = ViewBindings.findChildViewById(rootView, R.id.tv_nav_header100);
      if (tvNavHeader100 == null) {
        id = R.id.tv_nav_header100;
        break missingId;
      }
      TextView tvNavHeader50 = ViewBindings.findChildViewById(rootView, R.id.tv_nav_header50);
      if (tvNavHeader50 == null) {
        id = R.id.tv_nav_header50;
        break missingId;
      }
      return new NavHeaderMainBinding((ConstraintLayout) rootView, imgNavHeader, logoview,
          navHeaderConstraint, tvNavHeader100, tvNavHeader50);
    }
    // id always holds the ID set by the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
