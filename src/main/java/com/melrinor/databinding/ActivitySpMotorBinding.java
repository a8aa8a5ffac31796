/*
 * Binds the activity_sp_motor layout's 23 child views to typed final fields so callers can reach
 * them without their own findViewById calls. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a root inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds the object only when every
 * one is found. Otherwise it throws, naming the first id that was missing. Once built, the object
 * holds only these view references and the root that getRoot returns.
 */
package com.melrinor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrinor.R;

/**
 * Instances are created only inside bind, so every public field is non-null once an object exists.
 */
public final class ActivitySpMotorBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It must be a RelativeLayout, because bind casts the root to that
   * type before calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton CLose;

  @NonNull
  public final RadioGroup GameTpey;

  @NonNull
  public final RadioButton OPEN;

  @NonNull
  public final TextView add;

  @NonNull
  public final EditText amount;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView closeGame;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout digitHeader;

  @NonNull
  public final EditText number;

  @NonNull
  public final TextView openGame;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final EditText totalamount;

  @NonNull
  public final Spinner type;

  /**
   * This field is separate from typeContainer below: it is a CardView found under its own id,
   * type_containe, and both ids are required.
   */
  @NonNull
  public final CardView typeContaine;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final LinearLayout walletView;

  /**
   * Only stores the views that bind has already found and does no lookups or checks itself, which
   * is why it is private and reached only through bind.
   */
  private ActivitySpMotorBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton CLose,
      @NonNull RadioGroup GameTpey, @NonNull RadioButton OPEN, @NonNull TextView add,
      @NonNull EditText amount, @NonNull ImageView back, @NonNull TextView balance,
      @NonNull TextView closeGame, @NonNull ImageView coin, @NonNull TextView date,
      @NonNull LinearLayout digitHeader, @NonNull EditText number, @NonNull TextView openGame,
      @NonNull RecyclerView recyclerview, @NonNull NestedScrollView scrollView,
      @NonNull TextView submit, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull EditText totalamount, @NonNull Spinner type, @NonNull CardView typeContaine,
      @NonNull LinearLayout typeContainer, @NonNull LinearLayout walletView) {
    this.rootView = rootView;
    this.CLose = CLose;
    this.GameTpey = GameTpey;
    this.OPEN = OPEN;
    this.add = add;
    this.amount = amount;
    this.back = back;
    this.balance = balance;
    this.closeGame = closeGame;
    this.coin = coin;
    this.date = date;
    this.digitHeader = digitHeader;
    this.number = number;
    this.openGame = openGame;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.submit = submit;
    this.title = title;
    this.toolbar = toolbar;
    this.totalamount = totalamount;
    this.type = type;
    this.typeContaine = typeContaine;
    this.typeContainer = typeContainer;
    this.walletView = walletView;
  }

  /**
   * Returns the same root that bind was given, typed as RelativeLayout rather than the plain View
   * that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySpMotorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpMotorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params. Attaching,
    // when asked for, is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_sp_motor, parent, false);
    // Passing attachToParent as true requires a non-null parent, because parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * Can be called alone on a root inflated elsewhere. That root must be a RelativeLayout that
   * holds all 23 ids below, or this method throws.
   */
  @NonNull
  public static ActivitySpMotorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after the block, while full
    // success returns from inside it. So the code after the block runs only when a view is
    // missing.
    missingId: {
      // Lookups run in this fixed order. For example, if both CLose and title were missing, only
      // CLose's id would be reported.
      id = R.id.CLose;
      RadioButton CLose = ViewBindings.findChildViewById(rootView, id);
      if (CLose == null) {
        break missingId;
      }

      id = R.id.GameTpey;
      RadioGroup GameTpey = ViewBindings.findChildViewById(rootView, id);
      if (GameTpey == null) {
        break missingId;
      }

      id = R.id.OPEN;
      RadioButton OPEN = ViewBindings.findChildViewById(rootView, id);
      if (OPEN == null) {
        break missingId;
      }

      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.close_game;
      TextView closeGame = ViewBindings.findChildViewById(rootView, id);
      if (closeGame == null) {
        break missingId;
      }

      id = R.id.coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.digit_header;
      LinearLayout digitHeader = ViewBindings.findChildViewById(rootView, id);
      if (digitHeader == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.open_game;
      TextView openGame = ViewBindings.findChildViewById(rootView, id);
      if (openGame == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalamount;
      EditText totalamount = ViewBindings.findChildViewById(rootView, id);
      if (totalamount == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_containe;
      CardView typeContaine = ViewBindings.findChildViewById(rootView, id);
      if (typeContaine == null) {
        break missingId;
      }

      id = R.id.type_container;
      LinearLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.wallet_view;
      LinearLayout walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // The cast is not checked beforehand. A root of another type throws ClassCastException here,
      // after all the lookups have succeeded.
      return new ActivitySpMotorBinding((RelativeLayout) rootView, CLose, GameTpey, OPEN, add,
          amount, back, balance, closeGame, coin, date, digitHeader, number, openGame, recyclerview,
          scrollView, submit, title, toolbar, totalamount, type, typeContaine, typeContainer,
          walletView);
    }
    // id still holds the value from the failed lookup, so getResourceName yields its full name.
    // For example, the name ends in id/close_game when closeGame was the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws here instead of returning null, so the @NonNull return value and fields
    // hold on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
