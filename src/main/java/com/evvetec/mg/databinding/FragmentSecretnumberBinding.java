/*
 * Inflates or wraps the fragment_secretnumber layout and keeps typed references to its text views,
 * layouts, image and WebView. bind finds each required child in a fixed order and records the id
 * it is looking for. On the first miss it leaves the labelled block and throws, naming that id.
 * clLayout and the private root are the same NestedScrollView object, so getRoot() and clLayout
 * return the same view.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentSecretnumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnSecret;

  /**
   * Not found by id: it holds the root view after the cast in bind.
   */
  @NonNull
  public final NestedScrollView clLayout;

  @NonNull
  public final ConstraintLayout clPower;

  @NonNull
  public final ConstraintLayout clPowerHouse;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final TextView txtClickhere;

  @NonNull
  public final WebView wvSecretnumber;

  private FragmentSecretnumberBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnSecret, @NonNull NestedScrollView clLayout,
      @NonNull ConstraintLayout clPower, @NonNull ConstraintLayout clPowerHouse,
      @NonNull ImageView imgPower, @NonNull TextView txtClickhere,
      @NonNull WebView wvSecretnumber) {
    this.rootView = rootView;
    this.btnSecret = btnSecret;
    this.clLayout = clLayout;
    this.clPower = clPower;
    this.clPowerHouse = clPowerHouse;
    this.imgPower = imgPower;
    this.txtClickhere = txtClickhere;
    this.wvSecretnumber = wvSecretnumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecretnumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecretnumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false and attaching is done by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_secretnumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecretnumberBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after the block can still read the id that
    // was last tried.
    int id;
    missingId: {
      // Lookups run in this order, so if cl_power and img_power are both absent, only cl_power is
      // reported.
      id = R.id.btn_secret;
      TextView btnSecret = ViewBindings.findChildViewById(rootView, id);
      if (btnSecret == null) {
        break missingId;
      }

      // The root view itself is exposed as the scroll layout.
      NestedScrollView clLayout = (NestedScrollView) rootView;

      // The NestedScrollView cast above runs only after btn_secret is found. A root of another
      // type then fails with ClassCastException rather than the missing-view message.
      id = R.id.cl_power;
      ConstraintLayout clPower = ViewBindings.findChildViewById(rootView, id);
      if (clPower == null) {
        break missingId;
      }

      id = R.id.cl_power_house;
      ConstraintLayout clPowerHouse = ViewBindings.findChildViewById(rootView, id);
      if (clPowerHouse == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.txtClickhere;
      TextView txtClickhere = ViewBindings.findChildViewById(rootView, id);
      if (txtClickhere == null) {
        break missingId;
      }

      id = R.id.wv_secretnumber;
      WebView wvSecretnumber = ViewBindings.findChildViewById(rootView, id);
      if (wvSecretnumber == null) {
        break missingId;
      }

      // rootView and clLayout are passed as the same object, cast twice.
      return new FragmentSecretnumberBinding((NestedScrollView) rootView, btnSecret, clLayout,
          clPower, clPowerHouse, imgPower, txtClickhere, wvSecretnumber);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
