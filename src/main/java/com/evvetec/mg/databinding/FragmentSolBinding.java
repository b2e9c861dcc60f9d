/*
 * Inflates or wraps the fragment_sol layout and keeps typed references to a ConstraintLayout, an
 * image, two text views and a WebView under a NestedScrollView root. bind checks each child in a
 * fixed order. The first lookup that returns null ends the labelled block, and an exception naming
 * that id follows. Any object that is returned therefore has all five views present.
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

public final class FragmentSolBinding implements ViewBinding {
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
  public final WebView wvSol;

  private FragmentSolBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clBookingGreyHumanitarianWork, @NonNull ImageView img,
      @NonNull TextView tvKnowProbTs, @NonNull TextView tvKnowProbTs1, @NonNull WebView wvSol) {
    this.rootView = rootView;
    this.clBookingGreyHumanitarianWork = clBookingGreyHumanitarianWork;
    this.img = img;
    this.tvKnowProbTs = tvKnowProbTs;
    this.tvKnowProbTs1 = tvKnowProbTs1;
    this.wvSol = wvSol;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_sol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolBinding bind(@NonNull View rootView) {
    // Keeps the id being tried so the failure path after the block can name it.
    int id;
    missingId: {
      // Order matters only for reporting: when several views are missing, the first in this
      // sequence is named.
      id = R.id.cl_booking_grey_humanitarian_work;
      ConstraintLayout clBookingGreyHumanitarianWork = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGreyHumanitarianWork == null) {
        break missingId;
      }

      // The lookup searches only inside rootView, so the same img id used in other layouts
      // resolves to this layout's view.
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

      id = R.id.wv_sol;
      WebView wvSol = ViewBindings.findChildViewById(rootView, id);
      if (wvSol == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or the cast throws ClassCastException after all the
      // lookups succeed.
      return new FragmentSolBinding((NestedScrollView) rootView, clBookingGreyHumanitarianWork, img,
          tvKnowProbTs, tvKnowProbTs1, wvSol);
    }
    // For example, a layout without wv_sol fails the last check, and the message names wv_sol's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
