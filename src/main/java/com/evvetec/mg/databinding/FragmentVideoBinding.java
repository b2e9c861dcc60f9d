/*
 * Binds the fragment_video layout, a ConstraintLayout root holding a required TextView and a
 * required WebView. inflate creates the layout and passes its root to bind. bind finds
 * infoTV_video and then wv_video and builds the holder, or throws naming the first of the two it
 * could not find.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the id infoTV_video, which FragmentVideoYoutubeBinding also looks up. Each binding
   * searches only under its own root, so the shared id does not mix the two up.
   */
  @NonNull
  public final TextView infoTVVideo;

  @NonNull
  public final WebView wvVideo;

  private FragmentVideoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView infoTVVideo,
      @NonNull WebView wvVideo) {
    this.rootView = rootView;
    this.infoTVVideo = infoTVVideo;
    this.wvVideo = wvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent instead of the layout root. Attaching
    // is therefore done separately, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.infoTV_video;
      TextView infoTVVideo = ViewBindings.findChildViewById(rootView, id);
      if (infoTVVideo == null) {
        break missingId;
      }

      // Reached only after infoTV_video was found. If the WebView is also missing, id now holds
      // R.id.wv_video and that is the name reported.
      id = R.id.wv_video;
      WebView wvVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvVideo == null) {
        break missingId;
      }

      return new FragmentVideoBinding((ConstraintLayout) rootView, infoTVVideo, wvVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
