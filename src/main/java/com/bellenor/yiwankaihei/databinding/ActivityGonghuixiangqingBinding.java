/*
 * Abstract base for the layout's binding, holding its eleven views with ids as final fields in
 * name order. Its static methods build a binding either by inflating the layout or by wrapping a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component on. Both inflate routes end in inflateInternal with this layout's id, and bind ends in
 * ViewDataBinding.bind.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_gonghuixiangqing, the guild detail screen: title, member/room header over its
 * tab strip, pager and the join or applications button. The layout declares no variable.
 */
public abstract class ActivityGonghuixiangqingBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView shenqingList;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final LinearLayout title;

  /**
   * view1 and view2 are typed as plain View, so only View methods reach them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView xiangqingTitle;

  /**
   * The subclass passes the views it found by id, in this parameter order. _localFieldCount is how
   * many observable fields the base watches, and the subclass passes 0.
   */
  protected ActivityGonghuixiangqingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, ImageView ivBaseBack, TextView people, TextView room,
      TextView shenqingList, CommonTabLayout tabLayout, LinearLayout title, View view1, View view2,
      ViewPager viewPager, TextView xiangqingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivBaseBack = ivBaseBack;
    this.people = people;
    this.room = room;
    this.shenqingList = shenqingList;
    this.tabLayout = tabLayout;
    this.title = title;
    this.view1 = view1;
    this.view2 = view2;
    this.viewPager = viewPager;
    this.xiangqingTitle = xiangqingTitle;
  }

  /**
   * Behaves like LayoutInflater.inflate for root and attachToRoot: when attachToRoot is false,
   * root only lends its layout params.
   */
  @NonNull
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gonghuixiangqing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityGonghuixiangqingBinding>inflateInternal(inflater, R.layout.activity_gonghuixiangqing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as with a null root and attachToRoot false, so the caller adds the
   * root to a container itself.
   */
  @NonNull
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gonghuixiangqing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGonghuixiangqingBinding>inflateInternal(inflater, R.layout.activity_gonghuixiangqing, null, false, component);
  }

  /**
   * Wraps a view already inflated from the layout without inflating anything.
   */
  public static ActivityGonghuixiangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGonghuixiangqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_gonghuixiangqing.
    return (ActivityGonghuixiangqingBinding)bind(component, view, R.layout.activity_gonghuixiangqing);
  }
}
