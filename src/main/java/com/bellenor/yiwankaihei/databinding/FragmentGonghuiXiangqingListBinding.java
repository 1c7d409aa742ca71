/*
 * Declares the typed handle for the fragment_gonghui_xiangqing_list layout: two RecyclerViews, a
 * CommonTabLayout, an empty-state LinearLayout and a bindable GongHuiXiangQingListModel. Callers
 * get an instance through the static inflate or bind overloads. Each one passes the layout id to a
 * ViewDataBinding helper, using the default component when none is given. The subclass supplies
 * the located views through the protected constructor and decides what setVm does.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.gonghui.xiangqing.activity.GongHuiXiangQingListModel;

public abstract class FragmentGonghuiXiangqingListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Last model given to setVm, or null before any call. getVm returns it unchanged.
   */
  @Bindable
  protected GongHuiXiangQingListModel mVm;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The four views must be passed in this parameter order. The subclass maps them from fixed array
   * slots, so swapping them would assign the wrong views.
   */
  protected FragmentGonghuiXiangqingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView gonghuiList, LinearLayout llNodata,
      RecyclerView rvContainer, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gonghuiList = gonghuiList;
    this.llNodata = llNodata;
    this.rvContainer = rvContainer;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so each implementation controls whether setting the model triggers a rebind.
   */
  public abstract void setVm(@Nullable GongHuiXiangQingListModel vm);

  @Nullable
  public GongHuiXiangQingListModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gonghui_xiangqing_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used for inflation. It also receives the new view only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentGonghuiXiangqingListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_xiangqing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gonghui_xiangqing_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<FragmentGonghuiXiangqingListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_xiangqing_list, null, false, component);
  }

  public static FragmentGonghuiXiangqingListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGonghuiXiangqingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what lets the cast to this type succeed for a view from this
    // layout.
    return (FragmentGonghuiXiangqingListBinding)bind(component, view, R.layout.fragment_gonghui_xiangqing_list);
  }
}
