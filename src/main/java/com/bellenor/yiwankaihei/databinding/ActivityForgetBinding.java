/*
 * Exposes typed references to seven views of the activity_forget layout and a bindable
 * ForgotViewModel slot named mLayout, with static inflate and bind methods for that layout.
 * setLayout is left abstract for the subclass, while getLayout returns mLayout, which stays null
 * until it is assigned. All inflate and bind paths use R.layout.activity_forget, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel;

public abstract class ActivityForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView leftArrowBlack;

  @NonNull
  public final ImageView loginTip;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView textView3;

  @Bindable
  protected ForgotViewModel mLayout;

  /**
   * The subclass supplies views it has already found; _localFieldCount sizes the parent's
   * observed-field tracking.
   */
  protected ActivityForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView leftArrowBlack, ImageView loginTip, ImageView logo,
      ConstraintLayout main, TextView sendCode, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.leftArrowBlack = leftArrowBlack;
    this.loginTip = loginTip;
    this.logo = logo;
    this.main = main;
    this.sendCode = sendCode;
    this.textView3 = textView3;
  }

  /**
   * How the model is stored and whether a rebind follows is decided by the subclass.
   */
  public abstract void setLayout(@Nullable ForgotViewModel layout);

  @Nullable
  public ForgotViewModel getLayout() {
    return mLayout;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only provides layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller places the root view.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetBinding>inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  public static ActivityForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing tree from activity_forget through the parent's bind, using the given
   * component.
   */
  @Deprecated
  public static ActivityForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
