/*
 * Ties the activity_add_fund layout to typed fields. inflate builds the view tree, bind looks up
 * ten required child views by id and wraps them, and getRoot returns the LinearLayout root. The
 * constructor is private, so an instance comes only from inflate or bind, and every field is final
 * after that. If any view is absent, binding stops with an exception that names the missing id.
 */
package com.melrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinor.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityAddFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AddFund;

  @NonNull
  public final TextInputEditText Amount;

  @NonNull
  public final TextView Balance;

  @NonNull
  public final Button Five;

  @NonNull
  public final Button OneFive;

  @NonNull
  public final Button OneH;

  @NonNull
  public final Button TowH;

  @NonNull
  public final RecyclerView TransctionList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityAddFundBinding(@NonNull LinearLayout rootView, @NonNull Button AddFund,
                                 @NonNull TextInputEditText Amount, @NonNull TextView Balance,
                                 @NonNull Button Five, @NonNull Button OneFive, @NonNull Button OneH,
                                 @NonNull Button TowH, @NonNull RecyclerView TransctionList,
                                 @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.AddFund = AddFund;
    this.Amount = Amount;
    this.Balance = Balance;
    this.Five = Five;
    this.OneFive = OneFive;
    this.OneH = OneH;
    this.TowH = TowH;
    this.TransctionList = TransctionList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the parent is given, letting the parent supply
    // layout params before addView attaches the root. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // Holds the id tried last, so the failure path below can name the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw. Reaching the
    // return means all ten views were found.
    missingId: {
      id = R.id.AddFund;
      Button AddFund = ViewBindings.findChildViewById(rootView, id);
      if (AddFund == null) {
        break missingId;
      }

      id = R.id.Amount;
      TextInputEditText Amount = ViewBindings.findChildViewById(rootView, id);
      if (Amount == null) {
        break missingId;
      }

      id = R.id.Balance;
      TextView Balance = ViewBindings.findChildViewById(rootView, id);
      if (Balance == null) {
        break missingId;
      }

      id = R.id.Five;
      Button Five = ViewBindings.findChildViewById(rootView, id);
      if (Five == null) {
        break missingId;
      }

      id = R.id.OneFive;
      Button OneFive = ViewBindings.findChildViewById(rootView, id);
      if (OneFive == null) {
        break missingId;
      }

      id = R.id.OneH;
      Button OneH = ViewBindings.findChildViewById(rootView, id);
      if (OneH == null) {
        break missingId;
      }

      id = R.id.TowH;
      Button TowH = ViewBindings.findChildViewById(rootView, id);
      if (TowH == null) {
        break missingId;
      }

      id = R.id.TransctionList;
      RecyclerView TransctionList = ViewBindings.findChildViewById(rootView, id);
      if (TransctionList == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAddFundBinding((LinearLayout) rootView, AddFund, Amount, Balance, Five,
          OneFive, OneH, TowH, TransctionList, toolbar, toolbarTitle);
    }
    // getResourceName yields the full resource name of the failed id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
