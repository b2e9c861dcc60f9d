/*
 * Wraps one inflated power_of_god_item layout, holding its root card and four child views found by
 * id so callers reach them without repeated lookups. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind. bind does the lookups and calls the private
 * constructor only when every view is present. A missing view ends binding with a
 * NullPointerException naming its resource, and a root that is not a CardView fails the cast in
 * bind.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

/**
 * ViewBinding implementation for the <code>power_of_god_item</code> layout resource.
 */
public final class PowerOfGodItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the card typed as CardView rather than
   * as a plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout langLine;

  @NonNull
  public final ImageView powerImg;

  @NonNull
  public final TextView tvNameLang;

  @NonNull
  public final TextView tvPowerDesc;

  private PowerOfGodItemBinding(@NonNull CardView rootView, @NonNull LinearLayout langLine,
      @NonNull ImageView powerImg, @NonNull TextView tvNameLang, @NonNull TextView tvPowerDesc) {
    this.rootView = rootView;
    this.langLine = langLine;
    this.powerImg = powerImg;
    this.tvNameLang = tvNameLang;
    this.tvPowerDesc = tvPowerDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerOfGodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerOfGodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout parameters,
    // and it returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.power_of_god_item, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerOfGodItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still holding that lookup's resource id; the return
    // inside the block is reached only after all four views are found.
    missingId: {
      id = R.id.lang_line;
      LinearLayout langLine = ViewBindings.findChildViewById(rootView, id);
      if (langLine == null) {
        break missingId;
      }

      id = R.id.power_img;
      ImageView powerImg = ViewBindings.findChildViewById(rootView, id);
      if (powerImg == null) {
        break missingId;
      }

      id = R.id.tv_name_lang;
      TextView tvNameLang = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLang == null) {
        break missingId;
      }

      id = R.id.tv_power_desc;
      TextView tvPowerDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerDesc == null) {
        break missingId;
      }

      return new PowerOfGodItemBinding((CardView) rootView, langLine, powerImg, tvNameLang,
          tvPowerDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
