/*
 * Binds the mg_menu_selection layout, with a CardView root, to ten typed fields, one of which is
 * the root itself. inflate builds the tree and passes the root to bind. bind finds every other
 * field by ID below the root, in declaration order. It throws NullPointerException naming the
 * first absent ID, so no binding is returned with a missing view.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class MgMenuSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView langImg;

  @NonNull
  public final LinearLayout langLine;

  /**
   * Same object as rootView: bind assigns the cast root to it rather than looking it up.
   */
  @NonNull
  public final CardView mgCardview;

  @NonNull
  public final ConstraintLayout mgMenuConstrainll;

  @NonNull
  public final MotionLayout mgMotionlayout;

  @NonNull
  public final Button readMoreBtn;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvNameLang;

  @NonNull
  public final TextView tvProfessionLang;

  @NonNull
  public final TextView tvProfessionLang1;

  private MgMenuSelectionBinding(@NonNull CardView rootView, @NonNull ImageView langImg,
      @NonNull LinearLayout langLine, @NonNull CardView mgCardview,
      @NonNull ConstraintLayout mgMenuConstrainll, @NonNull MotionLayout mgMotionlayout,
      @NonNull Button readMoreBtn, @NonNull TextView tvMenuTitle, @NonNull TextView tvNameLang,
      @NonNull TextView tvProfessionLang, @NonNull TextView tvProfessionLang1) {
    this.rootView = rootView;
    this.langImg = langImg;
    this.langLine = langLine;
    this.mgCardview = mgCardview;
    this.mgMenuConstrainll = mgMenuConstrainll;
    this.mgMotionlayout = mgMotionlayout;
    this.readMoreBtn = readMoreBtn;
    this.tvMenuTitle = tvMenuTitle;
    this.tvNameLang = tvNameLang;
    this.tvProfessionLang = tvProfessionLang;
    this.tvProfessionLang1 = tvProfessionLang1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MgMenuSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MgMenuSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root card that bind expects. Attaching is done
    // next, only if requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.mg_menu_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MgMenuSelectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Any failed lookup stores its ID and breaks out of this block, skipping the constructor. The
    // block otherwise ends only by returning.
    missingId: {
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
      // Taken from the root itself, with no lookup and no null check, so it never triggers the
      // missing-view error. findChildViewById looks only below the root and could not return the
      // root. The cast throws ClassCastException if the root is not a CardView.
      CardView mgCardview = (CardView) rootView;

      // This and the following lookups run only after the two above succeed; with lang_line
      // missing, mg_menu_constrainll is never checked.
      ConstraintLayout mgMenuConstrainll = ViewBindings.findChildViewById(rootView, R.id.mg_menu_constrainll);
      if (mgMenuConstrainll == null) {
        id = R.id.mg_menu_constrainll;
        break missingId;
      }
      MotionLayout mgMotionlayout = ViewBindings.findChildViewById(rootView, R.id.mg_motionlayout);
      if (mgMotionlayout == null) {
        id = R.id.mg_motionlayout;
        break missingId;
      }
      Button readMoreBtn = ViewBindings.findChildViewById(rootView, R.id.read_more_btn);
      if (readMoreBtn == null) {
        id = R.id.read_more_btn;
        break missingId;
      }
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, R.id.tv_menu_title);
      if (tvMenuTitle == null) {
        id = R.id.tv_menu_title;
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
      TextView tvProfessionLang1 = ViewBindings.findChildViewById(rootView, R.id.tv_profession_lang1);
      if (tvProfessionLang1 == null) {
        id = R.id.tv_profession_lang1;
        break missingId;
      }
      // rootView and mgCardview receive the same CardView, so getRoot() returns the same object as
      // mgCardview.
      return new MgMenuSelectionBinding((CardView) rootView, langImg, langLine, mgCardview,
          mgMenuConstrainll, mgMotionlayout, readMoreBtn, tvMenuTitle, tvNameLang, tvProfessionLang,
          tvProfessionLang1);
    }
    // Reached only by a break, so id names the first missing view. For example, the message ends
    // in id/read_more_btn when that button is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
