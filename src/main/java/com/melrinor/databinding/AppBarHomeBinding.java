/*
 * Wraps an inflated app_bar_home tree so callers can reach its toolbar without repeated lookups.
 * bind searches the given root's children for R.id.toolbar, casts the root to CoordinatorLayout
 * and keeps both, and getRoot hands that root back.
 */
package com.melrinor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinor.R;

/**
 * View binding for app_bar_home, the layout that activity_home includes. Only the toolbar is held.
 */
public final class AppBarHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child skip the return by breaking out, so any absent view
    // falls through to the single throw below. The cast on the return assumes the root passed in
    // is a CoordinatorLayout.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarHomeBinding((CoordinatorLayout) rootView, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
