/*
 * Maps the activity_bid_history layout to a binding whose root is a CoordinatorLayout and which
 * holds five required views: the list, a date label, a floating button and the toolbar pair.
 * Instances come only from inflate, which builds the tree and then calls bind, or from bind on an
 * existing tree. Binding fails fast with an exception naming the first id that cannot be found.
 */
package com.melrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView BidList;

  @NonNull
  public final TextView Date;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityBidHistoryBinding(@NonNull CoordinatorLayout rootView,
                                    @NonNull RecyclerView BidList, @NonNull TextView Date,
                                    @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar,
                                    @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.BidList = BidList;
    this.Date = Date;
    this.fab = fab;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first, then added by hand when asked. A true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first null breaks here to the throw with id still set to the
    // failed view.
    missingId: {
      id = R.id.BidList;
      RecyclerView BidList = ViewBindings.findChildViewById(rootView, id);
      if (BidList == null) {
        break missingId;
      }

      id = R.id.Date;
      TextView Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityBidHistoryBinding((CoordinatorLayout) rootView, BidList, Date, fab, toolbar,
          toolbarTitle);
    }
    // The resource name of the failed id becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
