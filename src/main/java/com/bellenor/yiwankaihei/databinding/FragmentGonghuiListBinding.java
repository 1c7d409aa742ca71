/*
 * Declares the typed handle for the fragment_gonghui_list layout: a RecyclerView, an empty-state
 * LinearLayout and a bindable GongHuiModel. The static inflate and bind overloads all lead to
 * ViewDataBinding helpers with that layout id. When no component is passed, they fill in
 * DataBindingUtil's default one. A concrete subclass finds the views, passes them to the protected
 * constructor and implements setVm.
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

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.gonghui.gonghuilist.GongHuiModel;

public abstract class FragmentGonghuiListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * Holds the model last passed to setVm. It is protected so the implementing subclass can store
   * into it, and getVm returns null until then.
   */
  @Bindable
  protected GongHuiModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * already located by the subclass.
   */
  protected FragmentGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gonghuiList, LinearLayout llNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gonghuiList = gonghuiList;
    this.llNodata = llNodata;
  }

  /**
   * Left abstract so the implementation decides whether storing a model also marks the binding
   * dirty.
   */
  public abstract void setVm(@Nullable GongHuiModel vm);

  @Nullable
  public GongHuiModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the four-argument one called with
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gonghui_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentGonghuiListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it routes through the variant that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_gonghui_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentGonghuiListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_list, null, false, component);
  }

  public static FragmentGonghuiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGonghuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really was inflated from fragment_gonghui_list, whose id is
    // passed here.
    return (FragmentGonghuiListBinding)bind(component, view, R.layout.fragment_gonghui_list);
  }
}
