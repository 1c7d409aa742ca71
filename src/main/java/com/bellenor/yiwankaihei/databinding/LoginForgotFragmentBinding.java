/*
 * Declares the views and the ForgotViewModel slot of login_forgot_fragment, while the subclass
 * supplies the actual binding logic. The subclass constructor passes in btnOk, ivBack and
 * sendCode, and setLayout must store the view model in mLayout, which getLayout returns. @Bindable
 * on mLayout is what gives the layout variable the id that the subclass dispatches on in
 * setVariable. The inflate and bind overloads create or wrap a login_forgot_fragment view tree;
 * when no component is given they use the default one.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel;

/**
 * Views of login_forgot_fragment, the forgotten password page of the login flow. The subclass
 * stores layout (variable id 5) through setLayout.
 */
public abstract class LoginForgotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView sendCode;

  /**
   * Null until setLayout is called. The subclass reads it at event time, so a later setLayout
   * changes where edits and clicks go.
   */
  @Bindable
  protected ForgotViewModel mLayout;

  /**
   * The subclass passes 3 for _localFieldCount, one for each LiveData it observes on the view
   * model.
   */
  protected LoginForgotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivBack, TextView sendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.sendCode = sendCode;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is allowed and
   * leaves the edit texts empty.
   */
  public abstract void setLayout(@Nullable ForgotViewModel layout);

  @Nullable
  public ForgotViewModel getLayout() {
    // Returns whatever was last set, with no copy and no null check.
    return mLayout;
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_forgot_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.login_forgot_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoginForgotFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a tree with no parent, which suits a fragment that returns getRoot() itself.
    return ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, R.layout.login_forgot_fragment, null, false, component);
  }

  public static LoginForgotFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoginForgotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from login_forgot_fragment.
    return (LoginForgotFragmentBinding)bind(component, view, R.layout.login_forgot_fragment);
  }
}
