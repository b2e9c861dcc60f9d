/*
 * Turns the fragment_home layout resource into one object that holds a typed reference to each of
 * its required child views. Callers either pass an already inflated tree to bind, or let one of
 * the inflate overloads build the tree first; both inflate paths end in bind. bind looks up every
 * id in a fixed order, stops at the first lookup that returns null and throws, so a binding object
 * exists only when every view was found. The private constructor just stores what bind found, and
 * every field is final.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evvetec.mg.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Implements ViewBinding so code written against that interface can reach the layout root through
 * getRoot. Instances come only from the static inflate and bind methods, because the constructor
 * is private.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts whatever view it receives to NestedScrollView, and
     * that cast runs only after all child lookups have passed. A layout whose top element is
     * another type therefore fails with a ClassCastException, not with the missing-view message.
     */
    private final NestedScrollView rootView;

    /**
     * Every public field is final and set once in the constructor. bind never passes null for any
     * of them, so callers can use them without null checks for the life of this object. This field
     * and clPhilosophy are the two ConstraintLayout references.
     */
    public final ConstraintLayout clBookingGreyHome;

    /**
     * One of four CardView references: clFormCardview, clIconsCardview, cvStepsAndForm and
     * cvVideo. Here the cl prefix does not mean the view is a ConstraintLayout.
     */
    public final CardView clFormCardview;

    public final CardView clIconsCardview;

    public final ConstraintLayout clPhilosophy;

    public final CardView cvStepsAndForm;

    public final CardView cvVideo;

    /**
     * One of eight EditText inputs. The others are homeDateBooking, homeTimeBooking,
     * mobileBookingHome, occupationBookingHome, stateBookingHome, tvMessageHome and usernameHome.
     * Any text a caller reads from them comes straight from these views; the binding stores no
     * copy.
     */
    public final EditText emailHome;

    /**
     * Held like any other child view. The binding only stores the reference; it loads no page and
     * changes no settings.
     */
    public final WebView gurujibiowebview;

    public final EditText homeDateBooking;

    public final EditText homeTimeBooking;

    public final LinearLayout imageQuoteBg;

    /**
     * Typed as plain ImageView, unlike imgBanner, imgHappyFamily, imgMapHome and universeCallImg,
     * which are AppCompatImageView. The declared type must match the element in the layout, or the
     * assignment in bind throws a ClassCastException.
     */
    public final ImageView img;

    public final AppCompatImageView imgBanner;

    public final AppCompatImageView imgHappyFamily;

    public final AppCompatImageView imgMapHome;

    /**
     * The only Button in the binding. A click listener, if any, must be set by the owner after
     * binding.
     */
    public final Button leadCreateHome;

    public final LinearLayout llGetWhateverYouWant;

    public final LinearLayout llHomeManavTxtHappy1;

    public final LinearLayout llMembership;

    public final LinearLayout llNonBeliever;

    public final LinearLayout llSpecificExplanation;

    public final LinearLayout llTrueStoriesHome;

    public final LinearLayout llUniqueness;

    public final LinearLayout llWhereCanYouConnect;

    /**
     * Only located by bind. The binding sets no adapter, so nothing is paged until the owner
     * attaches one.
     */
    public final ViewPager2 locationViewPagerHome;

    public final EditText mobileBookingHome;

    public final EditText occupationBookingHome;

    public final MaterialProgressBar progressConfirmed;

    /**
     * Despite its rc prefix this is a LinearLayout. The RecyclerView is rvPowerOfGod, the next
     * field.
     */
    public final LinearLayout rcPowerOfGod;

    /**
     * The binding sets neither a layout manager nor an adapter. A RecyclerView shows no items
     * until its owner supplies both.
     */
    public final RecyclerView rvPowerOfGod;

    public final EditText stateBookingHome;

    public final TextView step3Guidance;

    public final TextView step3GuidanceTitle;

    public final TextView stepOneContent;

    /**
     * A LinearLayout, not a tab widget, whatever the name suggests. Only LinearLayout methods are
     * available on it without a cast.
     */
    public final LinearLayout tabLayoutHome;

    /**
     * Most fields from here on are TextView. Exactly two tv-prefixed fields are not: tvConnectGod
     * is a LinearLayout and tvMessageHome is an EditText.
     */
    public final TextView tvCallUs;

    public final TextView tvCannadaAddress;

    public final TextView tvCannda;

    public final TextView tvConnect;

    /**
     * Bound as a LinearLayout even though it carries the tv prefix that the text fields use, so
     * TextView methods such as setText are not available on it.
     */
    public final LinearLayout tvConnectGod;

    public final TextView tvConnectWithGod;

    public final TextView tvContact;

    public final TextView tvDownClick;

    public final TextView tvEmailclick;

    public final TextView tvFollowTheseSteps;

    public final TextView tvFormHeading;

    public final TextView tvFormHeading1;

    public final TextView tvGlobalOffice;

    public final TextView tvGudance;

    public final TextView tvHappyFamily;

    public final TextView tvHfWeWillCallYouSentence;

    public final TextView tvHfWeWillExplain;

    public final TextView tvHomeManavHappy1Title;

    public final TextView tvHomeManavHappy1Txt;

    public final TextView tvHomeManavHappy2Title;

    public final TextView tvHomeManavHappy2Txt;

    public final TextView tvHomeManavHappy2TxtTitle;

    public final TextView tvHomeManavMap;

    public final TextView tvHomeManavTxt;

    public final TextView tvHomeManavTxt2Readmore;

    public final TextView tvHomeManavTxtEitherCall;

    public final TextView tvHomeManavTxtEitherCall1Book;

    public final TextView tvHomeManavTxtEitherCall2;

    public final TextView tvHomeManavTxtEnergyGod;

    public final TextView tvHomeManavTxtHappy1;

    public final TextView tvHomeManavTxtTitle;

    public final TextView tvHomeManavTxtTitle1;

    public final TextView tvHomeManavTxtTitle2;

    public final TextView tvHomeManavTxtTitle3;

    public final TextView tvHomeManavTxtTitle4;

    public final TextView tvHomeManavTxtTitle5;

    public final TextView tvHumanityHome;

    public final TextView tvIndiaAddress;

    public final TextView tvLifeUpsDown;

    public final TextView tvLifeUpsDownHeading;

    public final TextView tvGalrotorVideo;

    public final TextView tvMembership;

    public final TextView tvMembershipContent;

    /**
     * An EditText, not a TextView, so it takes user input like the other booking fields despite
     * its tv prefix.
     */
    public final EditText tvMessageHome;

    public final TextView tvMg;

    public final TextView tvMgHomeTxt;

    public final TextView tvMgHomeTxtContent;

    public final TextView tvMgQuote;

    public final TextView tvOnceConnectedContent;

    public final TextView tvOnceConnectedHeading;

    public final TextView tvPowerGodContent1;

    public final TextView tvPowerGodContent2;

    public final TextView tvPowerGodContent3;

    public final TextView tvPowerGodContent4;

    public final TextView tvPowerGodHead;

    public final TextView tvSingaporeAddress;

    public final TextView tvSingaporeOff;

    public final TextView tvStep3;

    public final TextView tvToConnectBelowContent;

    public final TextView tvToConnectBelowContent2;

    public final TextView tvTrueStoriesHomeTitle;

    public final TextView tvUniquiness;

    public final TextView tvUsAddress;

    public final TextView tvUsOfffice;

    public final TextView tvWhatWant;

    public final TextView tvWhatWantContent;

    public final TextView tvWhereGod;

    public final TextView tvWhereGodContent;

    public final TextView tvWhyDoesThisHappenContent;

    public final TextView tvWhyDoesThisHappenReason;

    public final TextView tvWhyDoesThisHappenTitle;

    /**
     * The six txt-prefixed fields, from txtEmail through txtReadMoreMember, are all TextView.
     */
    public final TextView txtEmail;

    public final TextView txtIsThereAny;

    public final TextView txtIsThereAny2;

    public final TextView txtIsThereAnyNumber9;

    public final TextView txtReadMore;

    public final TextView txtReadMoreMember;

    public final AppCompatImageView universeCallImg;

    /**
     * Last field. Its position must line up with the final constructor parameter and with the
     * final argument in bind's constructor call.
     */
    public final EditText usernameHome;

    /**
     * Stores each argument in the field of the same name and does nothing more. All parameters are
     * positional and many share the type TextView, so bind must pass them in exactly this order.
     * Swapping two TextView arguments still compiles, but each field would then point at the
     * other's view. Only bind calls it, and only after every lookup has returned non-null.
     */
    private FragmentHomeBinding(NestedScrollView rootView, ConstraintLayout clBookingGreyHome,
            CardView clFormCardview, CardView clIconsCardview, ConstraintLayout clPhilosophy,
            CardView cvStepsAndForm, CardView cvVideo, EditText emailHome, WebView gurujibiowebview,
            EditText homeDateBooking, EditText homeTimeBooking, LinearLayout imageQuoteBg,
            ImageView img, AppCompatImageView imgBanner, AppCompatImageView imgHappyFamily,
            AppCompatImageView imgMapHome, Button leadCreateHome, LinearLayout llGetWhateverYouWant,
            LinearLayout llHomeManavTxtHappy1, LinearLayout llMembership,
            LinearLayout llNonBeliever, LinearLayout llSpecificExplanation,
            LinearLayout llTrueStoriesHome, LinearLayout llUniqueness,
            LinearLayout llWhereCanYouConnect, ViewPager2 locationViewPagerHome,
            EditText mobileBookingHome, EditText occupationBookingHome,
            MaterialProgressBar progressConfirmed, LinearLayout rcPowerOfGod,
            RecyclerView rvPowerOfGod, EditText stateBookingHome, TextView step3Guidance,
            TextView step3GuidanceTitle, TextView stepOneContent, LinearLayout tabLayoutHome,
            TextView tvCallUs, TextView tvCannadaAddress, TextView tvCannda, TextView tvConnect,
            LinearLayout tvConnectGod, TextView tvConnectWithGod, TextView tvContact,
            TextView tvDownClick, TextView tvEmailclick, TextView tvFollowTheseSteps,
            TextView tvFormHeading, TextView tvFormHeading1, TextView tvGlobalOffice,
            TextView tvGudance, TextView tvHappyFamily, TextView tvHfWeWillCallYouSentence,
            TextView tvHfWeWillExplain, TextView tvHomeManavHappy1Title,
            TextView tvHomeManavHappy1Txt, TextView tvHomeManavHappy2Title,
            TextView tvHomeManavHappy2Txt, TextView tvHomeManavHappy2TxtTitle,
            TextView tvHomeManavMap, TextView tvHomeManavTxt, TextView tvHomeManavTxt2Readmore,
            TextView tvHomeManavTxtEitherCall, TextView tvHomeManavTxtEitherCall1Book,
            TextView tvHomeManavTxtEitherCall2, TextView tvHomeManavTxtEnergyGod,
            TextView tvHomeManavTxtHappy1, TextView tvHomeManavTxtTitle,
            TextView tvHomeManavTxtTitle1, TextView tvHomeManavTxtTitle2,
            TextView tvHomeManavTxtTitle3, TextView tvHomeManavTxtTitle4,
            TextView tvHomeManavTxtTitle5, TextView tvHumanityHome, TextView tvIndiaAddress,
            TextView tvLifeUpsDown, TextView tvLifeUpsDownHeading, TextView tvGalrotorVideo,
            TextView tvMembership, TextView tvMembershipContent, EditText tvMessageHome,
            TextView tvMg, TextView tvMgHomeTxt, TextView tvMgHomeTxtContent, TextView tvMgQuote,
            TextView tvOnceConnectedContent, TextView tvOnceConnectedHeading,
            TextView tvPowerGodContent1, TextView tvPowerGodContent2, TextView tvPowerGodContent3,
            TextView tvPowerGodContent4, TextView tvPowerGodHead, TextView tvSingaporeAddress,
            TextView tvSingaporeOff, TextView tvStep3, TextView tvToConnectBelowContent,
            TextView tvToConnectBelowContent2, TextView tvTrueStoriesHomeTitle,
            TextView tvUniquiness, TextView tvUsAddress, TextView tvUsOfffice, TextView tvWhatWant,
            TextView tvWhatWantContent, TextView tvWhereGod, TextView tvWhereGodContent,
            TextView tvWhyDoesThisHappenContent, TextView tvWhyDoesThisHappenReason,
            TextView tvWhyDoesThisHappenTitle, TextView txtEmail, TextView txtIsThereAny,
            TextView txtIsThereAny2, TextView txtIsThereAnyNumber9, TextView txtReadMore,
            TextView txtReadMoreMember, AppCompatImageView universeCallImg,
            EditText usernameHome) {
        // The root stays private and is exposed only through getRoot, so callers cannot replace
        // it.
        this.rootView = rootView;
        this.clBookingGreyHome = clBookingGreyHome;
        this.clFormCardview = clFormCardview;
        this.clIconsCardview = clIconsCardview;
        this.clPhilosophy = clPhilosophy;
        this.cvStepsAndForm = cvStepsAndForm;
        this.cvVideo = cvVideo;
        this.emailHome = emailHome;
        this.gurujibiowebview = gurujibiowebview;
        this.homeDateBooking = homeDateBooking;
        this.homeTimeBooking = homeTimeBooking;
        this.imageQuoteBg = imageQuoteBg;
        this.img = img;
        this.imgBanner = imgBanner;
        this.imgHappyFamily = imgHappyFamily;
        this.imgMapHome = imgMapHome;
        this.leadCreateHome = leadCreateHome;
        this.llGetWhateverYouWant = llGetWhateverYouWant;
        this.llHomeManavTxtHappy1 = llHomeManavTxtHappy1;
        this.llMembership = llMembership;
        this.llNonBeliever = llNonBeliever;
        this.llSpecificExplanation = llSpecificExplanation;
        this.llTrueStoriesHome = llTrueStoriesHome;
        this.llUniqueness = llUniqueness;
        this.llWhereCanYouConnect = llWhereCanYouConnect;
        this.locationViewPagerHome = locationViewPagerHome;
        this.mobileBookingHome = mobileBookingHome;
        this.occupationBookingHome = occupationBookingHome;
        this.progressConfirmed = progressConfirmed;
        this.rcPowerOfGod = rcPowerOfGod;
        this.rvPowerOfGod = rvPowerOfGod;
        this.stateBookingHome = stateBookingHome;
        this.step3Guidance = step3Guidance;
        this.step3GuidanceTitle = step3GuidanceTitle;
        this.stepOneContent = stepOneContent;
        this.tabLayoutHome = tabLayoutHome;
        this.tvCallUs = tvCallUs;
        this.tvCannadaAddress = tvCannadaAddress;
        this.tvCannda = tvCannda;
        this.tvConnect = tvConnect;
        this.tvConnectGod = tvConnectGod;
        this.tvConnectWithGod = tvConnectWithGod;
        this.tvContact = tvContact;
        this.tvDownClick = tvDownClick;
        this.tvEmailclick = tvEmailclick;
        this.tvFollowTheseSteps = tvFollowTheseSteps;
        this.tvFormHeading = tvFormHeading;
        this.tvFormHeading1 = tvFormHeading1;
        this.tvGlobalOffice = tvGlobalOffice;
        this.tvGudance = tvGudance;
        this.tvHappyFamily = tvHappyFamily;
        this.tvHfWeWillCallYouSentence = tvHfWeWillCallYouSentence;
        this.tvHfWeWillExplain = tvHfWeWillExplain;
        this.tvHomeManavHappy1Title = tvHomeManavHappy1Title;
        this.tvHomeManavHappy1Txt = tvHomeManavHappy1Txt;
        this.tvHomeManavHappy2Title = tvHomeManavHappy2Title;
        this.tvHomeManavHappy2Txt = tvHomeManavHappy2Txt;
        this.tvHomeManavHappy2TxtTitle = tvHomeManavHappy2TxtTitle;
        this.tvHomeManavMap = tvHomeManavMap;
        this.tvHomeManavTxt = tvHomeManavTxt;
        this.tvHomeManavTxt2Readmore = tvHomeManavTxt2Readmore;
        this.tvHomeManavTxtEitherCall = tvHomeManavTxtEitherCall;
        this.tvHomeManavTxtEitherCall1Book = tvHomeManavTxtEitherCall1Book;
        this.tvHomeManavTxtEitherCall2 = tvHomeManavTxtEitherCall2;
        this.tvHomeManavTxtEnergyGod = tvHomeManavTxtEnergyGod;
        this.tvHomeManavTxtHappy1 = tvHomeManavTxtHappy1;
        this.tvHomeManavTxtTitle = tvHomeManavTxtTitle;
        this.tvHomeManavTxtTitle1 = tvHomeManavTxtTitle1;
        this.tvHomeManavTxtTitle2 = tvHomeManavTxtTitle2;
        this.tvHomeManavTxtTitle3 = tvHomeManavTxtTitle3;
        this.tvHomeManavTxtTitle4 = tvHomeManavTxtTitle4;
        this.tvHomeManavTxtTitle5 = tvHomeManavTxtTitle5;
        this.tvHumanityHome = tvHumanityHome;
        this.tvIndiaAddress = tvIndiaAddress;
        this.tvLifeUpsDown = tvLifeUpsDown;
        this.tvLifeUpsDownHeading = tvLifeUpsDownHeading;
        this.tvGalrotorVideo = tvGalrotorVideo;
        this.tvMembership = tvMembership;
        this.tvMembershipContent = tvMembershipContent;
        this.tvMessageHome = tvMessageHome;
        this.tvMg = tvMg;
        this.tvMgHomeTxt = tvMgHomeTxt;
        this.tvMgHomeTxtContent = tvMgHomeTxtContent;
        this.tvMgQuote = tvMgQuote;
        this.tvOnceConnectedContent = tvOnceConnectedContent;
        this.tvOnceConnectedHeading = tvOnceConnectedHeading;
        this.tvPowerGodContent1 = tvPowerGodContent1;
        this.tvPowerGodContent2 = tvPowerGodContent2;
        this.tvPowerGodContent3 = tvPowerGodContent3;
        this.tvPowerGodContent4 = tvPowerGodContent4;
        this.tvPowerGodHead = tvPowerGodHead;
        this.tvSingaporeAddress = tvSingaporeAddress;
        this.tvSingaporeOff = tvSingaporeOff;
        this.tvStep3 = tvStep3;
        this.tvToConnectBelowContent = tvToConnectBelowContent;
        this.tvToConnectBelowContent2 = tvToConnectBelowContent2;
        this.tvTrueStoriesHomeTitle = tvTrueStoriesHomeTitle;
        this.tvUniquiness = tvUniquiness;
        this.tvUsAddress = tvUsAddress;
        this.tvUsOfffice = tvUsOfffice;
        this.tvWhatWant = tvWhatWant;
        this.tvWhatWantContent = tvWhatWantContent;
        this.tvWhereGod = tvWhereGod;
        this.tvWhereGodContent = tvWhereGodContent;
        this.tvWhyDoesThisHappenContent = tvWhyDoesThisHappenContent;
        this.tvWhyDoesThisHappenReason = tvWhyDoesThisHappenReason;
        this.tvWhyDoesThisHappenTitle = tvWhyDoesThisHappenTitle;
        this.txtEmail = txtEmail;
        this.txtIsThereAny = txtIsThereAny;
        this.txtIsThereAny2 = txtIsThereAny2;
        this.txtIsThereAnyNumber9 = txtIsThereAnyNumber9;
        this.txtReadMore = txtReadMore;
        this.txtReadMoreMember = txtReadMoreMember;
        this.universeCallImg = universeCallImg;
        this.usernameHome = usernameHome;
    }

    /**
     * Returns the stored root as NestedScrollView, which narrows ViewBinding's View return type.
     * Callers can therefore use scroll methods without casting.
     */
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut for the three-argument form with no parent and attaching turned off. With a null
     * parent, the layout params declared on the layout's root element are not applied, so its size
     * comes from whatever container later adds it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Builds the view tree from R.layout.fragment_home and then binds it. When attachToParent is
     * true, parent must be non-null, because it is dereferenced to add the root. When it is false,
     * parent may be null and serves only to generate layout params.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. With attaching on, LayoutInflater returns the
        // parent instead of the new root, and bind needs the new root. Passing parent still lets
        // the root's layout params be generated for that parent's type.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching by hand after inflating keeps the returned view the inflated root, while still
        // adding it at the end of parent's children.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root already added to parent above stays attached, and the exception
        // still reaches the caller.
        return bind(root);
    }

    /**
     * Resolves every required child of an existing tree. rootView must be the NestedScrollView
     * root of this layout, whether it came from inflate or from a view inflated elsewhere. Lookups
     * run in field order and the first null ends the search, so only one missing id is reported
     * even if several are absent.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // The labeled block lets any failed lookup jump straight past the return to the error path
        // with break. The return inside is the only normal exit, so control reaches the code after
        // the block only through a break.
        missingId: {
            // Worked trace: if cl_booking_grey_home is found but cl_form_cardview is not, id holds
            // R.id.cl_form_cardview when the break runs. That is the name reported after the
            // block.
            id = R.id.cl_booking_grey_home;
            // findChildViewById searches beneath rootView, not rootView itself, and returns null
            // rather than throwing when nothing matches. The result is cast to the variable's
            // declared type, so a layout element of another class fails here with a
            // ClassCastException instead of reaching the error path.
            ConstraintLayout clBookingGreyHome = ViewBindings.findChildViewById(rootView, id);
            // If rootView is not a ViewGroup, the search finds nothing. This first check then
            // fails, and the error names cl_booking_grey_home even though every id may exist.
            if (clBookingGreyHome == null) {
                break missingId;
            }

            // Each step repeats the same three moves: set id, look up, break on null. Setting id
            // before the lookup is what makes the reported name correct. If the assignment came
            // after the check, a failure would report the previous id instead.
            id = R.id.cl_form_cardview;
            CardView clFormCardview = ViewBindings.findChildViewById(rootView, id);
            if (clFormCardview == null) {
                break missingId;
            }

            id = R.id.cl_icons_cardview;
            CardView clIconsCardview = ViewBindings.findChildViewById(rootView, id);
            if (clIconsCardview == null) {
                break missingId;
            }

            id = R.id.cl_philosophy;
            ConstraintLayout clPhilosophy = ViewBindings.findChildViewById(rootView, id);
            if (clPhilosophy == null) {
                break missingId;
            }

            id = R.id.cv_steps_and_form;
            CardView cvStepsAndForm = ViewBindings.findChildViewById(rootView, id);
            if (cvStepsAndForm == null) {
                break missingId;
            }

            id = R.id.cv_video;
            CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
            if (cvVideo == null) {
                break missingId;
            }

            id = R.id.emailHome;
            EditText emailHome = ViewBindings.findChildViewById(rootView, id);
            if (emailHome == null) {
                break missingId;
            }

            // Finding the WebView this way only fetches the reference; nothing is loaded or
            // configured.
            id = R.id.gurujibiowebview;
            WebView gurujibiowebview = ViewBindings.findChildViewById(rootView, id);
            if (gurujibiowebview == null) {
                break missingId;
            }

            id = R.id.home_dateBooking;
            EditText homeDateBooking = ViewBindings.findChildViewById(rootView, id);
            if (homeDateBooking == null) {
                break missingId;
            }

            id = R.id.home_timeBooking;
            EditText homeTimeBooking = ViewBindings.findChildViewById(rootView, id);
            if (homeTimeBooking == null) {
                break missingId;
            }

            id = R.id.image_quote_bg;
            LinearLayout imageQuoteBg = ViewBindings.findChildViewById(rootView, id);
            if (imageQuoteBg == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_banner;
            AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.img_happy_family;
            AppCompatImageView imgHappyFamily = ViewBindings.findChildViewById(rootView, id);
            if (imgHappyFamily == null) {
                break missingId;
            }

            id = R.id.img_map_home;
            AppCompatImageView imgMapHome = ViewBindings.findChildViewById(rootView, id);
            if (imgMapHome == null) {
                break missingId;
            }

            id = R.id.leadCreateHome;
            Button leadCreateHome = ViewBindings.findChildViewById(rootView, id);
            if (leadCreateHome == null) {
                break missingId;
            }

            id = R.id.ll_get_whatever_you_want;
            LinearLayout llGetWhateverYouWant = ViewBindings.findChildViewById(rootView, id);
            if (llGetWhateverYouWant == null) {
                break missingId;
            }

            id = R.id.ll_home_manav_txt_happy1;
            LinearLayout llHomeManavTxtHappy1 = ViewBindings.findChildViewById(rootView, id);
            if (llHomeManavTxtHappy1 == null) {
                break missingId;
            }

            id = R.id.ll_membership;
            LinearLayout llMembership = ViewBindings.findChildViewById(rootView, id);
            if (llMembership == null) {
                break missingId;
            }

            id = R.id.ll_non_believer;
            LinearLayout llNonBeliever = ViewBindings.findChildViewById(rootView, id);
            if (llNonBeliever == null) {
                break missingId;
            }

            id = R.id.ll_specific_explanation;
            LinearLayout llSpecificExplanation = ViewBindings.findChildViewById(rootView, id);
            if (llSpecificExplanation == null) {
                break missingId;
            }

            id = R.id.ll_true_stories_home;
            LinearLayout llTrueStoriesHome = ViewBindings.findChildViewById(rootView, id);
            if (llTrueStoriesHome == null) {
                break missingId;
            }

            id = R.id.ll_uniqueness;
            LinearLayout llUniqueness = ViewBindings.findChildViewById(rootView, id);
            if (llUniqueness == null) {
                break missingId;
            }

            id = R.id.ll_where_can_you_connect;
            LinearLayout llWhereCanYouConnect = ViewBindings.findChildViewById(rootView, id);
            if (llWhereCanYouConnect == null) {
                break missingId;
            }

            // Only this ViewPager2 is fetched. Its adapter and orientation are left as the layout
            // defines them, and paging starts once the owner supplies an adapter.
            id = R.id.locationViewPager_home;
            ViewPager2 locationViewPagerHome = ViewBindings.findChildViewById(rootView, id);
            if (locationViewPagerHome == null) {
                break missingId;
            }

            id = R.id.mobileBookingHome;
            EditText mobileBookingHome = ViewBindings.findChildViewById(rootView, id);
            if (mobileBookingHome == null) {
                break missingId;
            }

            id = R.id.occupationBookingHome;
            EditText occupationBookingHome = ViewBindings.findChildViewById(rootView, id);
            if (occupationBookingHome == null) {
                break missingId;
            }

            id = R.id.progress_confirmed;
            MaterialProgressBar progressConfirmed = ViewBindings.findChildViewById(rootView, id);
            if (progressConfirmed == null) {
                break missingId;
            }

            // The ids rc_power_of_god and rv_power_of_god differ only by prefix, yet they resolve
            // to different view types. Mixing them up here compiles but throws a
            // ClassCastException at run time.
            id = R.id.rc_power_of_god;
            LinearLayout rcPowerOfGod = ViewBindings.findChildViewById(rootView, id);
            if (rcPowerOfGod == null) {
                break missingId;
            }

            id = R.id.rv_power_of_god;
            RecyclerView rvPowerOfGod = ViewBindings.findChildViewById(rootView, id);
            if (rvPowerOfGod == null) {
                break missingId;
            }

            id = R.id.stateBookingHome;
            EditText stateBookingHome = ViewBindings.findChildViewById(rootView, id);
            if (stateBookingHome == null) {
                break missingId;
            }

            id = R.id.step3_guidance;
            TextView step3Guidance = ViewBindings.findChildViewById(rootView, id);
            if (step3Guidance == null) {
                break missingId;
            }

            id = R.id.step3_guidance_title;
            TextView step3GuidanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (step3GuidanceTitle == null) {
                break missingId;
            }

            id = R.id.step_one_content;
            TextView stepOneContent = ViewBindings.findChildViewById(rootView, id);
            if (stepOneContent == null) {
                break missingId;
            }

            id = R.id.tabLayoutHome;
            LinearLayout tabLayoutHome = ViewBindings.findChildViewById(rootView, id);
            if (tabLayoutHome == null) {
                break missingId;
            }

            id = R.id.tv_call_us;
            TextView tvCallUs = ViewBindings.findChildViewById(rootView, id);
            if (tvCallUs == null) {
                break missingId;
            }

            id = R.id.tv_cannada_address;
            TextView tvCannadaAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvCannadaAddress == null) {
                break missingId;
            }

            id = R.id.tv_cannda;
            TextView tvCannda = ViewBindings.findChildViewById(rootView, id);
            if (tvCannda == null) {
                break missingId;
            }

            id = R.id.tv_connect;
            TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
            if (tvConnect == null) {
                break missingId;
            }

            // Assigned to a LinearLayout variable to match the field. The layout element with this
            // id must be a LinearLayout or a subclass of it.
            id = R.id.tv_connect_god;
            LinearLayout tvConnectGod = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectGod == null) {
                break missingId;
            }

            id = R.id.tv_connect_with_God;
            TextView tvConnectWithGod = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectWithGod == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tv_down_click;
            TextView tvDownClick = ViewBindings.findChildViewById(rootView, id);
            if (tvDownClick == null) {
                break missingId;
            }

            id = R.id.tv_emailclick;
            TextView tvEmailclick = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailclick == null) {
                break missingId;
            }

            id = R.id.tv_follow_these_steps;
            TextView tvFollowTheseSteps = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowTheseSteps == null) {
                break missingId;
            }

            id = R.id.tv_form_heading;
            TextView tvFormHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvFormHeading == null) {
                break missingId;
            }

            id = R.id.tv_form_heading1;
            TextView tvFormHeading1 = ViewBindings.findChildViewById(rootView, id);
            if (tvFormHeading1 == null) {
                break missingId;
            }

            id = R.id.tv_global_office;
            TextView tvGlobalOffice = ViewBindings.findChildViewById(rootView, id);
            if (tvGlobalOffice == null) {
                break missingId;
            }

            id = R.id.tv_gudance;
            TextView tvGudance = ViewBindings.findChildViewById(rootView, id);
            if (tvGudance == null) {
                break missingId;
            }

            id = R.id.tv_happy_family;
            TextView tvHappyFamily = ViewBindings.findChildViewById(rootView, id);
            if (tvHappyFamily == null) {
                break missingId;
            }

            id = R.id.tv_hf_we_will_call_you_sentence;
            TextView tvHfWeWillCallYouSentence = ViewBindings.findChildViewById(rootView, id);
            if (tvHfWeWillCallYouSentence == null) {
                break missingId;
            }

            id = R.id.tv_hf_we_will_explain;
            TextView tvHfWeWillExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvHfWeWillExplain == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_happy1_title;
            TextView tvHomeManavHappy1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavHappy1Title == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_happy1_txt;
            TextView tvHomeManavHappy1Txt = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavHappy1Txt == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_happy2_title;
            TextView tvHomeManavHappy2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavHappy2Title == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_happy2_txt;
            TextView tvHomeManavHappy2Txt = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavHappy2Txt == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_happy2_txt_title;
            TextView tvHomeManavHappy2TxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavHappy2TxtTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_map;
            TextView tvHomeManavMap = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavMap == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt;
            TextView tvHomeManavTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxt == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt2_readmore;
            TextView tvHomeManavTxt2Readmore = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxt2Readmore == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_either_call;
            TextView tvHomeManavTxtEitherCall = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtEitherCall == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_either_call1_book;
            TextView tvHomeManavTxtEitherCall1Book = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtEitherCall1Book == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_either_call2;
            TextView tvHomeManavTxtEitherCall2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtEitherCall2 == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_energy_god;
            TextView tvHomeManavTxtEnergyGod = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtEnergyGod == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_happy1;
            TextView tvHomeManavTxtHappy1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtHappy1 == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_title;
            TextView tvHomeManavTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtTitle == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_title1;
            TextView tvHomeManavTxtTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_title2;
            TextView tvHomeManavTxtTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_title3;
            TextView tvHomeManavTxtTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_title4;
            TextView tvHomeManavTxtTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_home_manav_txt_title5;
            TextView tvHomeManavTxtTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeManavTxtTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_humanity_home;
            TextView tvHumanityHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHumanityHome == null) {
                break missingId;
            }

            id = R.id.tv_india_address;
            TextView tvIndiaAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvIndiaAddress == null) {
                break missingId;
            }

            id = R.id.tv_life_ups_down;
            TextView tvLifeUpsDown = ViewBindings.findChildViewById(rootView, id);
            if (tvLifeUpsDown == null) {
                break missingId;
            }

            id = R.id.tv_life_ups_down_heading;
            TextView tvLifeUpsDownHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvLifeUpsDownHeading == null) {
                break missingId;
            }

            // This lookup sits between the life_ups_down and membership lookups, matching where
            // tvGalrotorVideo appears in the constructor's parameter list. Keeping the two orders
            // aligned makes a misplaced argument easier to spot.
            id = R.id.tv_galrotor_video;
            TextView tvGalrotorVideo = ViewBindings.findChildViewById(rootView, id);
            if (tvGalrotorVideo == null) {
                break missingId;
            }

            id = R.id.tv_membership;
            TextView tvMembership = ViewBindings.findChildViewById(rootView, id);
            if (tvMembership == null) {
                break missingId;
            }

            id = R.id.tv_membership_content;
            TextView tvMembershipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMembershipContent == null) {
                break missingId;
            }

            // Declared as EditText to match the field. The layout must use an EditText, or a
            // subclass of it, for this id, or the assignment throws.
            id = R.id.tv_message_home;
            EditText tvMessageHome = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageHome == null) {
                break missingId;
            }

            id = R.id.tv_mg;
            TextView tvMg = ViewBindings.findChildViewById(rootView, id);
            if (tvMg == null) {
                break missingId;
            }

            id = R.id.tv_mg_home_txt;
            TextView tvMgHomeTxt = ViewBindings.findChildViewById(rootView, id);
            if (tvMgHomeTxt == null) {
                break missingId;
            }

            id = R.id.tv_mg_home_txt_content;
            TextView tvMgHomeTxtContent = ViewBindings.findChildViewById(rootView, id);
            if (tvMgHomeTxtContent == null) {
                break missingId;
            }

            id = R.id.tv_mg_quote;
            TextView tvMgQuote = ViewBindings.findChildViewById(rootView, id);
            if (tvMgQuote == null) {
                break missingId;
            }

            id = R.id.tv_once_connected_content;
            TextView tvOnceConnectedContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOnceConnectedContent == null) {
                break missingId;
            }

            id = R.id.tv_once_connected_heading;
            TextView tvOnceConnectedHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvOnceConnectedHeading == null) {
                break missingId;
            }

            id = R.id.tv_power_god_content1;
            TextView tvPowerGodContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerGodContent1 == null) {
                break missingId;
            }

            id = R.id.tv_power_god_content2;
            TextView tvPowerGodContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerGodContent2 == null) {
                break missingId;
            }

            id = R.id.tv_power_god_content3;
            TextView tvPowerGodContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerGodContent3 == null) {
                break missingId;
            }

            id = R.id.tv_power_god_content4;
            TextView tvPowerGodContent4 = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerGodContent4 == null) {
                break missingId;
            }

            id = R.id.tv_power_god_head;
            TextView tvPowerGodHead = ViewBindings.findChildViewById(rootView, id);
            if (tvPowerGodHead == null) {
                break missingId;
            }

            id = R.id.tv_singapore_address;
            TextView tvSingaporeAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvSingaporeAddress == null) {
                break missingId;
            }

            id = R.id.tv_singapore_off;
            TextView tvSingaporeOff = ViewBindings.findChildViewById(rootView, id);
            if (tvSingaporeOff == null) {
                break missingId;
            }

            id = R.id.tv_step3;
            TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
            if (tvStep3 == null) {
                break missingId;
            }

            id = R.id.tv_to_connect_below_content;
            TextView tvToConnectBelowContent = ViewBindings.findChildViewById(rootView, id);
            if (tvToConnectBelowContent == null) {
                break missingId;
            }

            id = R.id.tv_to_connect_below_content2;
            TextView tvToConnectBelowContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvToConnectBelowContent2 == null) {
                break missingId;
            }

            id = R.id.tv_true_stories_home_title;
            TextView tvTrueStoriesHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTrueStoriesHomeTitle == null) {
                break missingId;
            }

            id = R.id.tv_uniquiness;
            TextView tvUniquiness = ViewBindings.findChildViewById(rootView, id);
            if (tvUniquiness == null) {
                break missingId;
            }

            // Resource ids are case-sensitive, so tv_Us_address and tv_usOfffice must be written
            // exactly as declared in the layout. If a renamed id is still declared by another
            // resource, this still compiles, but the lookup returns null and bind throws.
            id = R.id.tv_Us_address;
            TextView tvUsAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvUsAddress == null) {
                break missingId;
            }

            id = R.id.tv_usOfffice;
            TextView tvUsOfffice = ViewBindings.findChildViewById(rootView, id);
            if (tvUsOfffice == null) {
                break missingId;
            }

            id = R.id.tv_what_want;
            TextView tvWhatWant = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatWant == null) {
                break missingId;
            }

            id = R.id.tv_what_want_content;
            TextView tvWhatWantContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWhatWantContent == null) {
                break missingId;
            }

            id = R.id.tv_where_god;
            TextView tvWhereGod = ViewBindings.findChildViewById(rootView, id);
            if (tvWhereGod == null) {
                break missingId;
            }

            id = R.id.tv_where_god_content;
            TextView tvWhereGodContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWhereGodContent == null) {
                break missingId;
            }

            id = R.id.tv_why_does_this_happen_content;
            TextView tvWhyDoesThisHappenContent = ViewBindings.findChildViewById(rootView, id);
            if (tvWhyDoesThisHappenContent == null) {
                break missingId;
            }

            id = R.id.tv_why_does_this_happen_reason;
            TextView tvWhyDoesThisHappenReason = ViewBindings.findChildViewById(rootView, id);
            if (tvWhyDoesThisHappenReason == null) {
                break missingId;
            }

            id = R.id.tv_why_does_this_happen_title;
            TextView tvWhyDoesThisHappenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWhyDoesThisHappenTitle == null) {
                break missingId;
            }

            id = R.id.txt_email;
            TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
            if (txtEmail == null) {
                break missingId;
            }

            id = R.id.txt_is_there_any;
            TextView txtIsThereAny = ViewBindings.findChildViewById(rootView, id);
            if (txtIsThereAny == null) {
                break missingId;
            }

            id = R.id.txt_is_there_any2;
            TextView txtIsThereAny2 = ViewBindings.findChildViewById(rootView, id);
            if (txtIsThereAny2 == null) {
                break missingId;
            }

            id = R.id.txt_is_there_any_number9;
            TextView txtIsThereAnyNumber9 = ViewBindings.findChildViewById(rootView, id);
            if (txtIsThereAnyNumber9 == null) {
                break missingId;
            }

            id = R.id.txt_read_more;
            TextView txtReadMore = ViewBindings.findChildViewById(rootView, id);
            if (txtReadMore == null) {
                break missingId;
            }

            id = R.id.txt_read_more_member;
            TextView txtReadMoreMember = ViewBindings.findChildViewById(rootView, id);
            if (txtReadMoreMember == null) {
                break missingId;
            }

            id = R.id.universe_call_img;
            AppCompatImageView universeCallImg = ViewBindings.findChildViewById(rootView, id);
            if (universeCallImg == null) {
                break missingId;
            }

            // Last of the required lookups. Passing this check means every local passed below is
            // non-null, which is what lets the fields skip null checks.
            id = R.id.usernameHome;
            EditText usernameHome = ViewBindings.findChildViewById(rootView, id);
            if (usernameHome == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to NestedScrollView happens here,
            // after the child checks. Arguments must follow the constructor's parameter order one
            // for one.
            return new FragmentHomeBinding((NestedScrollView) rootView, clBookingGreyHome,
                    clFormCardview, clIconsCardview, clPhilosophy, cvStepsAndForm, cvVideo,
                    emailHome, gurujibiowebview, homeDateBooking, homeTimeBooking, imageQuoteBg,
                    img, imgBanner, imgHappyFamily, imgMapHome, leadCreateHome, llGetWhateverYouWant,
                    llHomeManavTxtHappy1, llMembership, llNonBeliever, llSpecificExplanation,
                    llTrueStoriesHome, llUniqueness, llWhereCanYouConnect, locationViewPagerHome,
                    mobileBookingHome, occupationBookingHome, progressConfirmed, rcPowerOfGod,
                    rvPowerOfGod, stateBookingHome, step3Guidance, step3GuidanceTitle,
                    stepOneContent, tabLayoutHome, tvCallUs, tvCannadaAddress, tvCannda, tvConnect,
                    tvConnectGod, tvConnectWithGod, tvContact, tvDownClick, tvEmailclick,
                    tvFollowTheseSteps, tvFormHeading, tvFormHeading1, tvGlobalOffice, tvGudance,
                    tvHappyFamily, tvHfWeWillCallYouSentence, tvHfWeWillExplain,
                    tvHomeManavHappy1Title, tvHomeManavHappy1Txt, tvHomeManavHappy2Title,
                    tvHomeManavHappy2Txt, tvHomeManavHappy2TxtTitle, tvHomeManavMap, tvHomeManavTxt,
                    tvHomeManavTxt2Readmore, tvHomeManavTxtEitherCall,
                    tvHomeManavTxtEitherCall1Book, tvHomeManavTxtEitherCall2,
                    tvHomeManavTxtEnergyGod, tvHomeManavTxtHappy1, tvHomeManavTxtTitle,
                    tvHomeManavTxtTitle1, tvHomeManavTxtTitle2, tvHomeManavTxtTitle3,
                    tvHomeManavTxtTitle4, tvHomeManavTxtTitle5, tvHumanityHome, tvIndiaAddress,
                    tvLifeUpsDown, tvLifeUpsDownHeading, tvGalrotorVideo, tvMembership,
                    tvMembershipContent, tvMessageHome, tvMg, tvMgHomeTxt, tvMgHomeTxtContent,
                    tvMgQuote, tvOnceConnectedContent, tvOnceConnectedHeading, tvPowerGodContent1,
                    tvPowerGodContent2, tvPowerGodContent3, tvPowerGodContent4, tvPowerGodHead,
                    tvSingaporeAddress, tvSingaporeOff, tvStep3, tvToConnectBelowContent,
                    tvToConnectBelowContent2, tvTrueStoriesHomeTitle, tvUniquiness, tvUsAddress,
                    tvUsOfffice, tvWhatWant, tvWhatWantContent, tvWhereGod, tvWhereGodContent,
                    tvWhyDoesThisHappenContent, tvWhyDoesThisHappenReason, tvWhyDoesThisHappenTitle,
                    txtEmail, txtIsThereAny, txtIsThereAny2, txtIsThereAnyNumber9, txtReadMore,
                    txtReadMoreMember, universeCallImg, usernameHome);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry form, for example ending in :id/cl_form_cardview, which reads better
        // in a log than the raw integer. If the id has no resource name, this call throws its own
        // exception first.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a half-filled binding. The
        // message prefix is the same for every id; only the resource name at its end varies.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
