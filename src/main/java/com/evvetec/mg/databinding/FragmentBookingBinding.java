/*
 * Gives typed, non-null access to seven child views of the fragment_booking layout, under a
 * ConstraintLayout root. It follows the same path as the other binding: inflate creates the tree,
 * bind looks up each child by ID, and the private constructor stores the references only after
 * every lookup succeeds. If a view is missing, bind throws a NullPointerException naming the first
 * absent ID.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBookingGrey;

  @NonNull
  public final EditText datePay;

  @NonNull
  public final ImageView imgBookingGuruji;

  @NonNull
  public final ScrollView svBookingGrey;

  @NonNull
  public final EditText timePay;

  @NonNull
  public final TextView txtVcFragment;

  @NonNull
  public final Button vcLeadCreateConfirm;

  /**
   * Private so that only bind builds instances with every view present. datePay and timePay are
   * both EditText, so swapping their arguments in bind would still compile but bind each field to
   * the other view.
   */
  private FragmentBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBookingGrey, @NonNull EditText datePay,
      @NonNull ImageView imgBookingGuruji, @NonNull ScrollView svBookingGrey,
      @NonNull EditText timePay, @NonNull TextView txtVcFragment,
      @NonNull Button vcLeadCreateConfirm) {
    this.rootView = rootView;
    this.clBookingGrey = clBookingGrey;
    this.datePay = datePay;
    this.imgBookingGuruji = imgBookingGuruji;
    this.svBookingGrey = svBookingGrey;
    this.timePay = timePay;
    this.txtVcFragment = txtVcFragment;
    this.vcLeadCreateConfirm = vcLeadCreateConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build suitable layout parameters; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.fragment_booking, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    missingId: {
      id = R.id.cl_booking_grey;
      ConstraintLayout clBookingGrey = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGrey == null) {
        break missingId;
      }

      id = R.id.datePay;
      EditText datePay = ViewBindings.findChildViewById(rootView, id);
      if (datePay == null) {
        break missingId;
      }

      id = R.id.img_booking_guruji;
      ImageView imgBookingGuruji = ViewBindings.findChildViewById(rootView, id);
      if (imgBookingGuruji == null) {
        break missingId;
      }

      id = R.id.sv_booking_grey;
      ScrollView svBookingGrey = ViewBindings.findChildViewById(rootView, id);
      if (svBookingGrey == null) {
        break missingId;
      }

      id = R.id.timePay;
      EditText timePay = ViewBindings.findChildViewById(rootView, id);
      if (timePay == null) {
        break missingId;
      }

      id = R.id.txt_vc_fragment;
      TextView txtVcFragment = ViewBindings.findChildViewById(rootView, id);
      if (txtVcFragment == null) {
        break missingId;
      }

      id = R.id.vc_leadCreateConfirm;
      Button vcLeadCreateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vcLeadCreateConfirm == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root class fails here with a
      // ClassCastException even after all seven lookups succeed.
      return new FragmentBookingBinding((ConstraintLayout) rootView, clBookingGrey, datePay,
          imgBookingGuruji, svBookingGrey, timePay, txtVcFragment, vcLeadCreateConfirm);
    }
    // Converts the failed lookup's int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
