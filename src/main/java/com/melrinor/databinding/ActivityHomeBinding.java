/*
 * View binding for activity_home. inflate creates the layout, and bind finds the required children
 * by id and returns a binding that holds the root DrawerLayout, the nested app-bar binding and the
 * navigation view. bind throws a NullPointerException naming the first missing id, so a layout
 * lacking app_bar_home or nav_view fails at inflation rather than on later use.
 */
package com.melrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinor.R;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding for activity_home: the drawer, the included app bar and the navigation view.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarHomeBinding appBarHome;

  @NonNull
  public final NavigationView navView;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarHomeBinding appBarHome,
                              @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root to parent only if asked, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id holding the id that was not found, for use in the error
    // below.
    missingId: {
      id = R.id.app_bar_home;
      View appBarHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarHome == null) {
        break missingId;
      }
      // The nested binding checks its own children and may throw on its own.
      AppBarHomeBinding binding_appBarHome = AppBarHomeBinding.bind(appBarHome);

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // Assumes the layout's root is a DrawerLayout; any other root fails this cast.
      return new ActivityHomeBinding((DrawerLayout) rootView, binding_appBarHome, navView);
    }
    // getResourceName gives the full resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
