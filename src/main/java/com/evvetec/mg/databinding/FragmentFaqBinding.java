/*
 * Binds the fragment_faq layout, whose root is a NestedScrollView, to a ConstraintLayout, an
 * ImageView, two TextViews and a WebView held in final fields. The inflate overloads build the
 * tree and pass it to bind. bind looks the five children up by id in declaration order and builds
 * the object only after all are found. The first missing id ends the lookups and is reported in a
 * NullPointerException, so no caller receives a binding with a null field.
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

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clBookingGreyFaq;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvKnowProbTs;

  @NonNull
  public final TextView tvKnowProbTs1;

  @NonNull
  public final WebView wvFaq;

  private FragmentFaqBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBookingGreyFaq, @NonNull ImageView img,
      @NonNull TextView tvKnowProbTs, @NonNull TextView tvKnowProbTs1, @NonNull WebView wvFaq) {
    this.rootView = rootView;
    this.clBookingGreyFaq = clBookingGreyFaq;
    this.img = img;
    this.tvKnowProbTs = tvKnowProbTs;
    this.tvKnowProbTs1 = tvKnowProbTs1;
    this.wvFaq = wvFaq;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    // Attaching is a separate step so that bind always receives the inflated root itself rather
    // than the parent; a null parent here fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cl_booking_grey_faq;
      ConstraintLayout clBookingGreyFaq = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGreyFaq == null) {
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

      // tv_know_prob_ts and tv_know_prob_ts1 are distinct ids, and each must exist for bind to
      // succeed.
      id = R.id.tv_know_prob_ts1;
      TextView tvKnowProbTs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowProbTs1 == null) {
        break missingId;
      }

      id = R.id.wv_faq;
      WebView wvFaq = ViewBindings.findChildViewById(rootView, id);
      if (wvFaq == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root, otherwise ClassCastException is thrown.
      return new FragmentFaqBinding((NestedScrollView) rootView, clBookingGreyFaq, img, tvKnowProbTs,
          tvKnowProbTs1, wvFaq);
    }
    // getResourceName turns the int id into its full resource name for the message; id always
    // holds the failed lookup because it is set before each break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
