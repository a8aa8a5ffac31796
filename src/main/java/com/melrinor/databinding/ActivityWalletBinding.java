/*
 * Binds the activity_wallet layout's eight child views to typed final fields. inflate inflates the
 * layout and passes its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind finds each view by id in a fixed order and builds the object only when all of
 * them are present. Otherwise it throws, naming the first id it could not find.
 */
package com.melrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinor.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * The root is typed LinearLayout and bind casts to it, so the layout's root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView AddFund;

  @NonNull
  public final TextView Balance;

  @NonNull
  public final CardView BidHistory;

  @NonNull
  public final RecyclerView TransctionList;

  @NonNull
  public final CardView WinningHistory;

  @NonNull
  public final CardView WithdrawFund;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private and called only by bind, after all eight lookups succeed, so no field is ever null.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull CardView AddFund,
      @NonNull TextView Balance, @NonNull CardView BidHistory, @NonNull RecyclerView TransctionList,
      @NonNull CardView WinningHistory, @NonNull CardView WithdrawFund, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.AddFund = AddFund;
    this.Balance = Balance;
    this.BidHistory = BidHistory;
    this.TransctionList = TransctionList;
    this.WinningHistory = WinningHistory;
    this.WithdrawFund = WithdrawFund;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies layout params.
    // Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Passing attachToParent as true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here and falls through to the throw after the block, while success
    // returns from inside it.
    missingId: {
      id = R.id.AddFund;
      CardView AddFund = ViewBindings.findChildViewById(rootView, id);
      if (AddFund == null) {
        break missingId;
      }

      id = R.id.Balance;
      TextView Balance = ViewBindings.findChildViewById(rootView, id);
      if (Balance == null) {
        break missingId;
      }

      id = R.id.BidHistory;
      CardView BidHistory = ViewBindings.findChildViewById(rootView, id);
      if (BidHistory == null) {
        break missingId;
      }

      id = R.id.TransctionList;
      RecyclerView TransctionList = ViewBindings.findChildViewById(rootView, id);
      if (TransctionList == null) {
        break missingId;
      }

      id = R.id.WinningHistory;
      CardView WinningHistory = ViewBindings.findChildViewById(rootView, id);
      if (WinningHistory == null) {
        break missingId;
      }

      id = R.id.WithdrawFund;
      CardView WithdrawFund = ViewBindings.findChildViewById(rootView, id);
      if (WithdrawFund == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup takes its type from this variable. If the view under this id is not
      // this Toolbar class, the assignment throws ClassCastException instead of the missing-view
      // error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityWalletBinding((LinearLayout) rootView, AddFund, Balance, BidHistory,
          TransctionList, WinningHistory, WithdrawFund, toolbar, toolbarTitle);
    }
    // id holds the lookup that failed. For example, it names toolbar_title when that was the only
    // lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
