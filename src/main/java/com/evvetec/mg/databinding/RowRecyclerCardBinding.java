/*
 * Holds the views of one row_recycler_card item: the root card, an AppCompatImageView and a
 * TextView. inflate builds the view tree from the layout resource and hands it to bind. bind looks
 * up each child by id in a fixed order and builds the object only once both are found.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

/**
 * ViewBinding implementation for the <code>row_recycler_card</code> layout resource.
 */
public final class RowRecyclerCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgSol1;

  @NonNull
  public final TextView tvSolRvCard;

  private RowRecyclerCardBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgSol1,
      @NonNull TextView tvSolRvCard) {
    this.rootView = rootView;
    this.imgSol1 = imgSol1;
    this.tvSolRvCard = tvSolRvCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_recycler_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecyclerCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first failure, so if img_sol1 is missing the exception names img_sol1
    // even when tv_sol_rv_card is also missing.
    missingId: {
      id = R.id.img_sol1;
      AppCompatImageView imgSol1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSol1 == null) {
        break missingId;
      }

      id = R.id.tv_sol_rv_card;
      TextView tvSolRvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSolRvCard == null) {
        break missingId;
      }

      return new RowRecyclerCardBinding((CardView) rootView, imgSol1, tvSolRvCard);
    }
    // getResourceName turns the stored integer id back into its full resource name for the
    // message; this runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
