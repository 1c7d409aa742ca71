/*
 * Gives typed access to the three id-bearing views of fragment_room_list, a SmartRefreshLayout, a
 * RecyclerView and the llNodata LinearLayout, plus entry points that inflate the layout or bind an
 * existing view. Each path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_room_list, using DataBindingUtil's default component when none is passed. The
 * layout has no variables, so the caller drives all content and visibility.
 */
package com.bellenor.yiwankaihei.databinding;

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

import com.bellenor.yiwankaihei.R;

/**
 * Views of fragment_room_list, one room category: the refreshable room list and its empty view. The
 * layout declares no variable.
 */
public abstract class FragmentRoomListBinding extends ViewDataBinding {
  /**
   * Nothing here changes its visibility; showing or hiding it is left to the caller.
   */
  @NonNull
  public final LinearLayout llNodata;

  /**
   * Needs an adapter and a layout manager from the caller before any item appears.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Refresh and load listeners, if any, are attached by the caller; this binding sets none.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Parameter order is llNodata, rvContainer, smart, which FragmentRoomListBindingImpl fills from
   * slots 3, 2 and 1.
   */
  protected FragmentRoomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, RecyclerView rvContainer, SmartRefreshLayout smart) {
    // super must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvContainer = rvContainer;
    this.smart = smart;
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned detached tree to a parent.
    return ViewDataBinding.<FragmentRoomListBinding>inflateInternal(inflater, R.layout.fragment_room_list, null, false, component);
  }

  public static FragmentRoomListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_room_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRoomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_room_list.
    return (FragmentRoomListBinding)bind(component, view, R.layout.fragment_room_list);
  }
}
