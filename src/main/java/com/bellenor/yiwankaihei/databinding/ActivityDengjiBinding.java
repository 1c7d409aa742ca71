/*
 * Declares the abstract binding for R.layout.activity_dengji. It holds final references to the
 * layout's views, set once in the constructor, and three @Bindable variables: a DengJiViewModel
 * and two level-info beans. Subclasses implement the setters for these variables. The static
 * inflate and bind methods go through ViewDataBinding.inflateInternal or bind with that layout id,
 * and the data binding library supplies the concrete subclass.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.X5WebView;
import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.dengji.DengJiViewModel;
import com.bellenor.yiwankaihei.module_my.model.CharmLevelInfoBean;
import com.bellenor.yiwankaihei.module_my.model.ContributionLevelInfoBean;

public abstract class ActivityDengjiBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdGongxian;

  @NonNull
  public final CardView cdMeili;

  @NonNull
  public final CircularImage headImage;

  @NonNull
  public final CircularImage headImage2;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivCharm;

  @NonNull
  public final ImageView ivContribution;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView jinrui;

  @NonNull
  public final TextView nackName;

  @NonNull
  public final TextView nackName2;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final ImageView nowImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tequan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final X5WebView web;

  @NonNull
  public final X5WebView x5wvView;

  @NonNull
  public final TextView xingrui;

  @NonNull
  public final ImageView xingruiNextImage;

  @NonNull
  public final ImageView xingruiNowImage;

  /**
   * Protected so the subclass setters can store into it; getVm1 only returns it.
   */
  @Bindable
  protected DengJiViewModel mVm1;

  /**
   * Contribution level data set through setData1; null until a value is set.
   */
  @Bindable
  protected ContributionLevelInfoBean mData1;

  /**
   * Charm level data set through setData2; null until a value is set.
   */
  @Bindable
  protected CharmLevelInfoBean mData2;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments are assigned by position, so a subclass must pass its views in exactly this order.
   */
  protected ActivityDengjiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdGongxian, CardView cdMeili, CircularImage headImage, CircularImage headImage2,
      ImageView ivBaseBack, ImageView ivCharm, ImageView ivContribution, QMUIRadiusImageView ivHead,
      TextView jinrui, TextView nackName, TextView nackName2, ImageView nextImage,
      ImageView nowImage, ProgressBar progressBar, ProgressBar progressBar2,
      CommonTabLayout tabLayout, TextView tequan, TextView tvName, TextView tvRight,
      TextView tvTitle, X5WebView web, X5WebView x5wvView, TextView xingrui,
      ImageView xingruiNextImage, ImageView xingruiNowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdGongxian = cdGongxian;
    this.cdMeili = cdMeili;
    this.headImage = headImage;
    this.headImage2 = headImage2;
    this.ivBaseBack = ivBaseBack;
    this.ivCharm = ivCharm;
    this.ivContribution = ivContribution;
    this.ivHead = ivHead;
    this.jinrui = jinrui;
    this.nackName = nackName;
    this.nackName2 = nackName2;
    this.nextImage = nextImage;
    this.nowImage = nowImage;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.tabLayout = tabLayout;
    this.tequan = tequan;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.web = web;
    this.x5wvView = x5wvView;
    this.xingrui = xingrui;
    this.xingruiNextImage = xingruiNextImage;
    this.xingruiNowImage = xingruiNowImage;
  }

  /**
   * Left abstract so the concrete binding decides how storing a new value schedules a rebind.
   */
  public abstract void setVm1(@Nullable DengJiViewModel vm1);

  @Nullable
  public DengJiViewModel getVm1() {
    return mVm1;
  }

  public abstract void setData1(@Nullable ContributionLevelInfoBean data1);

  @Nullable
  public ContributionLevelInfoBean getData1() {
    return mData1;
  }

  public abstract void setData2(@Nullable CharmLevelInfoBean data2);

  @Nullable
  public CharmLevelInfoBean getData2() {
    return mData2;
  }

  /**
   * Uses the default binding component. root and attachToRoot keep their LayoutInflater meaning:
   * the parent used for layout params, and whether the view is added to it.
   */
  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes an explicit component and inflates activity_dengji with it.
    return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, null, false, component);
  }

  /**
   * Wraps an already inflated view of activity_dengji instead of inflating a new one.
   */
  public static ActivityDengjiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDengjiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDengjiBinding)bind(component, view, R.layout.activity_dengji);
  }
}
