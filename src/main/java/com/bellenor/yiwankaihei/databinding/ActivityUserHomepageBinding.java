/*
 * Exposes the views of the activity_user_homepage layout as final fields and holds two bindable
 * values: a UserHomePageBean in mData1 and a UserHomePageViewModel in mVm1. Their setters are
 * abstract, so a concrete subclass decides how a new value is stored and which views are
 * refreshed. The getters here just return the current field. Instances come from the inflate
 * overloads, which pass R.layout.activity_user_homepage to ViewDataBinding.inflateInternal, or
 * from bind on a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyjingfish.gradienttextviewlib.GradientTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.homepage.UserHomePageViewModel;
import com.bellenor.yiwankaihei.module_my.model.UserHomePageBean;

/**
 * Abstract: the layout-specific subclass provides the setters and the rebinding logic.
 */
public abstract class ActivityUserHomepageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final FrameLayout flRoom2;

  @NonNull
  public final TextView iddddddd;

  @NonNull
  public final ImageView ivAddBlack;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  /**
   * A TextView despite its iv prefix, so it takes text rather than an image; the same holds for
   * ivLiaotian and ivRoom.
   */
  @NonNull
  public final TextView ivFollow;

  @NonNull
  public final ImageView ivGongxian;

  @NonNull
  public final ImageView ivGongxian1;

  @NonNull
  public final ImageView ivJuewei;

  @NonNull
  public final ImageView ivJuewei1;

  @NonNull
  public final TextView ivLiaotian;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivMeili1;

  @NonNull
  public final ImageView ivMingpai;

  @NonNull
  public final ImageView ivMingpai1;

  @NonNull
  public final TextView ivRoom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llNodata3;

  @NonNull
  public final LinearLayout llNodata4;

  @NonNull
  public final LinearLayout llNodata5;

  @NonNull
  public final LinearLayout llZiliao;

  @NonNull
  public final QMUIRoundLinearLayout qmuiTaRoom;

  @NonNull
  public final QMUIRadiusImageView roomCover;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvDt;

  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Typed as SVGAImageView, so animation calls go through the svgaplayer library's API.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView textVip;

  /**
   * From gradienttextviewlib. tvLiwu, tvPeiwan and tvZiliao share this type, while tvDongtai2 and
   * the other fields ending in 2 are plain TextViews.
   */
  @NonNull
  public final GradientTextView tvDongtai;

  @NonNull
  public final TextView tvDongtai2;

  @NonNull
  public final TextView tvGuild;

  @NonNull
  public final GradientTextView tvLiwu;

  @NonNull
  public final TextView tvLiwu2;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final GradientTextView tvPeiwan;

  @NonNull
  public final TextView tvPeiwan2;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final TextView tvRoomName2;

  @NonNull
  public final GradientTextView tvZiliao;

  @NonNull
  public final TextView tvZiliao2;

  @NonNull
  public final RoundedImageView vImg;

  /**
   * Typed only as View, so only generic View methods such as visibility or background are
   * available; the same holds for viewLine0 to viewLine3.
   */
  @NonNull
  public final View vMasking;

  @NonNull
  public final ImageView vTopBg;

  @NonNull
  public final View viewLine0;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Both bindable fields stay null until the matching setter is called, so the getters can return
   * null.
   */
  @Bindable
  protected UserHomePageBean mData1;

  @Bindable
  protected UserHomePageViewModel mVm1;

  /**
   * Parameters arrive in the same order as the fields. A subclass passing views by position must
   * keep that order, because many share a type and a swap would still compile.
   */
  protected ActivityUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPic, FrameLayout flRoom2, TextView iddddddd, ImageView ivAddBlack,
      ImageView ivBaseBack2, ImageView ivCopy, ImageView ivEdit, TextView ivFollow,
      ImageView ivGongxian, ImageView ivGongxian1, ImageView ivJuewei, ImageView ivJuewei1,
      TextView ivLiaotian, ImageView ivMeili, ImageView ivMeili1, ImageView ivMingpai,
      ImageView ivMingpai1, TextView ivRoom, LinearLayout llBottom, LinearLayout llNodata3,
      LinearLayout llNodata4, LinearLayout llNodata5, LinearLayout llZiliao,
      QMUIRoundLinearLayout qmuiTaRoom, QMUIRadiusImageView roomCover, RecyclerView rvContainer,
      RecyclerView rvDt, RecyclerView rvGift, RecyclerView rvPic, SVGAImageView svgaImage,
      CommonTabLayout tabLayout, TextView textVip, GradientTextView tvDongtai, TextView tvDongtai2,
      TextView tvGuild, GradientTextView tvLiwu, TextView tvLiwu2, TextView tvNikeName,
      GradientTextView tvPeiwan, TextView tvPeiwan2, TextView tvQianming, TextView tvRoomName2,
      GradientTextView tvZiliao, TextView tvZiliao2, RoundedImageView vImg, View vMasking,
      ImageView vTopBg, View viewLine0, View viewLine1, View viewLine2, View viewLine3) {
    // _localFieldCount tells the superclass how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPic = flPic;
    this.flRoom2 = flRoom2;
    this.iddddddd = iddddddd;
    this.ivAddBlack = ivAddBlack;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivFollow = ivFollow;
    this.ivGongxian = ivGongxian;
    this.ivGongxian1 = ivGongxian1;
    this.ivJuewei = ivJuewei;
    this.ivJuewei1 = ivJuewei1;
    this.ivLiaotian = ivLiaotian;
    this.ivMeili = ivMeili;
    this.ivMeili1 = ivMeili1;
    this.ivMingpai = ivMingpai;
    this.ivMingpai1 = ivMingpai1;
    this.ivRoom = ivRoom;
    this.llBottom = llBottom;
    this.llNodata3 = llNodata3;
    this.llNodata4 = llNodata4;
    this.llNodata5 = llNodata5;
    this.llZiliao = llZiliao;
    this.qmuiTaRoom = qmuiTaRoom;
    this.roomCover = roomCover;
    this.rvContainer = rvContainer;
    this.rvDt = rvDt;
    this.rvGift = rvGift;
    this.rvPic = rvPic;
    this.svgaImage = svgaImage;
    this.tabLayout = tabLayout;
    this.textVip = textVip;
    this.tvDongtai = tvDongtai;
    this.tvDongtai2 = tvDongtai2;
    this.tvGuild = tvGuild;
    this.tvLiwu = tvLiwu;
    this.tvLiwu2 = tvLiwu2;
    this.tvNikeName = tvNikeName;
    this.tvPeiwan = tvPeiwan;
    this.tvPeiwan2 = tvPeiwan2;
    this.tvQianming = tvQianming;
    this.tvRoomName2 = tvRoomName2;
    this.tvZiliao = tvZiliao;
    this.tvZiliao2 = tvZiliao2;
    this.vImg = vImg;
    this.vMasking = vMasking;
    this.vTopBg = vTopBg;
    this.viewLine0 = viewLine0;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Abstract: the subclass supplies how mData1 is assigned and which views react to it; the
   * annotation allows null.
   */
  public abstract void setData1(@Nullable UserHomePageBean data1);

  @Nullable
  public UserHomePageBean getData1() {
    // Returns the last value held in mData1, or null if none has been set.
    return mData1;
  }

  /**
   * Abstract like setData1; the subclass decides how mVm1 is stored and observed.
   */
  public abstract void setVm1(@Nullable UserHomePageViewModel vm1);

  @Nullable
  public UserHomePageViewModel getVm1() {
    // Returns mVm1 as stored, which is null before any setter call.
    return mVm1;
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any component registered there applies to
    // this inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the caller must attach the returned root view itself, for example
    // with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityUserHomepageBinding>inflateInternal(inflater, R.layout.activity_user_homepage, null, false, component);
  }

  public static ActivityUserHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_user_homepage, the layout id passed
    // alongside it.
    return (ActivityUserHomepageBinding)bind(component, view, R.layout.activity_user_homepage);
  }
}
