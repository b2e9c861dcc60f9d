/*
 * Wraps one inflated copy of the fragment_compass_new layout and keeps its RelativeLayout root and
 * six child views as final fields, so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child by id and only then
 * calls the private constructor, so every instance has all fields set. A layout lacking one of the
 * ids makes bind throw instead of returning a partly filled object.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentCompassNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the root: bind takes it by casting rootView rather than by an id
   * lookup, so this field and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout ReLayout;

  @NonNull
  public final ImageView cmpImage;

  @NonNull
  public final ImageView cmpLogo;

  @NonNull
  public final RelativeLayout compassLayout;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final ImageView imgFvD1;

  @NonNull
  public final TextView textViewLocation;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what keeps the non-null
   * fields non-null.
   */
  private FragmentCompassNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ReLayout, @NonNull ImageView cmpImage, @NonNull ImageView cmpLogo,
      @NonNull RelativeLayout compassLayout, @NonNull ImageView imgCompass,
      @NonNull ImageView imgFvD1, @NonNull TextView textViewLocation) {
    this.rootView = rootView;
    this.ReLayout = ReLayout;
    this.cmpImage = cmpImage;
    this.cmpLogo = cmpLogo;
    this.compassLayout = compassLayout;
    this.imgCompass = imgCompass;
    this.imgFvD1 = imgFvD1;
    this.textViewLocation = textViewLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompassNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root with the
    // parent's layout parameters without adding it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_compass_new, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself by a cast, not looked up by id; a root that isn't a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout ReLayout = (RelativeLayout) rootView;

      id = R.id.cmp_image;
      ImageView cmpImage = ViewBindings.findChildViewById(rootView, id);
      if (cmpImage == null) {
        break missingId;
      }

      id = R.id.cmp_logo;
      ImageView cmpLogo = ViewBindings.findChildViewById(rootView, id);
      if (cmpLogo == null) {
        break missingId;
      }

      id = R.id.compass_layout;
      RelativeLayout compassLayout = ViewBindings.findChildViewById(rootView, id);
      if (compassLayout == null) {
        break missingId;
      }

      id = R.id.img_compass;
      ImageView imgCompass = ViewBindings.findChildViewById(rootView, id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.img_fv_d1;
      ImageView imgFvD1 = ViewBindings.findChildViewById(rootView, id);
      if (imgFvD1 == null) {
        break missingId;
      }

      id = R.id.text_view_location;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      return new FragmentCompassNewBinding((RelativeLayout) rootView, ReLayout, cmpImage, cmpLogo,
          compassLayout, imgCompass, imgFvD1, textViewLocation);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null; e.g. if
    // cmp_image is found but cmp_logo is not, the message names cmp_logo and no binding is
    // created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
