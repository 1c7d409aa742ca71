/*
 * Declares the views the earnings page exposes by id, plus the view model slot the concrete
 * binding reads. Callers get an instance through inflate or bind, then give it a ShouYiViewModel
 * via setVm. The subclass stores the model in mVm and refreshes its views from it. getVm reads the
 * same field back. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the ones that take one.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel;

/**
 * Views of fragment_shouyi, the earnings exchange page and its trade password overlay. The subclass
 * stores vm (variable id 7) through setVm.
 */
public abstract class FragmentShouyiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etPass;

  /**
   * The password overlay's container; nothing here shows or hides it, so that is left to code
   * holding the binding.
   */
  @NonNull
  public final FrameLayout flPass;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOK;

  /**
   * Written only by the subclass's setVm and null until then; the subclass skips every view model
   * call while it is null.
   */
  @Bindable
  protected ShouYiViewModel mVm;

  /**
   * The arguments come from the subclass's slot array; btnOk through tvOK are the five views found
   * by id, not the bound ones.
   */
  protected FragmentShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText etPass, FrameLayout flPass, ImageView ivBack, TextView tvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etPass = etPass;
    this.flPass = flPass;
    this.ivBack = ivBack;
    this.tvOK = tvOK;
  }

  /**
   * Implementations also flag the model as changed and queue a rebind, so the views catch up on a
   * later pass rather than at once.
   */
  public abstract void setVm(@Nullable ShouYiViewModel vm);

  /**
   * Returns the last value given to setVm, or null if none was given.
   */
  @Nullable
  public ShouYiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the page is added to root; a null root gives no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shouyi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the component overload passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_shouyi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentShouyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShouyiBinding>inflateInternal(inflater, R.layout.fragment_shouyi, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_shouyi layout.
   */
  public static FragmentShouyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentShouyiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_shouyi.
    return (FragmentShouyiBinding)bind(component, view, R.layout.fragment_shouyi);
  }
}
