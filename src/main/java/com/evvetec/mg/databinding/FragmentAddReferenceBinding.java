/*
 * Holds typed references to the views of the add-reference layout so callers can reach them
 * without repeated lookups. Callers either use inflate, which inflates the layout, optionally adds
 * it to a parent and then hands the root to bind, or call bind on a view they already inflated.
 * bind looks up fourteen required children by id in a fixed order. It builds the instance only
 * when every lookup succeeds, and otherwise throws an exception naming the first id it could not
 * find. The root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

/**
 * Every public field holds a child view found by id in bind; none is null on a constructed
 * instance, because the constructor is reached only after all lookups succeed.
 */
public final class FragmentAddReferenceBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ConstraintLayout cLOccState;

  @NonNull
  public final ImageView imgOcc;

  @NonNull
  public final LinearLayout lLOccState;

  @NonNull
  public final LinearLayout lLOccState1;

  @NonNull
  public final LinearLayout lLOccState2;

  @NonNull
  public final RadioButton rBNo;

  @NonNull
  public final RadioButton rBYes;

  @NonNull
  public final RadioGroup radioWhatsApp;

  @NonNull
  public final Button sendReference;

  @NonNull
  public final TextView tvKnowProbOccState;

  @NonNull
  public final EditText tvMobile;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvWhatsApp;

  /**
   * Private, so instances come only from bind, which passes arguments it has already checked for
   * null.
   */
  private FragmentAddReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ConstraintLayout cLOccState,
      @NonNull ImageView imgOcc, @NonNull LinearLayout lLOccState,
      @NonNull LinearLayout lLOccState1, @NonNull LinearLayout lLOccState2,
      @NonNull RadioButton rBNo, @NonNull RadioButton rBYes, @NonNull RadioGroup radioWhatsApp,
      @NonNull Button sendReference, @NonNull TextView tvKnowProbOccState,
      @NonNull EditText tvMobile, @NonNull EditText tvName, @NonNull EditText tvWhatsApp) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.cLOccState = cLOccState;
    this.imgOcc = imgOcc;
    this.lLOccState = lLOccState;
    this.lLOccState1 = lLOccState1;
    this.lLOccState2 = lLOccState2;
    this.rBNo = rBNo;
    this.rBYes = rBYes;
    this.radioWhatsApp = radioWhatsApp;
    this.sendReference = sendReference;
    this.tvKnowProbOccState = tvKnowProbOccState;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvWhatsApp = tvWhatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the layout parameters on the layout's root
   * element are not resolved against any parent.
   */
  @NonNull
  public static FragmentAddReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when a parent is given, so inflate returns the layout's own
    // root rather than the parent, and the parent still supplies layout parameters; attaching is
    // then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_add_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the view was attached, the same lookups and checks run on the inflated root.
    return bind(root);
  }

  @NonNull
  public static FragmentAddReferenceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message then uses.
    int id;
    // The labeled block works as an early exit: the first lookup that returns null breaks straight
    // to the throw below, and the remaining lookups are skipped.
    missingId: {
      id = R.id.autoCompleteTextView;
      // Searches the descendants of rootView for this id; a null result means the layout has no
      // such view.
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.cLOccState;
      ConstraintLayout cLOccState = ViewBindings.findChildViewById(rootView, id);
      if (cLOccState == null) {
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

      id = R.id.rBNo;
      RadioButton rBNo = ViewBindings.findChildViewById(rootView, id);
      if (rBNo == null) {
        break missingId;
      }

      id = R.id.rBYes;
      RadioButton rBYes = ViewBindings.findChildViewById(rootView, id);
      if (rBYes == null) {
        break missingId;
      }

      id = R.id.radioWhatsApp;
      RadioGroup radioWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (radioWhatsApp == null) {
        break missingId;
      }

      id = R.id.sendReference;
      Button sendReference = ViewBindings.findChildViewById(rootView, id);
      if (sendReference == null) {
        break missingId;
      }

      id = R.id.tv_know_prob_occ_state;
      TextView tvKnowProbOccState = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowProbOccState == null) {
        break missingId;
      }

      id = R.id.tv_Mobile;
      EditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      EditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWhatsApp;
      EditText tvWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsApp == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups have returned non-null; the cast throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentAddReferenceBinding((ConstraintLayout) rootView, autoCompleteTextView,
          cLOccState, imgOcc, lLOccState, lLOccState1, lLOccState2, rBNo, rBYes, radioWhatsApp,
          sendReference, tvKnowProbOccState, tvMobile, tvName, tvWhatsApp);
    }
    // getResourceName converts the numeric id into its resource name, so the message identifies
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
