/*
 * Binds the fragment_career_job layout, whose ConstraintLayout root must contain a WebView under
 * wv_career_job, and exposes it as wvCareerJob. The inflate overloads create the view tree and
 * hand it to bind; bind is the single place a binding is built or a missing view is reported.
 */
package com.evvetec.mg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvetec.mg.R;

public final class FragmentCareerJobBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvCareerJob;

  private FragmentCareerJobBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvCareerJob) {
    this.rootView = rootView;
    this.wvCareerJob = wvCareerJob;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCareerJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params during inflation. Attachment happens
   * separately through addView, so the method returns a binding over the layout's own root in both
   * cases.
   */
  @NonNull
  public static FragmentCareerJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_career_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCareerJobBinding bind(@NonNull View rootView) {
    // findChildViewById looks only at descendants of rootView, so a root that itself carried this
    // id would not be found.
    int id = R.id.wv_career_job;
    WebView wvCareerJob = ViewBindings.findChildViewById(rootView, id);
    if (wvCareerJob == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only when the WebView exists. A root that is not a ConstraintLayout throws
    // ClassCastException at this cast.
    return new FragmentCareerJobBinding((ConstraintLayout) rootView, wvCareerJob);
  }
}
