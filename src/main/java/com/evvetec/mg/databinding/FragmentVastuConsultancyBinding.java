/*
 * Holds typed references to the thirteen required views of the fragment_vastu_consultancy layout.
 * They are five EditTexts, a CheckBox, a Button, a ScrollView, two TextViews, an ImageView, a
 * nested ConstraintLayout and a MaterialProgressBar from the materialprogressbar library. inflate
 * creates the layout and passes its root to bind, which checks each id in turn. bind returns a
 * fully populated binding or throws on the first id it cannot find. The views are then reached
 * through the public final fields, and getRoot returns the root view.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentVastuConsultancyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is assigned only from a successful lookup in bind, so no field
   * of a returned binding is null.
   */
  @NonNull
  public final EditText amountPay;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clBookingGrey;

  @NonNull
  public final EditText emailPay;

  @NonNull
  public final ImageView imgBookingGuruji;

  @NonNull
  public final EditText mobilePay;

  /**
   * Typed as the library's MaterialProgressBar. If the view with id progress_booking is some other
   * class, the assignment in bind fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final MaterialProgressBar progressBooking;

  @NonNull
  public final EditText statePay;

  @NonNull
  public final ScrollView svBookingGrey;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView txtVcFragment;

  @NonNull
  public final EditText usernamePay;

  @NonNull
  public final Button vcLeadCreate;

  /**
   * The fourteen parameters follow the order of the lookups in bind. Swapping two of the same
   * type, such as two EditTexts, would still compile but bind fields to the wrong views.
   */
  private FragmentVastuConsultancyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountPay, @NonNull CheckBox checkBox,
      @NonNull ConstraintLayout clBookingGrey, @NonNull EditText emailPay,
      @NonNull ImageView imgBookingGuruji, @NonNull EditText mobilePay,
      @NonNull MaterialProgressBar progressBooking, @NonNull EditText statePay,
      @NonNull ScrollView svBookingGrey, @NonNull TextView termsCondition,
      @NonNull TextView txtVcFragment, @NonNull EditText usernamePay, @NonNull Button vcLeadCreate) {
    this.rootView = rootView;
    this.amountPay = amountPay;
    this.checkBox = checkBox;
    this.clBookingGrey = clBookingGrey;
    this.emailPay = emailPay;
    this.imgBookingGuruji = imgBookingGuruji;
    this.mobilePay = mobilePay;
    this.progressBooking = progressBooking;
    this.statePay = statePay;
    this.svBookingGrey = svBookingGrey;
    this.termsCondition = termsCondition;
    this.txtVcFragment = txtVcFragment;
    this.usernamePay = usernamePay;
    this.vcLeadCreate = vcLeadCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVastuConsultancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVastuConsultancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it supplies layout params, but attachment is always left to the
    // explicit addView below, so the returned view stays the layout root.
    View root = inflater.inflate(R.layout.fragment_vastu_consultancy, parent, false);
    // attachToParent true with a null parent fails at addView, so a caller passing true must also
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVastuConsultancyBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The block is left only by a break when a lookup returns null, so reaching the lines after it
    // means id holds the failed id.
    missingId: {
      // Lookups run in a fixed order and only the first missing view is reported. For example,
      // with amountPay present and check_box absent, id ends as R.id.check_box and the eleven
      // later lookups never run.
      id = R.id.amountPay;
      EditText amountPay = ViewBindings.findChildViewById(rootView, id);
      if (amountPay == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_booking_grey;
      ConstraintLayout clBookingGrey = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGrey == null) {
        break missingId;
      }

      id = R.id.emailPay;
      EditText emailPay = ViewBindings.findChildViewById(rootView, id);
      if (emailPay == null) {
        break missingId;
      }

      id = R.id.img_booking_guruji;
      ImageView imgBookingGuruji = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingGuruji == null) {
        break missingId;
      }

      id = R.id.mobilePay;
      EditText mobilePay = ViewBindings.findChildViewById(rootView, id);
      if (mobilePay == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      MaterialProgressBar progressBooking = ViewBindings.findChildViewById(rootView, id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.statePay;
      EditText statePay = ViewBindings.findChildViewById(rootView, id);
      if (statePay == null) {
        break missingId;
      }

      id = R.id.sv_booking_grey;
      ScrollView svBookingGrey = ViewBindings.findChildViewById(rootView, id);
      if (svBookingGrey == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.txt_vc_fragment;
      TextView txtVcFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtVcFragment == null) {
        break missingId;
      }

      id = R.id.usernamePay;
      EditText usernamePay = ViewBindings.findChildViewById(rootView, id);
      if (usernamePay == null) {
        break missingId;
      }

      id = R.id.vc_leadCreate;
      Button vcLeadCreate = ViewBindings.findChildViewById(rootView, id);
      if (vcLeadCreate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentVastuConsultancyBinding((ConstraintLayout) rootView, amountPay, checkBox,
          clBookingGrey, emailPay, imgBookingGuruji, mobilePay, progressBooking, statePay,
          svBookingGrey, termsCondition, txtVcFragment, usernamePay, vcLeadCreate);
    }
    // Turns the integer id into a readable package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
