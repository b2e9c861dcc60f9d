/*
 * Holds the views of the fragment_contact layout: its FrameLayout root, a TextView and a WebView,
 * resolved once by bind and exposed as final fields. The inflate overloads build the tree and hand
 * it to bind, which either returns a complete binding or throws, naming the first child it could
 * not find.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView infoTVContact;

  @NonNull
  public final WebView wvContact;

  private FragmentContactBinding(@NonNull FrameLayout rootView, @NonNull TextView infoTVContact,
      @NonNull WebView wvContact) {
    this.rootView = rootView;
    this.infoTVContact = infoTVContact;
    this.wvContact = wvContact;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; it gets the view below when requested,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if both views are missing the error names infoTV_contact.
      id = R.id.infoTV_contact;
      TextView infoTVContact = ViewBindings.findChildViewById(rootView, id);
      if (infoTVContact == null) {
        break missingId;
      }

      id = R.id.wv_contact;
      WebView wvContact = ViewBindings.findChildViewById(rootView, id);
      if (wvContact == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentContactBinding((FrameLayout) rootView, infoTVContact, wvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
