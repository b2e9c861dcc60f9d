/*
 * Binds the fragment_occ_state layout, whose root is a NestedScrollView, to 27 typed child views:
 * layouts, an image, text and edit fields, radio buttons and groups, a button and a
 * MaterialProgressBar. inflate builds the tree and passes it to bind, which looks each view up by
 * id in a fixed order and stops at the first one missing. The binding is created only once all 27
 * are found, so every public field is non-null for the life of the object.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentOccStateBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView rather than a ConstraintLayout, so getRoot returns that
   * type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * cLOccState and clOccGrey differ mainly in the case of one letter and come from different ids,
   * cLOccState and cl_occ_grey.
   */
  @NonNull
  public final ConstraintLayout cLOccState;

  @NonNull
  public final ConstraintLayout clOccGrey;

  @NonNull
  public final ImageView imgOcc;

  /**
   * Three LinearLayouts from ids lLOccState, lLOccState1 and lLOccState2; each is looked up
   * separately, so any one missing fails bind.
   */
  @NonNull
  public final LinearLayout lLOccState;

  @NonNull
  public final LinearLayout lLOccState1;

  @NonNull
  public final LinearLayout lLOccState2;

  @NonNull
  public final MotionLayout mL;

  @NonNull
  public final TextView occNote;

  @NonNull
  public final EditText occStateDob;

  @NonNull
  public final EditText occupationBookingOcc;

  @NonNull
  public final EditText problem;

  @NonNull
  public final MaterialProgressBar progressBooking;

  /**
   * Five RadioButtons follow; bind looks each up by its own id, independently of the two
   * RadioGroup fields, so membership in a group is not checked here.
   */
  @NonNull
  public final RadioButton rBFemale;

  @NonNull
  public final RadioButton rBMale;

  @NonNull
  public final RadioButton rBNo;

  @NonNull
  public final RadioButton rBOther;

  @NonNull
  public final RadioButton rBYes;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final RadioGroup radioWhatsApp;

  @NonNull
  public final Button sendInfoOcc;

  @NonNull
  public final EditText stateBookingOcc;

  /**
   * Field names do not always match id spellings: tvEmailBookingOcc comes from tv_EmailBookingOcc
   * and occStateDob from occ_state_dob, as bind shows, so search the layout by the id, not the
   * field name.
   */
  @NonNull
  public final EditText tvEmailBookingOcc;

  @NonNull
  public final TextView tvKnowProbOccState;

  @NonNull
  public final EditText tvMessageBooking;

  @NonNull
  public final EditText tvMobileBookingOcc;

  @NonNull
  public final EditText tvNameBookingOcc;

  @NonNull
  public final EditText tvWhatsApp;

  /**
   * Private and takes every view already found; the argument order must match the call at the end
   * of bind, since many parameters share a type and a swap would compile silently.
   */
  private FragmentOccStateBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cLOccState, @NonNull ConstraintLayout clOccGrey,
      @NonNull ImageView imgOcc, @NonNull LinearLayout lLOccState,
      @NonNull LinearLayout lLOccState1, @NonNull LinearLayout lLOccState2,
      @NonNull MotionLayout mL, @NonNull TextView occNote, @NonNull EditText occStateDob,
      @NonNull EditText occupationBookingOcc, @NonNull EditText problem,
      @NonNull MaterialProgressBar progressBooking, @NonNull RadioButton rBFemale,
      @NonNull RadioButton rBMale, @NonNull RadioButton rBNo, @NonNull RadioButton rBOther,
      @NonNull RadioButton rBYes, @NonNull RadioGroup radioGender,
      @NonNull RadioGroup radioWhatsApp, @NonNull Button sendInfoOcc,
      @NonNull EditText stateBookingOcc, @NonNull EditText tvEmailBookingOcc,
      @NonNull TextView tvKnowProbOccState, @NonNull EditText tvMessageBooking,
      @NonNull EditText tvMobileBookingOcc, @NonNull EditText tvNameBookingOcc,
      @NonNull EditText tvWhatsApp) {
    this.rootView = rootView;
    this.cLOccState = cLOccState;
    this.clOccGrey = clOccGrey;
    this.imgOcc = imgOcc;
    this.lLOccState = lLOccState;
    this.lLOccState1 = lLOccState1;
    this.lLOccState2 = lLOccState2;
    this.mL = mL;
    this.occNote = occNote;
    this.occStateDob = occStateDob;
    this.occupationBookingOcc = occupationBookingOcc;
    this.problem = problem;
    this.progressBooking = progressBooking;
    this.rBFemale = rBFemale;
    this.rBMale = rBMale;
    this.rBNo = rBNo;
    this.rBOther = rBOther;
    this.rBYes = rBYes;
    this.radioGender = radioGender;
    this.radioWhatsApp = radioWhatsApp;
    this.sendInfoOcc = sendInfoOcc;
    this.stateBookingOcc = stateBookingOcc;
    this.tvEmailBookingOcc = tvEmailBookingOcc;
    this.tvKnowProbOccState = tvKnowProbOccState;
    this.tvMessageBooking = tvMessageBooking;
    this.tvMobileBookingOcc = tvMobileBookingOcc;
    this.tvNameBookingOcc = tvNameBookingOcc;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead of the layout root, so
    // false is passed and addView attaches separately, letting bind receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_occ_state, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccStateBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the view that was missing, and
    // the error path reads it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Example: if cLOccState and
      // cl_occ_grey are found but img_occ is not, the break leaves id at R.id.img_occ and the
      // message names that id; later views are never searched.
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

      id = R.id.occ_note;
      TextView occNote = ViewBindings.findChildViewById(rootView, id);
      if (occNote == null) {
        break missingId;
      }

      id = R.id.occ_state_dob;
      EditText occStateDob = ViewBindings.findChildViewById(rootView, id);
      if (occStateDob == null) {
        break missingId;
      }

      id = R.id.occupationBookingOcc;
      EditText occupationBookingOcc = ViewBindings.findChildViewById(rootView, id);
      if (occupationBookingOcc == null) {
        break missingId;
      }

      id = R.id.problem;
      EditText problem = ViewBindings.findChildViewById(rootView, id);
      if (problem == null) {
        break missingId;
      }

      // The generic findChildViewById takes MaterialProgressBar from the variable's type, so a
      // view of another class under this id throws ClassCastException rather than returning null.
      id = R.id.progress_booking;
      MaterialProgressBar progressBooking = ViewBindings.findChildViewById(rootView, id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.rBFemale;
      RadioButton rBFemale = ViewBindings.findChildViewById(rootView, id);
      if (rBFemale == null) {
        break missingId;
      }

      id = R.id.rBMale;
      RadioButton rBMale = ViewBindings.findChildViewById(rootView, id);
      if (rBMale == null) {
        break missingId;
      }

      id = R.id.rBNo;
      RadioButton rBNo = ViewBindings.findChildViewById(rootView, id);
      if (rBNo == null) {
        break missingId;
      }

      id = R.id.rBOther;
      RadioButton rBOther = ViewBindings.findChildViewById(rootView, id);
      if (rBOther == null) {
        break missingId;
      }

      id = R.id.rBYes;
      RadioButton rBYes = ViewBindings.findChildViewById(rootView, id);
      if (rBYes == null) {
        break missingId;
      }

      // The groups are looked up after their buttons; order affects only which missing id is
      // reported, since nothing is built until all are found.
      id = R.id.radioGender;
      RadioGroup radioGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGender == null) {
        break missingId;
      }

      id = R.id.radioWhatsApp;
      RadioGroup radioWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (radioWhatsApp == null) {
        break missingId;
      }

      id = R.id.sendInfoOcc;
      Button sendInfoOcc = ViewBindings.findChildViewById(rootView, id);
      if (sendInfoOcc == null) {
        break missingId;
      }

      id = R.id.stateBookingOcc;
      EditText stateBookingOcc = ViewBindings.findChildViewById(rootView, id);
      if (stateBookingOcc == null) {
        break missingId;
      }

      id = R.id.tv_EmailBookingOcc;
      EditText tvEmailBookingOcc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailBookingOcc == null) {
        break missingId;
      }

      id = R.id.tv_know_prob_occ_state;
      TextView tvKnowProbOccState = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowProbOccState == null) {
        break missingId;
      }

      id = R.id.tv_message_booking;
      EditText tvMessageBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBooking == null) {
        break missingId;
      }

      id = R.id.tv_MobileBookingOcc;
      EditText tvMobileBookingOcc = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileBookingOcc == null) {
        break missingId;
      }

      id = R.id.tv_NameBookingOcc;
      EditText tvNameBookingOcc = ViewBindings.findChildViewById(rootView, id);
      if (tvNameBookingOcc == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      EditText tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast fails with ClassCastException if the
      // layout's root is not a NestedScrollView.
      return new FragmentOccStateBinding((NestedScrollView) rootView, cLOccState, clOccGrey, imgOcc,
          lLOccState, lLOccState1, lLOccState2, mL, occNote, occStateDob, occupationBookingOcc,
          problem, progressBooking, rBFemale, rBMale, rBNo, rBOther, rBYes, radioGender,
          radioWhatsApp, sendInfoOcc, stateBookingOcc, tvEmailBookingOcc, tvKnowProbOccState,
          tvMessageBooking, tvMobileBookingOcc, tvNameBookingOcc, tvWhatsApp);
    }
    // Converts the failed int id to its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
