/*
 * Binds the fragment_lucky_chart layout, rooted at a RelativeLayout, to twenty-nine children that
 * bind looks up by id: two Buttons, a ConstraintLayout, an ImageView, a LinearLayout and
 * twenty-four TextViews. inflate builds the tree and hands it to bind, which first casts the root
 * and then runs the lookups in field order. The holder is built only when every lookup succeeds;
 * otherwise bind throws, naming the first id that could not be found.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentLuckyChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same RelativeLayout as rootView, because bind casts the root once and passes it for
   * both.
   */
  @NonNull
  public final RelativeLayout ReLayout;

  @NonNull
  public final Button btnCompass;

  @NonNull
  public final Button btnShare;

  /**
   * Found among the root's descendants, not taken from the root itself, unlike the lucky-list
   * binding, where constraLayout1 is the root.
   */
  @NonNull
  public final ConstraintLayout constraLayout1;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * tv1 to tv6 are six separate required TextViews, each located by its own id lookup in bind.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * The tvDegreeHV and tvDegreeLV groups hold four views each: HV, HV2, HV3 and HV4, and LV, LV1,
   * LV2 and LV3.
   */
  @NonNull
  public final TextView tvDegreeHV;

  @NonNull
  public final TextView tvDegreeHV2;

  @NonNull
  public final TextView tvDegreeHV3;

  @NonNull
  public final TextView tvDegreeHV4;

  @NonNull
  public final TextView tvDegreeLV;

  @NonNull
  public final TextView tvDegreeLV1;

  @NonNull
  public final TextView tvDegreeLV2;

  @NonNull
  public final TextView tvDegreeLV3;

  /**
   * The tvG and tvLV fields are likewise four TextViews each; the tvLV set is tvLV, tvLV1, tvLV3
   * and tvLV4.
   */
  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvG2;

  @NonNull
  public final TextView tvG3;

  @NonNull
  public final TextView tvG4;

  @NonNull
  public final TextView tvLV;

  @NonNull
  public final TextView tvLV1;

  @NonNull
  public final TextView tvLV3;

  @NonNull
  public final TextView tvLV4;

  @NonNull
  public final TextView tvLuckyNo1;

  /**
   * This is the last lookup in bind, so a layout that lacks only this view still runs all
   * twenty-eight earlier lookups before failing.
   */
  @NonNull
  public final TextView tvPdfTxt;

  /**
   * Private, so instances come only from bind, which passes found views in exactly this parameter
   * order. Adding a view means changing the field list, this signature, the assignments and the
   * call in bind together.
   */
  private FragmentLuckyChartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ReLayout, @NonNull Button btnCompass, @NonNull Button btnShare,
      @NonNull ConstraintLayout constraLayout1, @NonNull ImageView imageview,
      @NonNull LinearLayout linearLayout2, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvDegreeHV, @NonNull TextView tvDegreeHV2, @NonNull TextView tvDegreeHV3,
      @NonNull TextView tvDegreeHV4, @NonNull TextView tvDegreeLV, @NonNull TextView tvDegreeLV1,
      @NonNull TextView tvDegreeLV2, @NonNull TextView tvDegreeLV3, @NonNull TextView tvG,
      @NonNull TextView tvG2, @NonNull TextView tvG3, @NonNull TextView tvG4,
      @NonNull TextView tvLV, @NonNull TextView tvLV1, @NonNull TextView tvLV3,
      @NonNull TextView tvLV4, @NonNull TextView tvLuckyNo1, @NonNull TextView tvPdfTxt) {
    this.rootView = rootView;
    this.ReLayout = ReLayout;
    this.btnCompass = btnCompass;
    this.btnShare = btnShare;
    this.constraLayout1 = constraLayout1;
    this.imageview = imageview;
    this.linearLayout2 = linearLayout2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvDegreeHV = tvDegreeHV;
    this.tvDegreeHV2 = tvDegreeHV2;
    this.tvDegreeHV3 = tvDegreeHV3;
    this.tvDegreeHV4 = tvDegreeHV4;
    this.tvDegreeLV = tvDegreeLV;
    this.tvDegreeLV1 = tvDegreeLV1;
    this.tvDegreeLV2 = tvDegreeLV2;
    this.tvDegreeLV3 = tvDegreeLV3;
    this.tvG = tvG;
    this.tvG2 = tvG2;
    this.tvG3 = tvG3;
    this.tvG4 = tvG4;
    this.tvLV = tvLV;
    this.tvLV1 = tvLV1;
    this.tvLV3 = tvLV3;
    this.tvLV4 = tvLV4;
    this.tvLuckyNo1 = tvLuckyNo1;
    this.tvPdfTxt = tvPdfTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuckyChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens through the addView
    // below if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lucky_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyChartBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup block, so a root that is not a RelativeLayout fails here
    // with a ClassCastException rather than reaching the missing-id message.
    RelativeLayout ReLayout = (RelativeLayout) rootView;

    int id;
    // Each step stores its id before searching, and any null result breaks out of the block with
    // that id kept for the message below, skipping all later lookups.
    missingId: {
      // Lookups run in field order; for instance, if tv3 and tvG were both absent, the search
      // stops at tv3 and the message names tv3.
      id = R.id.btnCompass;
      Button btnCompass = ViewBindings.findChildViewById(rootView, id);
      if (btnCompass == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constra_layout1;
      ConstraintLayout constraLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraLayout1 == null) {
        break missingId;
      }

      // findChildViewById searches the children of the root and their descendants but not the root
      // itself, so these views may sit at any depth below it.
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // The result type is inferred from the variable, so a view with this id that is not a
      // TextView fails with a ClassCastException at this assignment, before the null check.
      id = R.id.tv_degreeHV;
      TextView tvDegreeHV = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeHV == null) {
        break missingId;
      }

      id = R.id.tv_degreeHV2;
      TextView tvDegreeHV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeHV2 == null) {
        break missingId;
      }

      id = R.id.tv_degreeHV3;
      TextView tvDegreeHV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeHV3 == null) {
        break missingId;
      }

      id = R.id.tv_degreeHV4;
      TextView tvDegreeHV4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeHV4 == null) {
        break missingId;
      }

      id = R.id.tv_degreeLV;
      TextView tvDegreeLV = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeLV == null) {
        break missingId;
      }

      id = R.id.tv_degreeLV1;
      TextView tvDegreeLV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeLV1 == null) {
        break missingId;
      }

      id = R.id.tv_degreeLV2;
      TextView tvDegreeLV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeLV2 == null) {
        break missingId;
      }

      id = R.id.tv_degreeLV3;
      TextView tvDegreeLV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDegreeLV3 == null) {
        break missingId;
      }

      // Views found so far are discarded if a later lookup fails, since the holder is built only
      // after the last check.
      id = R.id.tvG;
      TextView tvG = ViewBindings.findChildViewById(rootView, id);
      if (tvG == null) {
        break missingId;
      }

      id = R.id.tvG2;
      TextView tvG2 = ViewBindings.findChildViewById(rootView, id);
      if (tvG2 == null) {
        break missingId;
      }

      id = R.id.tvG3;
      TextView tvG3 = ViewBindings.findChildViewById(rootView, id);
      if (tvG3 == null) {
        break missingId;
      }

      id = R.id.tvG4;
      TextView tvG4 = ViewBindings.findChildViewById(rootView, id);
      if (tvG4 == null) {
        break missingId;
      }

      id = R.id.tvLV;
      TextView tvLV = ViewBindings.findChildViewById(rootView, id);
      if (tvLV == null) {
        break missingId;
      }

      id = R.id.tvLV1;
      TextView tvLV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLV1 == null) {
        break missingId;
      }

      id = R.id.tvLV3;
      TextView tvLV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLV3 == null) {
        break missingId;
      }

      id = R.id.tvLV4;
      TextView tvLV4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLV4 == null) {
        break missingId;
      }

      id = R.id.tv_lucky_no1;
      TextView tvLuckyNo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyNo1 == null) {
        break missingId;
      }

      id = R.id.tv_pdf_txt;
      TextView tvPdfTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the root is passed twice, as rootView
      // and as ReLayout.
      return new FragmentLuckyChartBinding((RelativeLayout) rootView, ReLayout, btnCompass,
          btnShare, constraLayout1, imageview, linearLayout2, tv1, tv2, tv3, tv4, tv5, tv6,
          tvDegreeHV, tvDegreeHV2, tvDegreeHV3, tvDegreeHV4, tvDegreeLV, tvDegreeLV1, tvDegreeLV2,
          tvDegreeLV3, tvG, tvG2, tvG3, tvG4, tvLV, tvLV1, tvLV3, tvLV4, tvLuckyNo1, tvPdfTxt);
    }
    // For example, "Missing required view with ID: com.evvetec.mg:id/tv_pdf_txt". The exception
    // type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
