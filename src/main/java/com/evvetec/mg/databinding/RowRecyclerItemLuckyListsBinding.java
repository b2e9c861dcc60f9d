/*
 * Binds the row_recycler_item_lucky_lists layout: a CardView root holding a ConstraintLayout, a
 * LinearLayout and a long run of TextViews, each found by id and kept in its own final field.
 * inflate builds the view tree from the layout resource and passes it to bind. bind looks the
 * children up one after another and constructs the binding only if every lookup succeeds. The
 * first lookup that returns null ends binding with a NullPointerException naming that id, and
 * later ids are never checked. Since most fields share the TextView type, the order of constructor
 * arguments is what needs the most care when editing.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

/**
 * ViewBinding implementation for the <code>row_recycler_item_lucky_lists</code> layout resource.
 */
public final class RowRecyclerItemLuckyListsBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView; bind casts the given view to this type, so the layout's
   * root element must be a card.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found by id among the root's children rather than taken from the root itself. The view
   * carrying constra_layout1 has to be a ConstraintLayout for the typed assignment in bind to
   * succeed.
   */
  @NonNull
  public final ConstraintLayout constraLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * tv1 through tv6 are looked up in numeric order, so a gap among them is reported at the
   * lowest-numbered missing one: with tv4 and tv5 both absent, the message names tv4.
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
   * The tvB group is bound from ids tvB, tvB1, tvB3 and tvB4, and each field name matches its id
   * exactly.
   */
  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvB1;

  @NonNull
  public final TextView tvB3;

  @NonNull
  public final TextView tvB4;

  /**
   * Bound from tv_degree. The other tvDegree fields likewise map to ids with an underscore after
   * tv, such as tvDegreeHV2 from tv_degreeHV2.
   */
  @NonNull
  public final TextView tvDegree;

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
   * The tvHV group is bound from ids tvHV, tvHV2, tvHV3 and tvHV4, which have no underscore,
   * unlike the tv_degree ids.
   */
  @NonNull
  public final TextView tvHV;

  @NonNull
  public final TextView tvHV2;

  @NonNull
  public final TextView tvHV3;

  @NonNull
  public final TextView tvHV4;

  /**
   * Bound from tv_lucky_no1, while tvPdfTxt below comes from tv_pdf_txt. These are the last two
   * lookups in bind, so either is reported missing only when every earlier view exists.
   */
  @NonNull
  public final TextView tvLuckyNo1;

  @NonNull
  public final TextView tvPdfTxt;

  /**
   * Private, so instances come only from bind after every view has been checked for null. The
   * parameters follow the same order as the lookups and the field declarations.
   */
  private RowRecyclerItemLuckyListsBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tvB,
      @NonNull TextView tvB1, @NonNull TextView tvB3, @NonNull TextView tvB4,
      @NonNull TextView tvDegree, @NonNull TextView tvDegreeHV2, @NonNull TextView tvDegreeHV3,
      @NonNull TextView tvDegreeHV4, @NonNull TextView tvDegreeLV,
      @NonNull TextView tvDegreeLV1, @NonNull TextView tvDegreeLV2,
      @NonNull TextView tvDegreeLV3, @NonNull TextView tvHV, @NonNull TextView tvHV2,
      @NonNull TextView tvHV3, @NonNull TextView tvHV4, @NonNull TextView tvLuckyNo1,
      @NonNull TextView tvPdfTxt) {
    this.rootView = rootView;
    this.constraLayout1 = constraLayout1;
    this.linearLayout2 = linearLayout2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvB = tvB;
    this.tvB1 = tvB1;
    this.tvB3 = tvB3;
    this.tvB4 = tvB4;
    this.tvDegree = tvDegree;
    this.tvDegreeHV2 = tvDegreeHV2;
    this.tvDegreeHV3 = tvDegreeHV3;
    this.tvDegreeHV4 = tvDegreeHV4;
    this.tvDegreeLV = tvDegreeLV;
    this.tvDegreeLV1 = tvDegreeLV1;
    this.tvDegreeLV2 = tvDegreeLV2;
    this.tvDegreeLV3 = tvDegreeLV3;
    this.tvHV = tvHV;
    this.tvHV2 = tvHV2;
    this.tvHV3 = tvHV3;
    this.tvHV4 = tvHV4;
    this.tvLuckyNo1 = tvLuckyNo1;
    this.tvPdfTxt = tvPdfTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecyclerItemLuckyListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecyclerItemLuckyListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout parameters for the card, but attaching is left to the next
    // step so that the card itself is returned.
    View root = inflater.inflate(R.layout.row_recycler_item_lucky_lists, parent, false);
    // Callers passing true must also pass a parent, since addView is invoked on it without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecyclerItemLuckyListsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // id always holds the most recently attempted resource id, and a break leaves it on the failed
    // one. If tvB1 exists but tvB3 does not, id is R.id.tvB3 at the break and the message names
    // tvB3, even if tv_pdf_txt is also absent.
    missingId: {
      id = R.id.constra_layout1;
      ConstraintLayout constraLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraLayout1 == null) {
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

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvB1;
      TextView tvB1 = ViewBindings.findChildViewById(rootView, id);
      if (tvB1 == null) {
        break missingId;
      }

      id = R.id.tvB3;
      TextView tvB3 = ViewBindings.findChildViewById(rootView, id);
      if (tvB3 == null) {
        break missingId;
      }

      id = R.id.tvB4;
      TextView tvB4 = ViewBindings.findChildViewById(rootView, id);
      if (tvB4 == null) {
        break missingId;
      }

      id = R.id.tv_degree;
      TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDegree == null) {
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

      id = R.id.tvHV;
      TextView tvHV = ViewBindings.findChildViewById(rootView, id);
      if (tvHV == null) {
        break missingId;
      }

      id = R.id.tvHV2;
      TextView tvHV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHV2 == null) {
        break missingId;
      }

      id = R.id.tvHV3;
      TextView tvHV3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHV3 == null) {
        break missingId;
      }

      id = R.id.tvHV4;
      TextView tvHV4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHV4 == null) {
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

      // Positional arguments must match the constructor's order exactly. Everything from tv1
      // through tvPdfTxt is a TextView, so a swapped pair would still compile yet bind each field
      // to the other's view.
      return new RowRecyclerItemLuckyListsBinding((CardView) rootView, constraLayout1, linearLayout2,
          tv1, tv2, tv3, tv4, tv5, tv6, tvB, tvB1, tvB3, tvB4, tvDegree, tvDegreeHV2,
          tvDegreeHV3, tvDegreeHV4, tvDegreeLV, tvDegreeLV1, tvDegreeLV2, tvDegreeLV3, tvHV,
          tvHV2, tvHV3, tvHV4, tvLuckyNo1, tvPdfTxt);
    }
    // Reached only through a break. getResourceName expands the integer id into its
    // package:type/entry name, so a missing tv_degree view is reported by its entry name tv_degree
    // rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
