/*
 * Gives typed, non-null access to the child views of the fragment_book_date_time layout so callers
 * do not have to look each one up by ID. Creation runs inflate(inflater) → inflate(inflater,
 * parent, attach) → bind(root), or goes straight to bind when the view tree already exists. bind
 * resolves every child by resource ID and calls the private constructor only after all of them are
 * found; the constructor just stores the references. A missing child makes bind throw rather than
 * return a partial binding. An instance holds fixed references into one inflated tree, so it is
 * only valid for as long as those views are in use.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot(). Each public field
 * below is final and is set once by the constructor, so a field never changes to point at another
 * view.
 */
public final class FragmentBookDateTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). Its type is NestedScrollView because bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ScrollView found somewhere below the NestedScrollView root, so this layout nests one
   * scrolling container inside another.
   */
  @NonNull
  public final ScrollView bookingGreyDateTime;

  @NonNull
  public final ConstraintLayout clBookingGrey;

  @NonNull
  public final ConstraintLayout clSvDateTime;

  /**
   * The first of eight EditText fields in this binding; these are the views whose text the user
   * can edit, unlike the TextView fields.
   */
  @NonNull
  public final EditText datePayDateTime;

  @NonNull
  public final EditText emailDateTime;

  @NonNull
  public final ImageView img;

  /**
   * The only Button in this binding; it has no listener here, so any click handling is attached by
   * whoever holds the binding.
   */
  @NonNull
  public final Button leadCreateDateTime;

  @NonNull
  public final EditText mobileBookingDateTime;

  @NonNull
  public final EditText occupationBookingDateTime;

  /**
   * Typed as MaterialProgressBar from the me.zhanghai materialprogressbar library, so the layout
   * must declare that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final MaterialProgressBar progressBooking;

  @NonNull
  public final EditText stateBookingDateTime;

  @NonNull
  public final EditText timePayDateTime;

  @NonNull
  public final TextView tvBookingFormHeading;

  @NonNull
  public final TextView tvBookingManavHappy1TitleDateTime;

  @NonNull
  public final TextView tvBookingManavHappy1TxtDateTime;

  @NonNull
  public final TextView tvBookingManavHappy2TitleDateTime;

  @NonNull
  public final TextView tvBookingManavHappy2TitleDateTime1;

  @NonNull
  public final TextView tvBookingManavTxtEitherCallDateTime;

  @NonNull
  public final TextView tvBookingManavTxtEitherCallDateTime1;

  @NonNull
  public final TextView tvBookingManavTxtEitherCallDateTime2;

  @NonNull
  public final TextView tvBookingGalrotorVideoDateTime;

  @NonNull
  public final TextView tvCompletingDateTime;

  @NonNull
  public final TextView tvDateTimeHowDoWeConnectContent;

  @NonNull
  public final TextView tvHomeManavHappy1ShareDateTime;

  /**
   * Typed EditText despite sharing the tv prefix of the TextView fields; the type is what decides
   * which methods are available on it.
   */
  @NonNull
  public final EditText tvMessageBookingDateTime;

  @NonNull
  public final TextView tvOption1DateTime;

  @NonNull
  public final TextView tvOption2DateTime;

  @NonNull
  public final TextView tvOption3DateTime;

  @NonNull
  public final TextView tvPaymentContentDateTime;

  @NonNull
  public final TextView tvStep3CustDateTime;

  @NonNull
  public final TextView tvStep3CustDateTimeContent;

  @NonNull
  public final TextView tvStep3CustDateTimeContent1;

  @NonNull
  public final TextView tvStep3DateTime;

  @NonNull
  public final TextView tvWeWillCallYouSentence;

  /**
   * Typed AppCompatImageView, unlike img, which is a plain ImageView; the layout must declare this
   * one as AppCompatImageView or a subclass.
   */
  @NonNull
  public final AppCompatImageView universeCallImg;

  @NonNull
  public final EditText usernameDateTime;

  private FragmentBookDateTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull ScrollView bookingGreyDateTime, @NonNull ConstraintLayout clBookingGrey,
      @NonNull ConstraintLayout clSvDateTime, @NonNull EditText datePayDateTime,
      @NonNull EditText emailDateTime, @NonNull ImageView img, @NonNull Button leadCreateDateTime,
      @NonNull EditText mobileBookingDateTime, @NonNull EditText occupationBookingDateTime,
      @NonNull MaterialProgressBar progressBooking, @NonNull EditText stateBookingDateTime,
      @NonNull EditText timePayDateTime, @NonNull TextView tvBookingFormHeading,
      @NonNull TextView tvBookingManavHappy1TitleDateTime,
      @NonNull TextView tvBookingManavHappy1TxtDateTime,
      @NonNull TextView tvBookingManavHappy2TitleDateTime,
      @NonNull TextView tvBookingManavHappy2TitleDateTime1,
      @NonNull TextView tvBookingManavTxtEitherCallDateTime,
      @NonNull TextView tvBookingManavTxtEitherCallDateTime1,
      @NonNull TextView tvBookingManavTxtEitherCallDateTime2,
      @NonNull TextView tvBookingGalrotorVideoDateTime, @NonNull TextView tvCompletingDateTime,
      @NonNull TextView tvDateTimeHowDoWeConnectContent,
      @NonNull TextView tvHomeManavHappy1ShareDateTime,
      @NonNull EditText tvMessageBookingDateTime, @NonNull TextView tvOption1DateTime,
      @NonNull TextView tvOption2DateTime, @NonNull TextView tvOption3DateTime,
      @NonNull TextView tvPaymentContentDateTime, @NonNull TextView tvStep3CustDateTime,
      @NonNull TextView tvStep3CustDateTimeContent,
      @NonNull TextView tvStep3CustDateTimeContent1, @NonNull TextView tvStep3DateTime,
      @NonNull TextView tvWeWillCallYouSentence, @NonNull AppCompatImageView universeCallImg,
      @NonNull EditText usernameDateTime) {
    this.rootView = rootView;
    this.bookingGreyDateTime = bookingGreyDateTime;
    this.clBookingGrey = clBookingGrey;
    this.clSvDateTime = clSvDateTime;
    this.datePayDateTime = datePayDateTime;
    this.emailDateTime = emailDateTime;
    this.img = img;
    this.leadCreateDateTime = leadCreateDateTime;
    this.mobileBookingDateTime = mobileBookingDateTime;
    this.occupationBookingDateTime = occupationBookingDateTime;
    this.progressBooking = progressBooking;
    this.stateBookingDateTime = stateBookingDateTime;
    this.timePayDateTime = timePayDateTime;
    this.tvBookingFormHeading = tvBookingFormHeading;
    this.tvBookingManavHappy1TitleDateTime = tvBookingManavHappy1TitleDateTime;
    this.tvBookingManavHappy1TxtDateTime = tvBookingManavHappy1TxtDateTime;
    this.tvBookingManavHappy2TitleDateTime = tvBookingManavHappy2TitleDateTime;
    this.tvBookingManavHappy2TitleDateTime1 = tvBookingManavHappy2TitleDateTime1;
    this.tvBookingManavTxtEitherCallDateTime = tvBookingManavTxtEitherCallDateTime;
    this.tvBookingManavTxtEitherCallDateTime1 = tvBookingManavTxtEitherCallDateTime1;
    this.tvBookingManavTxtEitherCallDateTime2 = tvBookingManavTxtEitherCallDateTime2;
    this.tvBookingGalrotorVideoDateTime = tvBookingGalrotorVideoDateTime;
    this.tvCompletingDateTime = tvCompletingDateTime;
    this.tvDateTimeHowDoWeConnectContent = tvDateTimeHowDoWeConnectContent;
    this.tvHomeManavHappy1ShareDateTime = tvHomeManavHappy1ShareDateTime;
    this.tvMessageBookingDateTime = tvMessageBookingDateTime;
    this.tvOption1DateTime = tvOption1DateTime;
    this.tvOption2DateTime = tvOption2DateTime;
    this.tvOption3DateTime = tvOption3DateTime;
    this.tvPaymentContentDateTime = tvPaymentContentDateTime;
    this.tvStep3CustDateTime = tvStep3CustDateTime;
    this.tvStep3CustDateTimeContent = tvStep3CustDateTimeContent;
    this.tvStep3CustDateTimeContent1 = tvStep3CustDateTimeContent1;
    this.tvStep3DateTime = tvStep3DateTime;
    this.tvWeWillCallYouSentence = tvWeWillCallYouSentence;
    this.universeCallImg = universeCallImg;
    this.usernameDateTime = usernameDateTime;
  }

  /**
   * Returns the same NestedScrollView that bind received, so it is the top of the tree that holds
   * all the fields' views.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root's layout parameters are not resolved against
   * any container and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentBookDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, even when attachToParent is true; the parent is still passed so
    // the inflater can build layout parameters that suit it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_book_date_time, parent, false);
    // A true attachToParent needs a non-null parent, since a null parent fails with a
    // NullPointerException at addView.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws because a child is missing, the
      // root is already attached to the parent.
      parent.addView(root);
    }
    // Binding happens after inflation, so every inflate path goes through the same missing-view
    // checks as a direct call to bind.
    return bind(root);
  }

  /**
   * Works on any already-built tree, such as one inflated elsewhere, as long as it contains every
   * required ID and its root is a NestedScrollView.
   */
  @NonNull
  public static FragmentBookDateTimeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The only normal way out of this block is the return at its end; each break skips straight to
    // building the error message below it.
    missingId: {
      id = R.id.booking_grey_date_time;
      // findChildViewById is generic, so the result is cast at this assignment; a view of the
      // wrong class under this ID fails with a ClassCastException rather than the missing-view
      // message. The IDs are checked in the same order as the fields.
      ScrollView bookingGreyDateTime = ViewBindings.findChildViewById(rootView, id);
      if (bookingGreyDateTime == null) {
        break missingId;
      }

      id = R.id.cl_booking_grey;
      // Example: if cl_booking_grey is absent, the first lookup succeeds, this one returns null,
      // and id still holds R.id.cl_booking_grey, so the error names that view and the remaining 34
      // lookups never run.
      ConstraintLayout clBookingGrey = ViewBindings.findChildViewById(rootView, id);
      if (clBookingGrey == null) {
        break missingId;
      }

      id = R.id.cl_sv_date_time;
      ConstraintLayout clSvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (clSvDateTime == null) {
        break missingId;
      }

      id = R.id.datePay_date_time;
      EditText datePayDateTime = ViewBindings.findChildViewById(rootView, id);
      if (datePayDateTime == null) {
        break missingId;
      }

      id = R.id.email_date_time;
      EditText emailDateTime = ViewBindings.findChildViewById(rootView, id);
      if (emailDateTime == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.leadCreate_date_time;
      Button leadCreateDateTime = ViewBindings.findChildViewById(rootView, id);
      if (leadCreateDateTime == null) {
        break missingId;
      }

      id = R.id.mobileBooking_date_time;
      EditText mobileBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mobileBookingDateTime == null) {
        break missingId;
      }

      id = R.id.occupationBooking_date_time;
      EditText occupationBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (occupationBookingDateTime == null) {
        break missingId;
      }

      id = R.id.progress_booking;
      MaterialProgressBar progressBooking = ViewBindings.findChildViewById(rootView, id);
      if (progressBooking == null) {
        break missingId;
      }

      id = R.id.stateBooking_date_Time;
      EditText stateBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (stateBookingDateTime == null) {
        break missingId;
      }

      id = R.id.timePay_date_time;
      EditText timePayDateTime = ViewBindings.findChildViewById(rootView, id);
      if (timePayDateTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_form_heading;
      TextView tvBookingFormHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingFormHeading == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_happy1_title_date_time;
      TextView tvBookingManavHappy1TitleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavHappy1TitleDateTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_happy1_txt_date_time;
      TextView tvBookingManavHappy1TxtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavHappy1TxtDateTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_happy2_title_date_time;
      TextView tvBookingManavHappy2TitleDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavHappy2TitleDateTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_happy2_title_date_time1;
      TextView tvBookingManavHappy2TitleDateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavHappy2TitleDateTime1 == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_txt_either_call_date_time;
      TextView tvBookingManavTxtEitherCallDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavTxtEitherCallDateTime == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_txt_either_call_date_time1;
      TextView tvBookingManavTxtEitherCallDateTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavTxtEitherCallDateTime1 == null) {
        break missingId;
      }

      id = R.id.tv_booking_manav_txt_either_call_date_time2;
      TextView tvBookingManavTxtEitherCallDateTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingManavTxtEitherCallDateTime2 == null) {
        break missingId;
      }

      id = R.id.tv_booking_galrotor_video_date_time;
      TextView tvBookingGalrotorVideoDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingGalrotorVideoDateTime == null) {
        break missingId;
      }

      id = R.id.tv_completing_date_time;
      TextView tvCompletingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletingDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time_how_do_we_connect_content;
      TextView tvDateTimeHowDoWeConnectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTimeHowDoWeConnectContent == null) {
        break missingId;
      }

      id = R.id.tv_home_manav_happy1_share_date_time;
      TextView tvHomeManavHappy1ShareDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeManavHappy1ShareDateTime == null) {
        break missingId;
      }

      id = R.id.tv_message_booking_date_time;
      EditText tvMessageBookingDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageBookingDateTime == null) {
        break missingId;
      }

      id = R.id.tv_option1_date_time;
      TextView tvOption1DateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1DateTime == null) {
        break missingId;
      }

      id = R.id.tv_option2_date_time;
      TextView tvOption2DateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2DateTime == null) {
        break missingId;
      }

      id = R.id.tv_option3_date_time;
      TextView tvOption3DateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3DateTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_content_date_time;
      TextView tvPaymentContentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentContentDateTime == null) {
        break missingId;
      }

      id = R.id.tv_step3_cust_date_time;
      TextView tvStep3CustDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3CustDateTime == null) {
        break missingId;
      }

      id = R.id.tv_step3_cust_date_time_content;
      TextView tvStep3CustDateTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3CustDateTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_step3_cust_date_time_content1;
      TextView tvStep3CustDateTimeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3CustDateTimeContent1 == null) {
        break missingId;
      }

      id = R.id.tv_step3_date_time;
      TextView tvStep3DateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3DateTime == null) {
        break missingId;
      }

      id = R.id.tv_we_will_call_you_sentence;
      TextView tvWeWillCallYouSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvWeWillCallYouSentence == null) {
        break missingId;
      }

      id = R.id.universe_call_img;
      AppCompatImageView universeCallImg = ViewBindings.findChildViewById(rootView, id);
      if (universeCallImg == null) {
        break missingId;
      }

      id = R.id.username_date_time;
      EditText usernameDateTime = ViewBindings.findChildViewById(rootView, id);
      if (usernameDateTime == null) {
        break missingId;
      }

      // The cast requires the root itself to be a NestedScrollView; if it is some other class, all
      // 36 lookups can succeed and the call still fails here with a ClassCastException.
      return new FragmentBookDateTimeBinding((NestedScrollView) rootView, bookingGreyDateTime,
          clBookingGrey, clSvDateTime, datePayDateTime, emailDateTime, img, leadCreateDateTime,
          mobileBookingDateTime, occupationBookingDateTime, progressBooking, stateBookingDateTime,
          timePayDateTime, tvBookingFormHeading, tvBookingManavHappy1TitleDateTime,
          tvBookingManavHappy1TxtDateTime, tvBookingManavHappy2TitleDateTime,
          tvBookingManavHappy2TitleDateTime1, tvBookingManavTxtEitherCallDateTime,
          tvBookingManavTxtEitherCallDateTime1, tvBookingManavTxtEitherCallDateTime2,
          tvBookingGalrotorVideoDateTime, tvCompletingDateTime, tvDateTimeHowDoWeConnectContent,
          tvHomeManavHappy1ShareDateTime, tvMessageBookingDateTime, tvOption1DateTime,
          tvOption2DateTime, tvOption3DateTime, tvPaymentContentDateTime, tvStep3CustDateTime,
          tvStep3CustDateTimeContent, tvStep3CustDateTimeContent1, tvStep3DateTime,
          tvWeWillCallYouSentence, universeCallImg, usernameDateTime);
    }
    // Turns the int ID left by the failed lookup into its resource name, so the message shows a
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the exception always names the first missing view, never a
    // later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
