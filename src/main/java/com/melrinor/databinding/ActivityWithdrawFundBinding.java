/*
 * Binds the activity_withdraw_fund layout's 21 child views, including the Material text fields and
 * their layouts, to typed final fields. inflate inflates the layout and passes the root to bind,
 * and bind can also be called on a root inflated elsewhere. bind finds each view by id in a fixed
 * order and builds the object only when every one is present. Otherwise it throws, naming the
 * first id it could not find. Once built, the object holds only these view references and the root
 * that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinor.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * There is no public constructor, and instances exist only after a successful bind, so all 21
 * fields are set.
 */
public final class ActivityWithdrawFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The TextInputLayout fields such as Account, Code, Holder and Phon are found under their own
   * ids. The TextInputEditText fields are separate lookups with ids of their own.
   */
  @NonNull
  public final TextInputLayout Account;

  @NonNull
  public final TextInputEditText AccountHolder;

  @NonNull
  public final TextInputEditText AccountNumber;

  @NonNull
  public final TextInputEditText Amount;

  @NonNull
  public final TextView Balance;

  @NonNull
  public final LinearLayout Bank;

  @NonNull
  public final TextInputLayout Code;

  @NonNull
  public final TextInputEditText GPay;

  /**
   * Googl and Goolge are two distinct ids of different types, LinearLayout and TextInputLayout,
   * and both are required.
   */
  @NonNull
  public final LinearLayout Googl;

  @NonNull
  public final TextInputLayout Goolge;

  @NonNull
  public final TextInputLayout Holder;

  @NonNull
  public final TextInputEditText IFSC;

  @NonNull
  public final TextInputEditText PayTm;

  @NonNull
  public final LinearLayout Paytem;

  @NonNull
  public final TextInputLayout Paytmview;

  @NonNull
  public final TextInputLayout Phon;

  /**
   * Phone is a LinearLayout under its own id, separate from the TextInputLayout Phon and the field
   * Phonepay.
   */
  @NonNull
  public final LinearLayout Phone;

  @NonNull
  public final TextInputEditText Phonepay;

  /**
   * Here this is a Button found by the WithdrawFund id. In the wallet binding the same name is a
   * CardView, because each binding class resolves ids only within its own root.
   */
  @NonNull
  public final Button WithdrawFund;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only stores references, with no lookup or validation, which is why it is private and called
   * from bind alone.
   */
  private ActivityWithdrawFundBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout Account, @NonNull TextInputEditText AccountHolder,
      @NonNull TextInputEditText AccountNumber, @NonNull TextInputEditText Amount,
      @NonNull TextView Balance, @NonNull LinearLayout Bank, @NonNull TextInputLayout Code,
      @NonNull TextInputEditText GPay, @NonNull LinearLayout Googl, @NonNull TextInputLayout Goolge,
      @NonNull TextInputLayout Holder, @NonNull TextInputEditText IFSC,
      @NonNull TextInputEditText PayTm, @NonNull LinearLayout Paytem,
      @NonNull TextInputLayout Paytmview, @NonNull TextInputLayout Phon,
      @NonNull LinearLayout Phone, @NonNull TextInputEditText Phonepay, @NonNull Button WithdrawFund,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.Account = Account;
    this.AccountHolder = AccountHolder;
    this.AccountNumber = AccountNumber;
    this.Amount = Amount;
    this.Balance = Balance;
    this.Bank = Bank;
    this.Code = Code;
    this.GPay = GPay;
    this.Googl = Googl;
    this.Goolge = Goolge;
    this.Holder = Holder;
    this.IFSC = IFSC;
    this.PayTm = PayTm;
    this.Paytem = Paytem;
    this.Paytmview = Paytmview;
    this.Phon = Phon;
    this.Phone = Phone;
    this.Phonepay = Phonepay;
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
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Attaching happens in the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_withdraw_fund, parent, false);
    // Passing attachToParent as true requires a non-null parent, since parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFundBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block, while full success returns from
    // inside it.
    missingId: {
      // Account is checked first. If Account and IFSC were both absent, only Account would be
      // named in the exception.
      id = R.id.Account;
      TextInputLayout Account = ViewBindings.findChildViewById(rootView, id);
      if (Account == null) {
        break missingId;
      }

      id = R.id.AccountHolder;
      TextInputEditText AccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (AccountHolder == null) {
        break missingId;
      }

      id = R.id.AccountNumber;
      TextInputEditText AccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (AccountNumber == null) {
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

      id = R.id.Bank;
      LinearLayout Bank = ViewBindings.findChildViewById(rootView, id);
      if (Bank == null) {
        break missingId;
      }

      id = R.id.Code;
      TextInputLayout Code = ViewBindings.findChildViewById(rootView, id);
      if (Code == null) {
        break missingId;
      }

      id = R.id.GPay;
      TextInputEditText GPay = ViewBindings.findChildViewById(rootView, id);
      if (GPay == null) {
        break missingId;
      }

      id = R.id.Googl;
      LinearLayout Googl = ViewBindings.findChildViewById(rootView, id);
      if (Googl == null) {
        break missingId;
      }

      id = R.id.Goolge;
      TextInputLayout Goolge = ViewBindings.findChildViewById(rootView, id);
      if (Goolge == null) {
        break missingId;
      }

      id = R.id.Holder;
      TextInputLayout Holder = ViewBindings.findChildViewById(rootView, id);
      if (Holder == null) {
        break missingId;
      }

      id = R.id.IFSC;
      TextInputEditText IFSC = ViewBindings.findChildViewById(rootView, id);
      if (IFSC == null) {
        break missingId;
      }

      id = R.id.PayTm;
      TextInputEditText PayTm = ViewBindings.findChildViewById(rootView, id);
      if (PayTm == null) {
        break missingId;
      }

      id = R.id.Paytem;
      LinearLayout Paytem = ViewBindings.findChildViewById(rootView, id);
      if (Paytem == null) {
        break missingId;
      }

      id = R.id.Paytmview;
      TextInputLayout Paytmview = ViewBindings.findChildViewById(rootView, id);
      if (Paytmview == null) {
        break missingId;
      }

      id = R.id.Phon;
      TextInputLayout Phon = ViewBindings.findChildViewById(rootView, id);
      if (Phon == null) {
        break missingId;
      }

      id = R.id.Phone;
      LinearLayout Phone = ViewBindings.findChildViewById(rootView, id);
      if (Phone == null) {
        break missingId;
      }

      id = R.id.Phonepay;
      TextInputEditText Phonepay = ViewBindings.findChildViewById(rootView, id);
      if (Phonepay == null) {
        break missingId;
      }

      id = R.id.WithdrawFund;
      // If the view with this id is not a Button, assigning the generic result throws
      // ClassCastException rather than the missing-view exception.
      Button WithdrawFund = ViewBindings.findChildViewById(rootView, id);
      if (WithdrawFund == null) {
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

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // every lookup has succeeded.
      return new ActivityWithdrawFundBinding((LinearLayout) rootView, Account, AccountHolder,
          AccountNumber, Amount, Balance, Bank, Code, GPay, Googl, Goolge, Holder, IFSC, PayTm,
          Paytem, Paytmview, Phon, Phone, Phonepay, WithdrawFund, toolbar, toolbarTitle);
    }
    // getResourceName gives the full resource name of the failed id. For example, the message ends
    // in id/Phonepay when Phonepay was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here instead of returning null, so every path that returns yields a fully
    // populated object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
