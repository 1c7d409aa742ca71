/*
 * Exposes the eight text views of a dispatch notice row so callers can fill them in code. It also
 * offers inflate and bind to get a binding. Overloads without a component pass DataBindingUtil's
 * default component on to the ones that take one. The inflating overloads go through
 * inflateInternal with R.layout.item_dispatch_msg.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

/**
 * Views of item_dispatch_msg, one dispatch notice row. The layout declares no variable.
 */
public abstract class ItemDispatchMsgBinding extends ViewDataBinding {
  /**
   * tvContent1 to tvContent5 are five separate text views; the subclass takes them from slots 3 to
   * 7 in order.
   */
  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  /**
   * tvMicName comes from slot 2 and tvRoom from slot 1, so field order is not slot order.
   */
  @NonNull
  public final TextView tvMicName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are in name order; the subclass passes slots 3, 4, 5, 6, 7, 2, 1 and 8 to match
   * them.
   */
  protected ItemDispatchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvContent4,
      TextView tvContent5, TextView tvMicName, TextView tvRoom, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvMicName = tvMicName;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDispatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params but the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dispatch_msg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDispatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchMsgBinding>inflateInternal(inflater, R.layout.item_dispatch_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDispatchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the row gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_dispatch_msg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDispatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDispatchMsgBinding>inflateInternal(inflater, R.layout.item_dispatch_msg, null, false, component);
  }

  /**
   * view must be the root of an inflated item_dispatch_msg layout.
   */
  public static ItemDispatchMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDispatchMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_dispatch_msg.
    return (ItemDispatchMsgBinding)bind(component, view, R.layout.item_dispatch_msg);
  }
}
