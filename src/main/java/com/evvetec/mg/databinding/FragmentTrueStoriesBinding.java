/*
 * Inflates or wraps the fragment_true_stories layout and keeps typed references to ten views under
 * a NestedScrollView root: text views, two ConstraintLayouts, two images and a WebView. bind tries
 * each id in a fixed sequence and stores the one being tried. The first null result breaks out of
 * the labelled block, which leads to an exception naming that id. Any object that is returned has
 * all ten references set.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentTrueStoriesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSecret;

  @NonNull
  public final TextView btnSecret1;

  @NonNull
  public final ConstraintLayout clBlogs;

  @NonNull
  public final ConstraintLayout clBookingGreyTrueStories;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView tvKnowProbTs;

  @NonNull
  public final TextView tvKnowProbTs1;

  @NonNull
  public final TextView txtWant;

  @NonNull
  public final WebView wvTrueStories;

  private FragmentTrueStoriesBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnSecret, @NonNull TextView btnSecret1, @NonNull ConstraintLayout clBlogs,
      @NonNull ConstraintLayout clBookingGreyTrueStories, @NonNull ImageView img,
      @NonNull ImageView imgPower, @NonNull TextView tvKnowProbTs, @NonNull TextView tvKnowProbTs1,
      @NonNull TextView txtWant, @NonNull WebView wvTrueStories) {
    this.rootView = rootView;
    this.btnSecret = btnSecret;
    this.btnSecret1 = btnSecret1;
    this.clBlogs = clBlogs;
    this.clBookingGreyTrueStories = clBookingGreyTrueStories;
    this.img = img;
    this.imgPower = imgPower;
    this.tvKnowProbTs = tvKnowProbTs;
    this.tvKnowProbTs1 = tvKnowProbTs1;
    this.txtWant = txtWant;
    this.wvTrueStories = wvTrueStories;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrueStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrueStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by hand below. When attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_true_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrueStoriesBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error path knows which of the ten lookups failed.
    int id;
    missingId: {
      // Only the first missing view is reported. If img_power and txtWant are both absent, the
      // message names img_power because it is checked earlier.
      id = R.id.btn_secret;
      TextView btnSecret = ViewBindings.findChildViewById(rootView, id);
      if (btnSecret == null) {
        break missingId;
      }

      id = R.id.btn_secret1;
      TextView btnSecret1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSecret1 == null) {
        break missingId;
      }

      id = R.id.cl_blogs;
      ConstraintLayout clBlogs = ViewBindings.findChildViewById(rootView, id);
      if (clBlogs == null) {
        break missingId;
      }

      id = R.id.cl_booking_grey_true_stories;
      ConstraintLayout clBookingGreyTrueStories = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGreyTrueStories == null) {
        break missingId;
      }

      // The search stays inside rootView, so this img id finds only this layout's view even though
      // other layouts use the same id.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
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

      id = R.id.txtWant;
      TextView txtWant = ViewBindings.findChildViewById(rootView, id);
      if (txtWant == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor means all ten views were found.
      id = R.id.wv_true_stories;
      WebView wvTrueStories = ViewBindings.findChildViewById(rootView, id);
      if (wvTrueStories == null) {
        break missingId;
      }

      // The NestedScrollView cast comes after every lookup, so a root of another type fails with
      // ClassCastException, not the missing-view message.
      return new FragmentTrueStoriesBinding((NestedScrollView) rootView, btnSecret, btnSecret1,
          clBlogs, clBookingGreyTrueStories, img, imgPower, tvKnowProbTs, tvKnowProbTs1, txtWant,
          wvTrueStories);
    }
    // For example, a layout without txtWant breaks out at that check, and the message carries
    // txtWant's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
