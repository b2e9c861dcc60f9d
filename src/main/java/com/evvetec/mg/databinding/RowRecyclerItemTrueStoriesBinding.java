/*
 * Wraps the row_recycler_item_true_stories layout. inflate builds the view tree, adds it to a
 * parent only if asked, and passes it to bind. bind looks up six required child views by id and
 * stores them in final fields next to the ConstraintLayout root. A binding object exists only when
 * every lookup succeeded, so callers can read its public fields without null checks. If any view
 * is missing, bind throws a NullPointerException that names the resource.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RowRecyclerItemTrueStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReadMoreTrueStoriesStatic;

  @NonNull
  public final RoundedImageView imageProf;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final TextView tvDescTrueStoriesStatic;

  @NonNull
  public final TextView tvNameTrueStoriesStatic;

  @NonNull
  public final TextView tvProfessionTrueStoriesStatic;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private RowRecyclerItemTrueStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReadMoreTrueStoriesStatic, @NonNull RoundedImageView imageProf,
      @NonNull LinearLayout sliderLayout, @NonNull TextView tvDescTrueStoriesStatic,
      @NonNull TextView tvNameTrueStoriesStatic,
      @NonNull TextView tvProfessionTrueStoriesStatic) {
    this.rootView = rootView;
    this.btnReadMoreTrueStoriesStatic = btnReadMoreTrueStoriesStatic;
    this.imageProf = imageProf;
    this.sliderLayout = sliderLayout;
    this.tvDescTrueStoriesStatic = tvDescTrueStoriesStatic;
    this.tvNameTrueStoriesStatic = tvNameTrueStoriesStatic;
    this.tvProfessionTrueStoriesStatic = tvProfessionTrueStoriesStatic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecyclerItemTrueStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached and nothing is attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecyclerItemTrueStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false. The parent can then supply layout params,
    // while the view is added only by the explicit addView below, if at all.
    View root = inflater.inflate(R.layout.row_recycler_item_true_stories, parent, false);
    // parent is nullable, but attaching needs a real parent; true with null fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecyclerItemTrueStoriesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in the order written, and a break jumps straight to the error path. Only the
    // first missing view is reported; for example, a missing image leaves id at R.id.imageProf
    // even if later views are also absent.
    missingId: {
      id = R.id.btn_read_more_true_stories_static;
      TextView btnReadMoreTrueStoriesStatic = ViewBindings.findChildViewById(rootView, id);
      if (btnReadMoreTrueStoriesStatic == null) {
        break missingId;
      }

      id = R.id.imageProf;
      RoundedImageView imageProf = ViewBindings.findChildViewById(rootView, id);
      if (imageProf == null) {
        break missingId;
      }

      id = R.id.slider_layout;
      LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc_true_stories_static;
      TextView tvDescTrueStoriesStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTrueStoriesStatic == null) {
        break missingId;
      }

      id = R.id.tv_name_true_stories_static;
      TextView tvNameTrueStoriesStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTrueStoriesStatic == null) {
        break missingId;
      }

      id = R.id.tv_profession_true_stories_static;
      TextView tvProfessionTrueStoriesStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvProfessionTrueStoriesStatic == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new RowRecyclerItemTrueStoriesBinding((ConstraintLayout) rootView,
          btnReadMoreTrueStoriesStatic, imageProf, sliderLayout, tvDescTrueStoriesStatic,
          tvNameTrueStoriesStatic, tvProfessionTrueStoriesStatic);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
