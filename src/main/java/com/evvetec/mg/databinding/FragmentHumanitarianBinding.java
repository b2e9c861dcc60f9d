/*
 * Holds typed references to five views of the fragment_humanitarian layout: a ConstraintLayout, an
 * ImageView, two TextViews and a WebView, all under a NestedScrollView root. Instances come from
 * the inflate overloads, which inflate the layout and delegate to bind, or from bind applied to an
 * existing root. bind checks each ID in turn, throws on the first one missing, and otherwise
 * builds a binding whose fields are all non-null.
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

public final class FragmentHumanitarianBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBookingGreyHumanitarianWork;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvKnowProbTs;

  @NonNull
  public final TextView tvKnowProbTs1;

  @NonNull
  public final WebView wvHumanitarian;

  private FragmentHumanitarianBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBookingGreyHumanitarianWork, @NonNull ImageView img,
      @NonNull TextView tvKnowProbTs, @NonNull TextView tvKnowProbTs1,
      @NonNull WebView wvHumanitarian) {
    this.rootView = rootView;
    this.clBookingGreyHumanitarianWork = clBookingGreyHumanitarianWork;
    this.img = img;
    this.tvKnowProbTs = tvKnowProbTs;
    this.tvKnowProbTs1 = tvKnowProbTs1;
    this.wvHumanitarian = wvHumanitarian;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHumanitarianBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left unattached and gets no container layout parameters, so the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHumanitarianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind. When attachToParent
    // is true, the root is added afterwards, and a null parent throws a NullPointerException at
    // that call.
    View root = inflater.inflate(R.layout.fragment_humanitarian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHumanitarianBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // Lookups follow the field order, so if img and wv_humanitarian are both missing, the
      // exception reports img because it is checked second.
      id = R.id.cl_booking_grey_humanitarian_work;
      ConstraintLayout clBookingGreyHumanitarianWork = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGreyHumanitarianWork == null) {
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

      id = R.id.wv_humanitarian;
      WebView wvHumanitarian = ViewBindings.findChildViewById(rootView, id);
      if (wvHumanitarian == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView. Otherwise it throws
      // ClassCastException once all five views have been found.
      return new FragmentHumanitarianBinding((NestedScrollView) rootView,
          clBookingGreyHumanitarianWork, img, tvKnowProbTs, tvKnowProbTs1, wvHumanitarian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
