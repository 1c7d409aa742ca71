/*
 * Keeps the back button, the notices list and the empty-state view of the order notices page as
 * final fields. It also offers static factories that return a binding for activity_order_message.
 * Inflation goes through ViewDataBinding.inflateInternal with that layout id, and wrapping an
 * already inflated view goes through ViewDataBinding.bind. Factories without a component use
 * DataBindingUtil's default. A concrete subclass locates the three views and passes them to the
 * protected constructor.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_order_message, the order notices list and its empty view. The layout declares
 * no variable.
 */
public abstract class ActivityOrderMessageBinding extends ViewDataBinding {
  /**
   * Back button in the page header.
   */
  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Empty-state container. Nothing here shows or hides it; its visibility is left to the code that
   * holds the binding.
   */
  @NonNull
  public final LinearLayout llNodata;

  /**
   * The list view itself. This class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass must pass its slots in this parameter order: ivBaseBack, llNodata, recyclerview.
   * _localFieldCount is 0 because the layout observes nothing.
   */
  protected ActivityOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, LinearLayout llNodata, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root to the
   * parent.
   */
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not resolved
   * against one.
   */
  @NonNull
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_order_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderMessageBinding>inflateInternal(inflater, R.layout.activity_order_message, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_message, using the default component.
   */
  public static ActivityOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_order_message.
    return (ActivityOrderMessageBinding)bind(component, view, R.layout.activity_order_message);
  }
}
