/*
 * Binds the item_container_new layout: a CardView root containing a ConstraintLayout, an
 * ImageView, a KenBurnsView from the kenburnsview library and three TextViews, all required.
 * inflate creates the layout and passes its root to bind. bind looks the six children up in a
 * fixed order and builds the holder only when each one is found. The first missing child ends the
 * lookups and is reported by resource name in a NullPointerException.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;
import com.flaviofaria.kenburnsview.KenBurnsView;

public final class ItemContainerNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView containerImageGurujiSliderHome;

  /**
   * Declared as KenBurnsView. A view of another class under this id would make bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final KenBurnsView containerImageSliderHome;

  @NonNull
  public final TextView tvAboutBanner;

  @NonNull
  public final TextView tvReadMoreBanner;

  @NonNull
  public final TextView tvTitleBanner;

  /**
   * Called only from bind, with arguments in lookup order. The three TextView parameters share a
   * type, so the compiler cannot catch a mix-up in their order.
   */
  private ItemContainerNewBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView containerImageGurujiSliderHome,
      @NonNull KenBurnsView containerImageSliderHome, @NonNull TextView tvAboutBanner,
      @NonNull TextView tvReadMoreBanner, @NonNull TextView tvTitleBanner) {
    this.rootView = rootView;
    this.container = container;
    this.containerImageGurujiSliderHome = containerImageGurujiSliderHome;
    this.containerImageSliderHome = containerImageSliderHome;
    this.tvAboutBanner = tvAboutBanner;
    this.tvReadMoreBanner = tvReadMoreBanner;
    this.tvTitleBanner = tvTitleBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the CardView root. Attaching is
    // done separately so bind always gets that root.
    View root = inflater.inflate(R.layout.item_container_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerNewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Example: if container and container_image_guruji_slider_home are found but
      // container_image_slider_home is not, id stays at R.id.container_image_slider_home. The
      // three TextView lookups are then skipped, and the exception names that id.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_image_guruji_slider_home;
      ImageView containerImageGurujiSliderHome = ViewBindings.findChildViewById(rootView, id);
      if (containerImageGurujiSliderHome == null) {
        break missingId;
      }

      id = R.id.container_image_slider_home;
      KenBurnsView containerImageSliderHome = ViewBindings.findChildViewById(rootView, id);
      if (containerImageSliderHome == null) {
        break missingId;
      }

      id = R.id.tvAboutBanner;
      TextView tvAboutBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutBanner == null) {
        break missingId;
      }

      id = R.id.tvReadMoreBanner;
      TextView tvReadMoreBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMoreBanner == null) {
        break missingId;
      }

      id = R.id.tvTitleBanner;
      TextView tvTitleBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBanner == null) {
        break missingId;
      }

      // The cast expects the root passed to bind to be a CardView.
      return new ItemContainerNewBinding((CardView) rootView, container,
          containerImageGurujiSliderHome, containerImageSliderHome, tvAboutBanner,
          tvReadMoreBanner, tvTitleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
