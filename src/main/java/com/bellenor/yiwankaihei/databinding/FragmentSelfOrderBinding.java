/*
 * Exposes the one list view of the self order page and the static ways to get a binding for it.
 * The inflate overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those inflate R.layout.fragment_self_order through inflateInternal.
 * bind instead wraps a view already inflated from that layout, again with the default component
 * unless one is given.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of fragment_self_order, the orders this user accepted. The layout declares no variable.
 */
public abstract class FragmentSelfOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Called by the subclass with the view from its slot 1; _localFieldCount is how many observable
   * fields the subclass tracks, 0 for this layout.
   */
  protected FragmentSelfOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static FragmentSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; a null root gives no parent layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_self_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfOrderBinding>inflateInternal(inflater, R.layout.fragment_self_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, because the component overload below passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_self_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelfOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the root overload above, the result is never attached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentSelfOrderBinding>inflateInternal(inflater, R.layout.fragment_self_order, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_self_order layout.
   */
  public static FragmentSelfOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelfOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_self_order.
    return (FragmentSelfOrderBinding)bind(component, view, R.layout.fragment_self_order);
  }
}
