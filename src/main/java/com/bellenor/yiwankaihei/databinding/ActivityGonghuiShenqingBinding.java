/*
 * Abstract base for the layout's binding, keeping the three views with ids as final fields. Its
 * static methods give a binding either by inflating the layout or by wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component on,
 * so both inflate routes end in inflateInternal with this layout's id.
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
 * Views of activity_gonghui_shenqing, the guild applications screen: the list and its empty view.
 * The layout declares no variable.
 */
public abstract class ActivityGonghuiShenqingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes in the views it found by id. _localFieldCount is how many observable
   * fields the base watches, which the subclass sets to 0.
   */
  protected ActivityGonghuiShenqingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseBack, LinearLayout llNodata,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.llNodata = llNodata;
    this.recyclerview = recyclerview;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gonghui_shenqing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiShenqingBinding>inflateInternal(inflater, R.layout.activity_gonghui_shenqing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gonghui_shenqing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuiShenqingBinding>inflateInternal(inflater, R.layout.activity_gonghui_shenqing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; nothing is inflated here.
   */
  public static ActivityGonghuiShenqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGonghuiShenqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_gonghui_shenqing.
    return (ActivityGonghuiShenqingBinding)bind(component, view, R.layout.activity_gonghui_shenqing);
  }
}
