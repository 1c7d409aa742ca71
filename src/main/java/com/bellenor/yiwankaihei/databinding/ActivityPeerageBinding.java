/*
 * Holds typed references to the eight named views of activity_peerage and offers the ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in ViewDataBinding.bind for a view that already exists. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), so the two forms of each call
 * differ only in that argument. Whichever path is used, the object comes from a subclass, which
 * hands the views to the protected constructor. The fields are therefore set once and never
 * reassigned.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_peerage, the nobility screen: level tabs, pager and the pay bar. The layout
 * declares no variable.
 */
public abstract class ActivityPeerageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPeeragePrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityPeerageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, SlidingTabLayout tabLayout, TextView tvDiscount, TextView tvPay,
      TextView tvPeeragePrice, TextView tvTime, TextView tvTips, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tabLayout = tabLayout;
    this.tvDiscount = tvDiscount;
    this.tvPay = tvPay;
    this.tvPeeragePrice = tvPeeragePrice;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.viewPager = viewPager;
  }

  /**
   * Fills in the default component and delegates to the four-argument form, so both give the same
   * result when that component is used.
   */
  @NonNull
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_peerage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself. With true, the inflated tree is added to root during inflation.
    return ViewDataBinding.<ActivityPeerageBinding>inflateInternal(inflater, R.layout.activity_peerage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_peerage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPeerageBinding>inflateInternal(inflater, R.layout.activity_peerage, null, false, component);
  }

  /**
   * Expects a view whose tree came from activity_peerage and binds it with the default component.
   */
  public static ActivityPeerageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPeerageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_peerage.
    return (ActivityPeerageBinding)bind(component, view, R.layout.activity_peerage);
  }
}
