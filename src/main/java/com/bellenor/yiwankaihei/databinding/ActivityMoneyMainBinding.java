/*
 * Declares the typed view holder for the activity_money_main layout. It keeps final references to
 * fifteen views from that layout and offers static factories that either inflate the layout or
 * attach to a view tree that is already inflated. A concrete subclass maps the inflated hierarchy
 * into the constructor's arguments, so each field points at the view found in that tree. The class
 * declares no bindable variables, so it carries only views.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.yiwankaihei.R;

public abstract class ActivityMoneyMainBinding extends ViewDataBinding {
  /**
   * Every view field here is non-null and final, and each is set exactly once in the constructor.
   */
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final QMUIRoundLinearLayout qmuiBankCard;

  /**
   * Its id comes from the module_community R class, as the subclass's id table shows, unlike most
   * ids here.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvJinbiLog;

  @NonNull
  public final TextView tvMingxi;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvYuE;

  @NonNull
  public final TextView tvZuan;

  @NonNull
  public final TextView tvZuanLog;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, goes straight to
   * ViewDataBinding. The view arguments come in this declaration order, not in the slot order of
   * the subclass's bindings array.
   */
  protected ActivityMoneyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, ImageView ivBaseBack, QMUIRoundLinearLayout qmuiBankCard,
      SlidingTabLayout tabLayout, TextView tvAli, TextView tvCard, TextView tvChongzhi,
      TextView tvDuihuan, TextView tvJinbiLog, TextView tvMingxi, TextView tvTixian,
      TextView tvYuE, TextView tvZuan, TextView tvZuanLog, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.ivBaseBack = ivBaseBack;
    this.qmuiBankCard = qmuiBankCard;
    this.tabLayout = tabLayout;
    this.tvAli = tvAli;
    this.tvCard = tvCard;
    this.tvChongzhi = tvChongzhi;
    this.tvDuihuan = tvDuihuan;
    this.tvJinbiLog = tvJinbiLog;
    this.tvMingxi = tvMingxi;
    this.tvTixian = tvTixian;
    this.tvYuE = tvYuE;
    this.tvZuan = tvZuan;
    this.tvZuanLog = tvZuanLog;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app has
    // registered one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_money_main and returns the binding for its root. With
    // attachToRoot false, root only supplies layout params and the new tree is not added to it.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityMoneyMainBinding>inflateInternal(inflater, R.layout.activity_money_main, null, false, component);
  }

  public static ActivityMoneyMainBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_money_main, and reuses the default component
    // as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pick the concrete binding class that matches the
    // view.
    return (ActivityMoneyMainBinding)bind(component, view, R.layout.activity_money_main);
  }
}
