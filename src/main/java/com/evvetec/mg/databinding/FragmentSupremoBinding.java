/*
 * Inflates or wraps the fragment_supremo layout and keeps typed references to a ConstraintLayout,
 * an image, two text views and a WebView under a NestedScrollView root. bind looks up each child
 * in a fixed order, recording the current id. On the first miss it breaks out and throws with that
 * id's name, so any returned object holds all five views.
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

public final class FragmentSupremoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBookingGreySupremo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvKnowProbTs;

  @NonNull
  public final TextView tvKnowProbTs1;

  @NonNull
  public final WebView wvSupremo;

  private FragmentSupremoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBookingGreySupremo, @NonNull ImageView img,
      @NonNull TextView tvKnowProbTs, @NonNull TextView tvKnowProbTs1, @NonNull WebView wvSupremo) {
    this.rootView = rootView;
    this.clBookingGreySupremo = clBookingGreySupremo;
    this.img = img;
    this.tvKnowProbTs = tvKnowProbTs;
    this.tvKnowProbTs1 = tvKnowProbTs1;
    this.wvSupremo = wvSupremo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupremoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupremoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_supremo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupremoBinding bind(@NonNull View rootView) {
    // Declared before the labelled block so the failure path can read which id was last tried.
    int id;
    missingId: {
      // If both this layout and wv_supremo are missing, only cl_booking_grey_supremo is named,
      // because it is checked first.
      id = R.id.cl_booking_grey_supremo;
      ConstraintLayout clBookingGreySupremo = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGreySupremo == null) {
        break missingId;
      }

      // The search covers only rootView's children, so this img id finds only this layout's view.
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

      id = R.id.wv_supremo;
      WebView wvSupremo = ViewBindings.findChildViewById(rootView, id);
      if (wvSupremo == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView passes every lookup and then fails here with
      // ClassCastException.
      return new FragmentSupremoBinding((NestedScrollView) rootView, clBookingGreySupremo, img,
          tvKnowProbTs, tvKnowProbTs1, wvSupremo);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
