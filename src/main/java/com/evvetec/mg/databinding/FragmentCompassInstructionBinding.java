/*
 * Binds the fragment_compass_instruction layout: a button, a Lottie animation, four images and six
 * text views under a ConstraintLayout root. Either inflate method builds the tree and passes it to
 * bind, the only caller of the private constructor. bind resolves the twelve children in
 * declaration order and throws at the first absent one, naming its resource. On success the fields
 * stay fixed for the binding's lifetime, and getRoot gives the root for display.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evvetec.mg.R;

public final class FragmentCompassInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  /**
   * Its type comes from the Lottie library, so the view under figure_eight in the layout must be a
   * LottieAnimationView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView figureEight;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvIns1;

  @NonNull
  public final TextView tvIns2;

  @NonNull
  public final TextView tvIns3;

  @NonNull
  public final TextView tvIns4;

  @NonNull
  public final TextView tvIns5;

  /**
   * Only stores references. imageView2 to imageView5 share a type, as do the six TextView
   * parameters, so the call in bind must keep this order or views land in the wrong fields without
   * a compile error.
   */
  private FragmentCompassInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button continueBtn, @NonNull LottieAnimationView figureEight,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull TextView textView2, @NonNull TextView tvIns1,
      @NonNull TextView tvIns2, @NonNull TextView tvIns3, @NonNull TextView tvIns4,
      @NonNull TextView tvIns5) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.figureEight = figureEight;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView2 = textView2;
    this.tvIns1 = tvIns1;
    this.tvIns2 = tvIns2;
    this.tvIns3 = tvIns3;
    this.tvIns4 = tvIns4;
    this.tvIns5 = tvIns5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompassInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent only when attachToParent is true. A null
   * parent in that case throws NullPointerException.
   */
  @NonNull
  public static FragmentCompassInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compass_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompassInstructionBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still names the lookup that failed.
    int id;
    // Any failed lookup breaks out of this labelled block to the error lines after it. Only the
    // return inside it leaves the method normally. Example: if imageView4 is missing, five lookups
    // succeed, id holds R.id.imageView4, and that name appears in the exception.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.figure_eight;
      LottieAnimationView figureEight = ViewBindings.findChildViewById(rootView, id);
      if (figureEight == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_ins1;
      TextView tvIns1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns1 == null) {
        break missingId;
      }

      id = R.id.tv_ins2;
      TextView tvIns2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns2 == null) {
        break missingId;
      }

      id = R.id.tv_ins3;
      TextView tvIns3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns3 == null) {
        break missingId;
      }

      id = R.id.tv_ins4;
      TextView tvIns4 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns4 == null) {
        break missingId;
      }

      id = R.id.tv_ins5;
      TextView tvIns5 = ViewBindings.findChildViewById(rootView, id);
      if (tvIns5 == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root class would raise ClassCastException.
      return new FragmentCompassInstructionBinding((ConstraintLayout) rootView, continueBtn,
          figureEight, imageView2, imageView3, imageView4, imageView5, textView2, tvIns1, tvIns2,
          tvIns3, tvIns4, tvIns5);
    }
    // getResourceName turns the numeric id left by the break into its package:id/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
