/*
 * Binds the frag_youtube layout, a LinearLayout holding a close button and a WebView, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds the button, then the
 * WebView, and throws on the first one missing. Callers use the fields to wire the button and load
 * content into the WebView.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseYt;

  @NonNull
  public final WebView wvYoutube;

  private FragYoutubeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCloseYt,
      @NonNull WebView wvYoutube) {
    this.rootView = rootView;
    this.btnCloseYt = btnCloseYt;
    this.wvYoutube = wvYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call; parent, if given, only supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.frag_youtube, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragYoutubeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // btn_close_yt is looked up first, so if both views are absent the message names btn_close_yt.
    missingId: {
      id = R.id.btn_close_yt;
      Button btnCloseYt = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseYt == null) {
        break missingId;
      }

      id = R.id.wv_youtube;
      WebView wvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (wvYoutube == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragYoutubeBinding((LinearLayout) rootView, btnCloseYt, wvYoutube);
    }
    // id holds the failed lookup's ID, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
