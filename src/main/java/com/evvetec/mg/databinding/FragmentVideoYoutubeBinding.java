/*
 * Binds the fragment_video_youtube layout, a ConstraintLayout root with a required TextView and a
 * required RecyclerView. Both inflate overloads route through bind, which finds infoTV_video first
 * and rv_video_youtube second. On the first miss, bind stops with a NullPointerException that
 * carries the missing id's resource name. A returned binding always has both fields set, and its
 * root is the view given to bind.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentVideoYoutubeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTVVideo;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVideoYoutube;

  private FragmentVideoYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoTVVideo, @NonNull RecyclerView rvVideoYoutube) {
    this.rootView = rootView;
    this.infoTVVideo = infoTVVideo;
    this.rvVideoYoutube = rvVideoYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoYoutubeBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Same id name as the TextView in FragmentVideoBinding; this lookup searches only below this
      // rootView.
      id = R.id.infoTV_video;
      TextView infoTVVideo = ViewBindings.findChildViewById(rootView, id);
      if (infoTVVideo == null) {
        break missingId;
      }

      id = R.id.rv_video_youtube;
      RecyclerView rvVideoYoutube = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoYoutube == null) {
        break missingId;
      }

      return new FragmentVideoYoutubeBinding((ConstraintLayout) rootView, infoTVVideo,
          rvVideoYoutube);
    }
    // Only reached after a break, so id is the lookup that failed and not one left over from a
    // view that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
