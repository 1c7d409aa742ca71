/*
 * Holds typed references to the four views of the fragment_dynamic layout: a Banner, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The static inflate and bind overloads add
 * default arguments and pass R.layout.fragment_dynamic to ViewDataBinding, which creates the
 * concrete binding that calls the protected constructor.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.bellenor.module_community.R;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * Banner comes from an outside library, and this module depends on it through this field.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The order is banner, llNodata, myList1, refreshLayout; the concrete subclass must pass its
   * views in this same order.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llNodata, RecyclerView myList1, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Typical call from a fragment's view creation, with the container as parent and
    // attachToParent false so the fragment system adds the view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see FragmentDynamicBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see FragmentDynamicBinding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see FragmentDynamicBinding#bind(View)
   */
  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_dynamic, because the binding is looked up by
    // that layout id before the cast.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
