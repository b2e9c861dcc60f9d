/*
 * Binds the fragment_life_journey layout, rooted at a NestedScrollView, to five required children:
 * a ConstraintLayout, an ImageView, two TextViews and a WebView. inflate creates the tree and
 * passes it to bind, which looks each child up by id in a fixed order. The holder is built only
 * when all five are found; otherwise bind throws, naming the first id that could not be found.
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

public final class FragmentLifeJourneyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBookingGreyAboutMg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvKnowProbTs;

  @NonNull
  public final TextView tvKnowProbTs1;

  /**
   * The WebView is found by id like the other children; this binding only holds the reference and
   * does no WebView setup.
   */
  @NonNull
  public final WebView wvLifeJourney;

  private FragmentLifeJourneyBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBookingGreyAboutMg, @NonNull ImageView img,
      @NonNull TextView tvKnowProbTs, @NonNull TextView tvKnowProbTs1,
      @NonNull WebView wvLifeJourney) {
    this.rootView = rootView;
    this.clBookingGreyAboutMg = clBookingGreyAboutMg;
    this.img = img;
    this.tvKnowProbTs = tvKnowProbTs;
    this.tvKnowProbTs1 = tvKnowProbTs1;
    this.wvLifeJourney = wvLifeJourney;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the explicit addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_life_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeJourneyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null, so if both img and
    // wv_life_journey were absent, the message would name only img.
    missingId: {
      id = R.id.cl_booking_grey_about_mg;
      ConstraintLayout clBookingGreyAboutMg = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGreyAboutMg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.wv_life_journey;
      WebView wvLifeJourney = ViewBindings.findChildViewById(rootView, id);
      if (wvLifeJourney == null) {
        break missingId;
      }

      return new FragmentLifeJourneyBinding((NestedScrollView) rootView, clBookingGreyAboutMg, img,
          tvKnowProbTs, tvKnowProbTs1, wvLifeJourney);
    }
    // Reached only through a break, so id still holds the last id searched, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
