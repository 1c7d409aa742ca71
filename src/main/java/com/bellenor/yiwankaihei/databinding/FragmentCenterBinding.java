/*
 * Holds typed references to sixteen views of fragment_center, among them a Banner, a
 * SmartRefreshLayout, two RecyclerViews and QMUI round widgets. The inflate and bind factories
 * route through the ViewDataBinding base, which creates the concrete binding for the layout and
 * passes every view into the protected constructor. The fields are then read directly by whoever
 * holds the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.bellenor.yiwankaihei.R;

public abstract class FragmentCenterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each field is final and set exactly once in the constructor, so holders can use it in place of
   * a findViewById lookup.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flGame;

  @NonNull
  public final ImageView ivDianChang;

  @NonNull
  public final ImageView ivJiaoYou;

  @NonNull
  public final QMUIRadiusImageView ivPaiDan;

  @NonNull
  public final ImageView ivRank0;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final TextView ivSearch;

  @NonNull
  public final LinearLayout llHeadlines;

  @NonNull
  public final QMUIRoundLinearLayout llSousuo;

  @NonNull
  public final TextView openBlack;

  @NonNull
  public final ImageView openGame;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * The parameters follow the fields in alphabetical order by name. A subclass must keep this
   * exact order, because neighbours of the same type, such as ivRank0 and ivRecommend, would
   * otherwise be swapped without any error.
   */
  protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flGame, ImageView ivDianChang, ImageView ivJiaoYou,
      QMUIRadiusImageView ivPaiDan, ImageView ivRank0, ImageView ivRecommend, ImageView ivRoom,
      TextView ivSearch, LinearLayout llHeadlines, QMUIRoundLinearLayout llSousuo,
      TextView openBlack, ImageView openGame, RecyclerView rvContainer, RecyclerView rvView,
      SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flGame = flGame;
    this.ivDianChang = ivDianChang;
    this.ivJiaoYou = ivJiaoYou;
    this.ivPaiDan = ivPaiDan;
    this.ivRank0 = ivRank0;
    this.ivRecommend = ivRecommend;
    this.ivRoom = ivRoom;
    this.ivSearch = ivSearch;
    this.llHeadlines = llHeadlines;
    this.llSousuo = llSousuo;
    this.openBlack = openBlack;
    this.openGame = openGame;
    this.rvContainer = rvContainer;
    this.rvView = rvView;
    this.smart = smart;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_center and returns the binding the base creates
    // for it.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself, for example by
    // returning it as a fragment's view.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_center layout.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
