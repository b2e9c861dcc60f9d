/*
 * Gives typed access to the views of the fragment_true_stories_static layout, so callers need no
 * lookups of their own. Either inflate overload creates the layout and hands its root to bind.
 * bind can also be called alone on a view inflated elsewhere. It finds all eight required children
 * and builds the holder, or throws on the first one it cannot find. The fields never change after
 * construction, and getRoot returns the same root that was passed to bind.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentTrueStoriesStaticBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the root to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clBookingGreyTrueStories;

  @NonNull
  public final ConstraintLayout clTruestores;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgBannerTrueStoriesStatic;

  @NonNull
  public final RecyclerView rvGvTrueStories;

  @NonNull
  public final TextView tvKnowProbTs;

  @NonNull
  public final TextView tvKnowProbTs1;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentTrueStoriesStaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clBookingGreyTrueStories,
      @NonNull ConstraintLayout clTruestores, @NonNull ImageView img,
      @NonNull ImageView imgBannerTrueStoriesStatic, @NonNull RecyclerView rvGvTrueStories,
      @NonNull TextView tvKnowProbTs, @NonNull TextView tvKnowProbTs1) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.clBookingGreyTrueStories = clBookingGreyTrueStories;
    this.clTruestores = clTruestores;
    this.img = img;
    this.imgBannerTrueStoriesStatic = imgBannerTrueStoriesStatic;
    this.rvGvTrueStories = rvGvTrueStories;
    this.tvKnowProbTs = tvKnowProbTs;
    this.tvKnowProbTs1 = tvKnowProbTs1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrueStoriesStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrueStoriesStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Passing false matters
    // because attaching through the inflater would return parent instead of the layout root, so
    // attaching is done below and bind always gets the root.
    View root = inflater.inflate(R.layout.fragment_true_stories_static, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrueStoriesStaticBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Every lookup breaks out of this labeled block on null, so the lines after the block run only
    // when a view is missing; the return inside is the only success path.
    missingId: {
      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.cl_booking_grey_true_stories;
      ConstraintLayout clBookingGreyTrueStories = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGreyTrueStories == null) {
        break missingId;
      }

      // Example: if cl_banner and cl_booking_grey_true_stories are found but cl_truestores is not,
      // id is R.id.cl_truestores when the break runs, and the five later lookups are skipped.
      id = R.id.cl_truestores;
      ConstraintLayout clTruestores = ViewBindings.findChildViewById(rootView, id);
      if (clTruestores == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_banner_true_stories_static;
      ImageView imgBannerTrueStoriesStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerTrueStoriesStatic == null) {
        break missingId;
      }

      id = R.id.rv_gv_true_stories;
      RecyclerView rvGvTrueStories = ViewBindings.findChildViewById(rootView, id);
      if (rvGvTrueStories == null) {
        break missingId;
      }

      id = R.id.tv_know_prob_ts;
      TextView tvKnowProbTs = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowProbTs == null) {
        break missingId;
      }

      id = R.id.tv_know_prob_ts1;
      TextView tvKnowProbTs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowProbTs1 == null) {
        break missingId;
      }

      return new FragmentTrueStoriesStaticBinding((ConstraintLayout) rootView, clBanner,
          clBookingGreyTrueStories, clTruestores, img, imgBannerTrueStoriesStatic,
          rvGvTrueStories, tvKnowProbTs, tvKnowProbTs1);
    }
    // getResourceName gives the name in package:type/entry form, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
