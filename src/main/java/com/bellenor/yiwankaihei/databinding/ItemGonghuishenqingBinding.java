/*
 * Gives typed access to the head image, nickname and the two action texts of an
 * item_gonghuishenqing row, and offers static ways to create or wrap it. The inflate overloads
 * without a component use DataBindingUtil's default component. The single-argument overload also
 * uses a null parent and no attaching. Each path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The constructor is the only writer of the four final
 * view fields, and a subclass supplies them in the order of its parameters.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

/**
 * Views of item_gonghuishenqing, one guild application row with its refuse and agree buttons. The
 * layout declares no variable.
 */
public abstract class ItemGonghuishenqingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRefuse;

  protected ItemGonghuishenqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvAgree, TextView tvNickName, TextView tvRefuse) {
    // ItemGonghuishenqingBindingImpl passes 0 here, so no observable slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAgree = tvAgree;
    this.tvNickName = tvNickName;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gonghuishenqing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; an adapter creating rows usually
    // passes false and lets the list attach it.
    return ViewDataBinding.<ItemGonghuishenqingBinding>inflateInternal(inflater, R.layout.item_gonghuishenqing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the row root gets no parent layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gonghuishenqing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGonghuishenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuishenqingBinding>inflateInternal(inflater, R.layout.item_gonghuishenqing, null, false, component);
  }

  public static ItemGonghuishenqingBinding bind(@NonNull View view) {
    // Wraps a view that already exists, for example one found inside a larger hierarchy, instead
    // of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGonghuishenqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_gonghuishenqing.
    return (ItemGonghuishenqingBinding)bind(component, view, R.layout.item_gonghuishenqing);
  }
}
