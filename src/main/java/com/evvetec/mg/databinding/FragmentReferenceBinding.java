/*
 * Binds the fragment_reference layout: a ConstraintLayout root plus a banner ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView. Both inflate overloads hand the inflated root to bind,
 * which looks the four children up in declaration order and either builds the binding with all of
 * them or throws a NullPointerException naming the first id it could not find.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Distinct from rootView even though both are ConstraintLayouts; it comes from the cl_banner id,
   * not from casting the root.
   */
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ImageView imgBannerTrueStoriesStatic;

  @NonNull
  public final RecyclerView rvReference;

  @NonNull
  public final TextView tvNo;

  private FragmentReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanner, @NonNull ImageView imgBannerTrueStoriesStatic,
      @NonNull RecyclerView rvReference, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.clBanner = clBanner;
    this.imgBannerTrueStoriesStatic = imgBannerTrueStoriesStatic;
    this.rvReference = rvReference;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so nothing is attached and the root gets no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reference, parent, false);
    // Requires a non-null parent; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_banner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) {
        break missingId;
      }

      id = R.id.img_banner_true_stories_static;
      ImageView imgBannerTrueStoriesStatic = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerTrueStoriesStatic == null) {
        break missingId;
      }

      id = R.id.rv_reference;
      RecyclerView rvReference = ViewBindings.findChildViewById(rootView, id);
      if (rvReference == null) {
        break missingId;
      }

      // Last lookup; getting past it means all four children exist, so the constructor below never
      // receives null.
      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      return new FragmentReferenceBinding((ConstraintLayout) rootView, clBanner,
          imgBannerTrueStoriesStatic, rvReference, tvNo);
    }
    // Only reached via break; id then equals whichever of cl_banner,
    // img_banner_true_stories_static, rv_reference or tvNo failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
