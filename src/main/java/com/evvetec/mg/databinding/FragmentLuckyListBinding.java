/*
 * Binds the fragment_lucky_list layout, whose root ConstraintLayout is also exposed as
 * constraLayout1, to five looked-up children: three Buttons, an ImageView and a RecyclerView.
 * inflate builds the tree and passes it to bind, which searches the ids in order. bind builds the
 * holder only when all five are found; otherwise it throws with the first id that could not be
 * found.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentLuckyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCompass;

  @NonNull
  public final Button btnLuckyChart;

  @NonNull
  public final Button btnShare;

  /**
   * Same object as rootView; bind fills it from the root instead of a lookup, so it can never be
   * the view reported in the error.
   */
  @NonNull
  public final ConstraintLayout constraLayout1;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RecyclerView rvLuckyList;

  private FragmentLuckyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCompass, @NonNull Button btnLuckyChart, @NonNull Button btnShare,
      @NonNull ConstraintLayout constraLayout1, @NonNull ImageView imageview,
      @NonNull RecyclerView rvLuckyList) {
    this.rootView = rootView;
    this.btnCompass = btnCompass;
    this.btnLuckyChart = btnLuckyChart;
    this.btnShare = btnShare;
    this.constraLayout1 = constraLayout1;
    this.imageview = imageview;
    this.rvLuckyList = rvLuckyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params to the inflater; attaching, when requested, is done
    // by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_lucky_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each search so that, after a break, the message below reports exactly
      // the id whose lookup failed.
      id = R.id.btnCompass;
      Button btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btn_lucky_chart;
      Button btnLuckyChart = ViewBindings.findChildViewById(rootView, id);
      if (btnLuckyChart == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Placed between lookups but needs no check: the root is cast directly, and a root of
      // another type fails here with a ClassCastException instead of the missing-id message.
      ConstraintLayout constraLayout1 = (ConstraintLayout) rootView;

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // If only the RecyclerView cannot be found, the four earlier lookups still run before the
      // break.
      id = R.id.rv_lucky_list;
      RecyclerView rvLuckyList = ViewBindings.findChildViewById(rootView, id);
      if (rvLuckyList == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as constraLayout1.
      return new FragmentLuckyListBinding((ConstraintLayout) rootView, btnCompass, btnLuckyChart,
          btnShare, constraLayout1, imageview, rvLuckyList);
    }
    // The message carries the full resource name of the first absent view, for example
    // "com.evvetec.mg:id/btn_lucky_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
