/*
 * Wraps the lang_selection layout, a CardView root holding an image, a LinearLayout and two text
 * views, in an object that exposes each view as a field. inflate creates the views and delegates
 * to bind. bind looks up each view below the root and throws NullPointerException naming the first
 * absent ID instead of returning a partial binding.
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

public final class LangSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView langImg;

  @NonNull
  public final LinearLayout langLine;

  @NonNull
  public final TextView tvNameLang;

  @NonNull
  public final TextView tvProfessionLang;

  private LangSelectionBinding(@NonNull CardView rootView, @NonNull ImageView langImg,
      @NonNull LinearLayout langLine, @NonNull TextView tvNameLang,
      @NonNull TextView tvProfessionLang) {
    this.rootView = rootView;
    this.langImg = langImg;
    this.langLine = langLine;
    this.tvNameLang = tvNameLang;
    this.tvProfessionLang = tvProfessionLang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LangSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LangSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching is handled on the next lines, so this call
    // returns the inflated CardView.
    View root = inflater.inflate(R.layout.lang_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LangSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in field order; if both lang_img and tv_name_lang were missing, only lang_img
      // would be reported.
      ImageView langImg = ViewBindings.findChildViewById(rootView, R.id.lang_img);
      if (langImg == null) {
        id = R.id.lang_img;
        break missingId;
      }
      LinearLayout langLine = ViewBindings.findChildViewById(rootView, R.id.lang_line);
      if (langLine == null) {
        id = R.id.lang_line;
        break missingId;
      }
      TextView tvNameLang = ViewBindings.findChildViewById(rootView, R.id.tv_name_lang);
      if (tvNameLang == null) {
        id = R.id.tv_name_lang;
        break missingId;
      }
      TextView tvProfessionLang = ViewBindings.findChildViewById(rootView, R.id.tv_profession_lang);
      if (tvProfessionLang == null) {
        id = R.id.tv_profession_lang;
        break missingId;
      }
      // The root must be a CardView, or this cast throws ClassCastException.
      return new LangSelectionBinding((CardView) rootView, langImg, langLine, tvNameLang,
          tvProfessionLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
