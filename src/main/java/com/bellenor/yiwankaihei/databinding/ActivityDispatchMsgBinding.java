/*
 * Holds typed references to three views of the activity_dispatch_msg layout, a back ImageView, a
 * SmartRefreshLayout and a RecyclerView, and offers static inflate and bind methods for that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and all paths
 * end in ViewDataBinding.inflateInternal or the parent's bind with R.layout.activity_dispatch_msg.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.yiwankaihei.R;

public abstract class ActivityDispatchMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The subclass passes the views it found; _localFieldCount sizes the parent's observed-field
   * tracking.
   */
  protected ActivityDispatchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView rvContainer, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static ActivityDispatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the tree is added to root or root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchMsgBinding>inflateInternal(inflater, R.layout.activity_dispatch_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and parentless; the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchMsgBinding>inflateInternal(inflater, R.layout.activity_dispatch_msg, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_dispatch_msg instead of inflating a new one.
   */
  public static ActivityDispatchMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDispatchMsgBinding)bind(component, view, R.layout.activity_dispatch_msg);
  }
}
