/*
 * Holds typed references to eleven views of the fragment_guidance_benefit layout, whose root is a
 * NestedScrollView. Both inflate overloads produce the root view and pass it to bind, which can
 * also be called on a root inflated elsewhere. bind searches for each required child by ID in a
 * fixed sequence. It throws a NullPointerException naming the first absent one, or else passes all
 * eleven to the private constructor, so no field of a returned binding is null.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

/**
 * The constructor is private and every field is final, so an instance exists only after bind has
 * verified all views, and its references never change.
 */
public final class FragmentGuidanceBenefitBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cLOccState;

  @NonNull
  public final ConstraintLayout clOccGrey;

  @NonNull
  public final TextView guidanceBenefit;

  @NonNull
  public final ImageView imgOcc;

  @NonNull
  public final LinearLayout lLOccState;

  @NonNull
  public final LinearLayout lLOccState1;

  @NonNull
  public final LinearLayout lLOccState2;

  @NonNull
  public final MotionLayout mL;

  @NonNull
  public final Button sendInfoOcc;

  @NonNull
  public final TextView tvKnowProbOccState;

  @NonNull
  public final TextView tvSkipOccState1;

  private FragmentGuidanceBenefitBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cLOccState, @NonNull ConstraintLayout clOccGrey,
      @NonNull TextView guidanceBenefit, @NonNull ImageView imgOcc, @NonNull LinearLayout lLOccState,
      @NonNull LinearLayout lLOccState1, @NonNull LinearLayout lLOccState2,
      @NonNull MotionLayout mL, @NonNull Button sendInfoOcc, @NonNull TextView tvKnowProbOccState,
      @NonNull TextView tvSkipOccState1) {
    this.rootView = rootView;
    this.cLOccState = cLOccState;
    this.clOccGrey = clOccGrey;
    this.guidanceBenefit = guidanceBenefit;
    this.imgOcc = imgOcc;
    this.lLOccState = lLOccState;
    this.lLOccState1 = lLOccState1;
    this.lLOccState2 = lLOccState2;
    this.mL = mL;
    this.sendInfoOcc = sendInfoOcc;
    this.tvKnowProbOccState = tvKnowProbOccState;
    this.tvSkipOccState1 = tvSkipOccState1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidanceBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached, so the
    // caller is responsible for placing getRoot in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidanceBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs to search and cast. The parent, when given, only contributes layout parameters at this
    // step.
    View root = inflater.inflate(R.layout.fragment_guidance_benefit, parent, false);
    if (attachToParent) {
      // This throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidanceBenefitBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.cLOccState;
      ConstraintLayout cLOccState = ViewBindings.findChildViewById(rootView, id);
      if (cLOccState == null) {
        break missingId;
      }

      id = R.id.cl_occ_grey;
      ConstraintLayout clOccGrey = ViewBindings.findChildViewById(rootView, id);
      if (clOccGrey == null) {
        break missingId;
      }

      // guidance_benefit is checked third, between cl_occ_grey and img_occ. If it and any later ID
      // are both missing, the message names guidance_benefit.
      id = R.id.guidance_benefit;
      TextView guidanceBenefit = ViewBindings.findChildViewById(rootView, id);
      if (guidanceBenefit == null) {
        break missingId;
      }

      id = R.id.img_occ;
      ImageView imgOcc = ViewBindings.findChildViewById(rootView, id);
      if (imgOcc == null) {
        break missingId;
      }

      id = R.id.lLOccState;
      LinearLayout lLOccState = ViewBindings.findChildViewById(rootView, id);
      if (lLOccState == null) {
        break missingId;
      }

      id = R.id.lLOccState1;
      LinearLayout lLOccState1 = ViewBindings.findChildViewById(rootView, id);
      if (lLOccState1 == null) {
        break missingId;
      }

      id = R.id.lLOccState2;
      LinearLayout lLOccState2 = ViewBindings.findChildViewById(rootView, id);
      if (lLOccState2 == null) {
        break missingId;
      }

      id = R.id.mL;
      MotionLayout mL = ViewBindings.findChildViewById(rootView, id);
      if (mL == null) {
        break missingId;
      }

      id = R.id.sendInfoOcc;
      Button sendInfoOcc = ViewBindings.findChildViewById(rootView, id);
      if (sendInfoOcc == null) {
        break missingId;
      }

      id = R.id.tv_know_prob_occ_state;
      TextView tvKnowProbOccState = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowProbOccState == null) {
        break missingId;
      }

      id = R.id.tv_skip_occ_state1;
      TextView tvSkipOccState1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipOccState1 == null) {
        break missingId;
      }

      // The cast expects a NestedScrollView root. Any other root type raises ClassCastException
      // here, after every child lookup has already passed.
      return new FragmentGuidanceBenefitBinding((NestedScrollView) rootView, cLOccState, clOccGrey,
          guidanceBenefit, imgOcc, lLOccState, lLOccState1, lLOccState2, mL, sendInfoOcc,
          tvKnowProbOccState, tvSkipOccState1);
    }
    // Reached only via a break, with id left at the ID whose lookup returned null. That ID's
    // resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
