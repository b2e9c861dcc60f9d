/*
 * Wraps the row_recycler_item_youtube layout, whose root is a CardView. inflate creates the row
 * and optionally attaches it to a parent, then delegates to bind. bind resolves four required
 * children (a ConstraintLayout container, an image and two text views) and builds the binding only
 * when all are found. A missing child ends bind with a NullPointerException carrying the resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class RowRecyclerItemYoutubeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imgYoutube;

  @NonNull
  public final TextView tvDescYoutube;

  @NonNull
  public final TextView tvTitleYoutube;

  private RowRecyclerItemYoutubeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imgYoutube,
      @NonNull TextView tvDescYoutube, @NonNull TextView tvTitleYoutube) {
    this.rootView = rootView;
    this.container = container;
    this.imgYoutube = imgYoutube;
    this.tvDescYoutube = tvDescYoutube;
    this.tvTitleYoutube = tvTitleYoutube;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecyclerItemYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecyclerItemYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can supply layout params, leaving attachment
    // to the addView call below.
    View root = inflater.inflate(R.layout.row_recycler_item_youtube, parent, false);
    // A true flag with a null parent fails at addView, so attaching callers must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecyclerItemYoutubeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Checks run container first, then image, description and title. The first missing view stops
    // the block with id set to that view's id.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgYoutube;
      AppCompatImageView imgYoutube = ViewBindings.findChildViewById(rootView, id);
      if (imgYoutube == null) {
        break missingId;
      }

      id = R.id.tvDescYoutube;
      TextView tvDescYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvDescYoutube == null) {
        break missingId;
      }

      id = R.id.tvTitleYoutube;
      TextView tvTitleYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYoutube == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new RowRecyclerItemYoutubeBinding((CardView) rootView, container, imgYoutube,
          tvDescYoutube, tvTitleYoutube);
    }
    // Converts the failing id to its resource name so the exception text identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
