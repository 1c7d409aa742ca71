/*
 * Gives typed access to the six views of an item_my_order row: head image, game name, nickname,
 * price, status and time. The inflate overloads complete missing arguments with the default
 * component and, for the single-argument form, a null parent and no attaching. They then call
 * ViewDataBinding.inflateInternal with this layout's id, while bind wraps a view that already
 * exists. A subclass passes the views to the protected constructor, the only place the final
 * fields are set.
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
 * Views of item_my_order, one order row. The layout declares no variable.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qmuiHead;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qmuiHead, TextView tvGameName, TextView tvNickName, TextView tvPrice,
      TextView tvStatus, TextView tvTime) {
    // ItemMyOrderBindingImpl passes 0 as the local field count, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.qmuiHead = qmuiHead;
    this.tvGameName = tvGameName;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless the app configured one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the row is added to it only when attachToRoot is true, which
    // list adapters typically avoid.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller decides where the row goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    // Wraps an existing view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_my_order.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
