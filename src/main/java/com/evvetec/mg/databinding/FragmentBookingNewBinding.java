/*
 * Wraps the inflated fragment_booking_new layout so callers reach its views through typed final
 * fields instead of repeated id lookups. Callers can inflate the layout through either inflate
 * method or hand an already inflated tree to bind. Both paths end in bind, which finds each
 * required child by id, stops at the first one absent, and otherwise passes every view to the
 * private constructor. Fields are set only there, so a binding always holds the same view objects,
 * and getRoot returns the top of that tree for display.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Instances come only from bind, since the constructor is private, and every public field is
 * non-null once one is returned.
 */
public final class FragmentBookingNewBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the same object as svBookingForm, because bind uses the root
   * view for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bookingDetailsLl;

  @NonNull
  public final ConstraintLayout clBookingGrey;

  @NonNull
  public final ConstraintLayout clSv;

  @NonNull
  public final EditText dateBooking;

  @NonNull
  public final LinearLayout dateTimeLl;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Button leadCreate;

  @NonNull
  public final EditText mobileBooking;

  @NonNull
  public final EditText occupationBooking;

  @NonNull
  public final MaterialProgressBar progressBooking;

  @NonNull
  public final EditText stateBooking;

  /**
   * Unlike every other field this one is not found by id: bind assigns the root view itself, so it
   * and getRoot() return one object.
   */
  @NonNull
  public final NestedScrollView svBookingForm;

  @NonNull
  public final ScrollView svBookingGrey;

  @NonNull
  public final EditText timeBooking;

  @NonNull
  public final TextView tvBookingManavHappy1Title;

  @NonNull
  public final TextView tvBookingManavHappy1Txt;

  @NonNull
  public final TextView tvBookingManavHappy2Title;

  @NonNull
  public final TextView tvBookingManavTxtEitherCall;

  @NonNull
  public final TextView tvBookingManavTxtEitherCall1;

  @NonNull
  public final TextView tvBookingManavTxtEitherCall2;

  @NonNull
  public final TextView tvBookingGalrotorVideo;

  @NonNull
  public final TextView tvCompleting;

  @NonNull
  public final TextView tvHomeManavHappy1Share;

  @NonNull
  public final EditText tvMessageBooking;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvPaymentContent;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep3Cust;

  @NonNull
  public final EditText username;

  /**
   * Only stores references. The argument order must match the call in bind: many neighbouring
   * parameters share a type, such as the runs of TextView and EditText, so a swap would still
   * compile but put views in the wrong fields.
   */
  private FragmentBookingNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bookingDetailsLl, @NonNull ConstraintLayout clBookingGrey,
      @NonNull ConstraintLayout clSv, @NonNull EditText dateBooking,
      @NonNull LinearLayout dateTimeLl, @NonNull EditText email, @NonNull ImageView img,
      @NonNull Button leadCreate, @NonNull EditText mobileBooking,
      @NonNull EditText occupationBooking, @NonNull MaterialProgressBar progressBooking,
      @NonNull EditText stateBooking, @NonNull NestedScrollView svBookingForm,
      @NonNull ScrollView svBookingGrey, @NonNull EditText timeBooking,
      @NonNull TextView tvBookingManavHappy1Title, @NonNull TextView tvBookingManavHappy1Txt,
      @NonNull TextView tvBookingManavHappy2Title, @NonNull TextView tvBookingManavTxtEitherCall,
      @NonNull TextView tvBookingManavTxtEitherCall1,
      @NonNull TextView tvBookingManavTxtEitherCall2, @NonNull TextView tvBookingGalrotorVideo,
      @NonNull TextView tvCompleting, @NonNull TextView tvHomeManavHappy1Share,
      @NonNull EditText tvMessageBooking, @NonNull TextView tvOption1, @NonNull TextView tvOption2,
      @NonNull TextView tvPaymentContent, @NonNull TextView tvStep3,
      @NonNull TextView tvStep3Cust, @NonNull EditText username) {
    this.rootView = rootView;
    this.bookingDetailsLl = bookingDetailsLl;
    this.clBookingGrey = clBookingGrey;
    this.clSv = clSv;
    this.dateBooking = dateBooking;
    this.dateTimeLl = dateTimeLl;
    this.email = email;
    this.img = img;
    this.leadCreate = leadCreate;
    this.mobileBooking = mobileBooking;
    this.occupationBooking = occupationBooking;
    this.progressBooking = progressBooking;
    this.stateBooking = stateBooking;
    this.svBookingForm = svBookingForm;
    this.svBookingGrey = svBookingGrey;
    this.timeBooking = timeBooking;
    this.tvBookingManavHappy1Title = tvBookingManavHappy1Title;
    this.tvBookingManavHappy1Txt = tvBookingManavHappy1Txt;
    this.tvBookingManavHappy2Title = tvBookingManavHappy2Title;
    this.tvBookingManavTxtEitherCall = tvBookingManavTxtEitherCall;
    this.tvBookingManavTxtEitherCall1 = tvBookingManavTxtEitherCall1;
    this.tvBookingManavTxtEitherCall2 = tvBookingManavTxtEitherCall2;
    this.tvBookingGalrotorVideo = tvBookingGalrotorVideo;
    this.tvCompleting = tvCompleting;
    this.tvHomeManavHappy1Share = tvHomeManavHappy1Share;
    this.tvMessageBooking = tvMessageBooking;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvPaymentContent = tvPaymentContent;
    this.tvStep3 = tvStep3;
    this.tvStep3Cust = tvStep3Cust;
    this.username = username;
  }

  /**
   * Meets the ViewBinding contract with a narrowed return type, so callers get a NestedScrollView
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater cannot build layout params
   * for the root, so its layout_ attributes are dropped and the caller must attach the view.
   */
  @NonNull
  public static FragmentBookingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the parent only supplies the root's
   * layout params. The root is then added with addView if asked, so root stays the layout's own
   * top view rather than the parent LayoutInflater returns when attaching. Passing true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentBookingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_booking_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in field order and stores the current id before every lookup, so a
   * break leaves id naming the first view not found. Example: if email is absent, the first five
   * lookups succeed, id holds R.id.email, and the message ends with that resource's
   * package:id/entry name.
   */
  @NonNull
  public static FragmentBookingNewBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and can be turned into a
    // name for the error.
    int id;
    // Labelled block used as a forward jump. Each failed lookup breaks to the error path, while
    // success returns from inside, so the lines after the block run only when a view is missing.
    missingId: {
      id = R.id.booking_details_ll;
      // findChildViewById searches only below rootView, not rootView itself. Its generic result is
      // cast to LinearLayout at this assignment, so a view of another class under this id throws
      // ClassCastException here rather than being reported as missing.
      LinearLayout bookingDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetailsLl == null) {
        break missingId;
      }

      id = R.id.cl_booking_grey;
      ConstraintLayout clBookingGrey = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGrey == null) {
        break missingId;
      }

      id = R.id.cl_sv;
      ConstraintLayout clSv = ViewBindings.findChildViewById(rootView, id);
      if (clSv == null) {
        break missingId;
      }

      id = R.id.dateBooking;
      EditText dateBooking = ViewBindings.findChildViewById(rootView, id);
      if (dateBooking == null) {
        break missingId;
      }

      id = R.id.date_time_ll;
      LinearLayout dateTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLl == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.leadCreate;
      Button leadCreate = ViewBindings.findChildViewById(rootView, id);
      if (leadCreate == null) {
        break missingId;
      }

      id = R.id.mobileBooking;
      EditText mobileBooking = ViewBindings.findChildViewById(rootView, id);
      if (mobileBooking == null) {
        break missingId;
      }

      id = R.id.occupationBooking;
      EditText occupationBooking = ViewBindings.findChildViewById(rootView, id);
      if (occupationBooking == null) {
        break missingId;
      }

      id = R.id.progressBooking;
      MaterialProgressBar progressBooking = ViewBindings.findChildViewById(rootView, id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.stateBooking;
      EditText stateBooking = ViewBindings.findChildViewById(rootView, id);
      if (stateBooking == null) {
        break missingId;
      }

      // Cast rather than looked up, since the lookup helper never matches rootView itself. A root
      // of another class throws ClassCastException here, after the earlier twelve lookups have
      // already run.
      NestedScrollView svBookingForm = (NestedScrollView) rootView;

      id = R.id.sv_booking_grey;
      ScrollView svBookingGrey = ViewBindings.findChildViewById(rootView, id);
      if (svBookingGrey == null) {
        break missingId;
      }

      id = R.id.timeBooking;
      EditText timeBooking = ViewBindings.findChildViewById(rootView, id);
      if (timeBooking == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_happy1_title;
      TextView tvBookingManavHappy1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavHappy1Title == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_happy1_txt;
      TextView tvBookingManavHappy1Txt = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavHappy1Txt == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_happy2_title;
      TextView tvBookingManavHappy2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavHappy2Title == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_txt_either_call;
      TextView tvBookingManavTxtEitherCall = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavTxtEitherCall == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_txt_either_call1;
      TextView tvBookingManavTxtEitherCall1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavTxtEitherCall1 == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_txt_either_call2;
      TextView tvBookingManavTxtEitherCall2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavTxtEitherCall2 == null) {
        break missingId;
      }

      id = R.id.tv_booking_galrotor_video;
      TextView tvBookingGalrotorVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingGalrotorVideo == null) {
        break missingId;
      }

      id = R.id.tv_completing;
      TextView tvCompleting = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleting == null) {
        break missingId;
      }

      id = R.id.tv_home_manav_happy1_share;
      TextView tvHomeManavHappy1Share = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeManavHappy1Share == null) {
        break missingId;
      }

      id = R.id.tv_message_booking;
      EditText tvMessageBooking = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBooking == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_content;
      TextView tvPaymentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentContent == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step3_cust;
      TextView tvStep3Cust = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Cust == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root is cast again for the private root field, so it and svBookingForm are one object.
      // Arguments must follow the constructor's parameter order exactly.
      return new FragmentBookingNewBinding((NestedScrollView) rootView, bookingDetailsLl,
          clBookingGrey, clSv, dateBooking, dateTimeLl, email, img, leadCreate, mobileBooking,
          occupationBooking, progressBooking, stateBooking, svBookingForm, svBookingGrey,
          timeBooking, tvBookingManavHappy1Title, tvBookingManavHappy1Txt,
          tvBookingManavHappy2Title, tvBookingManavTxtEitherCall, tvBookingManavTxtEitherCall1,
          tvBookingManavTxtEitherCall2, tvBookingGalrotorVideo, tvCompleting,
          tvHomeManavHappy1Share, tvMessageBooking, tvOption1, tvOption2, tvPaymentContent, tvStep3,
          tvStep3Cust, username);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails during binding, so a layout lacking a view surfaces here as a NullPointerException
    // instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
