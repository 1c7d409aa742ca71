/*
 * Binds the views of the activity_admin_home_1 layout to typed fields and exposes two data-binding
 * variables: the owning AdminRoomActivity and its RoomViewModel. Callers get an instance through
 * one of the static inflate or bind factories, which pass the layout id to the data-binding
 * runtime; the runtime then builds a concrete subclass whose constructor hands every view to this
 * class. The two variables stay null until setMain and setVm are called. The included pkView and
 * roomBottom bindings are tied to this binding in the constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Holds no layout logic of its own. Each final view field is fixed at construction, and only mMain
 * and mVm change after that, through the abstract setters that a subclass implements.
 */
public abstract class ActivityAdminHome1Binding extends ViewDataBinding {
  @NonNull
  public final AnimView animView;

  @NonNull
  public final BarrageView barrageView;

  @NonNull
  public final View diulieClose;

  @NonNull
  public final FrameLayout flMmmmmmmmmmm;

  @NonNull
  public final FrameLayout flSQSM;

  @NonNull
  public final FrameLayout gameContainer;

  @NonNull
  public final View gamePlaceholder;

  @NonNull
  public final HorizontalScrollView horizontalBit;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivPkFinish;

  @NonNull
  public final ImageView ivSHHH;

  @NonNull
  public final FrameLayout llDefaultMic;

  @NonNull
  public final LinearLayout llDefaultMic2;

  @NonNull
  public final LinearLayout llDefaultMic3;

  @NonNull
  public final LinearLayout llDuilie;

  @NonNull
  public final LinearLayout llNoMic;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * The mw fields are all CustomMaiWeiView instances from the same layout. Some names end in a
   * second digit (mw01, mw11 … mw81), but mw9 has no such partner, so code must not assume the two
   * groups are the same size.
   */
  @NonNull
  public final CustomMaiWeiView mw0;

  @NonNull
  public final CustomMaiWeiView mw01;

  @NonNull
  public final CustomMaiWeiView mw1;

  @NonNull
  public final CustomMaiWeiView mw11;

  @NonNull
  public final CustomMaiWeiView mw2;

  @NonNull
  public final CustomMaiWeiView mw21;

  @NonNull
  public final CustomMaiWeiView mw3;

  @NonNull
  public final CustomMaiWeiView mw31;

  @NonNull
  public final CustomMaiWeiView mw4;

  @NonNull
  public final CustomMaiWeiView mw41;

  @NonNull
  public final CustomMaiWeiView mw5;

  @NonNull
  public final CustomMaiWeiView mw51;

  @NonNull
  public final CustomMaiWeiView mw6;

  @NonNull
  public final CustomMaiWeiView mw61;

  @NonNull
  public final CustomMaiWeiView mw7;

  @NonNull
  public final CustomMaiWeiView mw71;

  @NonNull
  public final CustomMaiWeiView mw8;

  @NonNull
  public final CustomMaiWeiView mw81;

  @NonNull
  public final CustomMaiWeiView mw9;

  /**
   * Included layout with its own binding class rather than a plain view. Its views are reached as
   * pkView.<id>.
   */
  @NonNull
  public final RoomPkViewBinding pkView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final FrameLayout relativeLayoutMain;

  @NonNull
  public final RelativeLayout rlEmoji;

  @NonNull
  public final RelativeLayout room;

  /**
   * Another included layout binding, tied to this binding in the constructor in the same way as
   * pkView.
   */
  @NonNull
  public final RoomHomeBottomBinding roomBottom;

  @NonNull
  public final RecyclerView rvViewSqsm;

  @NonNull
  public final View smClose;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvSHName;

  @NonNull
  public final TextView tvSHTime;

  @NonNull
  public final TextView tvSMTitle1;

  @NonNull
  public final TextView tvVipWelcome;

  @NonNull
  public final TextView tvshenqing1;

  @NonNull
  public final View vClose;

  @NonNull
  public final View viewEnmojiTop;

  @NonNull
  public final LinearLayout viewNeedOffset;

  @NonNull
  public final ViewPager viewPagerEmoji;

  /**
   * Backing field for the bindable variable read by getMain. It is protected so the subclass's
   * setMain can store into it, and it is null until that setter runs.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Backing field for the view-model variable returned by getVm. It is null until setVm is called.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * The data-binding runtime calls this only through a subclass, passing views already found in
   * the inflated tree. _localFieldCount is the number of observable fields the base class tracks,
   * so it must match what the subclass listens to.
   */
  protected ActivityAdminHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, BarrageView barrageView, View diulieClose, FrameLayout flMmmmmmmmmmm,
      FrameLayout flSQSM, FrameLayout gameContainer, View gamePlaceholder,
      HorizontalScrollView horizontalBit, ImageView imgBg, CircleIndicator indicator,
      ImageView ivPkFinish, ImageView ivSHHH, FrameLayout llDefaultMic, LinearLayout llDefaultMic2,
      LinearLayout llDefaultMic3, LinearLayout llDuilie, LinearLayout llNoMic,
      LinearLayout llNodata, CustomMaiWeiView mw0, CustomMaiWeiView mw01, CustomMaiWeiView mw1,
      CustomMaiWeiView mw11, CustomMaiWeiView mw2, CustomMaiWeiView mw21, CustomMaiWeiView mw3,
      CustomMaiWeiView mw31, CustomMaiWeiView mw4, CustomMaiWeiView mw41, CustomMaiWeiView mw5,
      CustomMaiWeiView mw51, CustomMaiWeiView mw6, CustomMaiWeiView mw61, CustomMaiWeiView mw7,
      CustomMaiWeiView mw71, CustomMaiWeiView mw8, CustomMaiWeiView mw81, CustomMaiWeiView mw9,
      RoomPkViewBinding pkView, RecyclerView recyclerview, FrameLayout relativeLayoutMain,
      RelativeLayout rlEmoji, RelativeLayout room, RoomHomeBottomBinding roomBottom,
      RecyclerView rvViewSqsm, View smClose, SmartRefreshLayout smart, SVGAImageView svgaImage,
      TextView tvSHName, TextView tvSHTime, TextView tvSMTitle1, TextView tvVipWelcome,
      TextView tvshenqing1, View vClose, View viewEnmojiTop, LinearLayout viewNeedOffset,
      ViewPager viewPagerEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.barrageView = barrageView;
    this.diulieClose = diulieClose;
    this.flMmmmmmmmmmm = flMmmmmmmmmmm;
    this.flSQSM = flSQSM;
    this.gameContainer = gameContainer;
    this.gamePlaceholder = gamePlaceholder;
    this.horizontalBit = horizontalBit;
    this.imgBg = imgBg;
    this.indicator = indicator;
    this.ivPkFinish = ivPkFinish;
    this.ivSHHH = ivSHHH;
    this.llDefaultMic = llDefaultMic;
    this.llDefaultMic2 = llDefaultMic2;
    this.llDefaultMic3 = llDefaultMic3;
    this.llDuilie = llDuilie;
    this.llNoMic = llNoMic;
    this.llNodata = llNodata;
    this.mw0 = mw0;
    this.mw01 = mw01;
    this.mw1 = mw1;
    this.mw11 = mw11;
    this.mw2 = mw2;
    this.mw21 = mw21;
    this.mw3 = mw3;
    this.mw31 = mw31;
    this.mw4 = mw4;
    this.mw41 = mw41;
    this.mw5 = mw5;
    this.mw51 = mw51;
    this.mw6 = mw6;
    this.mw61 = mw61;
    this.mw7 = mw7;
    this.mw71 = mw71;
    this.mw8 = mw8;
    this.mw81 = mw81;
    this.mw9 = mw9;
    this.pkView = pkView;
    // Registers the included binding as contained by this one, so the two refresh together rather
    // than on separate schedules.
    setContainedBinding(this.pkView);
    this.recyclerview = recyclerview;
    this.relativeLayoutMain = relativeLayoutMain;
    this.rlEmoji = rlEmoji;
    this.room = room;
    this.roomBottom = roomBottom;
    // Same registration for the bottom include. Without it, roomBottom would not follow this
    // binding's rebinds.
    setContainedBinding(this.roomBottom);
    this.rvViewSqsm = rvViewSqsm;
    this.smClose = smClose;
    this.smart = smart;
    this.svgaImage = svgaImage;
    this.tvSHName = tvSHName;
    this.tvSHTime = tvSHTime;
    this.tvSMTitle1 = tvSMTitle1;
    this.tvVipWelcome = tvVipWelcome;
    this.tvshenqing1 = tvshenqing1;
    this.vClose = vClose;
    this.viewEnmojiTop = viewEnmojiTop;
    this.viewNeedOffset = viewNeedOffset;
    this.viewPagerEmoji = viewPagerEmoji;
  }

  /**
   * Implemented by the concrete subclass. After the call, getMain returns whatever that
   * implementation last stored in mMain.
   */
  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  /**
   * Also implemented by the subclass. Passing null is allowed by the annotation, and getVm then
   * returns null.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the app-wide default binding component. root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here is what makes the runtime return this binding type.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent. It inflates with root null and attachToRoot false, so the
   * caller must attach getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout_* attributes have no parent to resolve against
    // until the view is added somewhere.
    return ViewDataBinding.<ActivityAdminHome1Binding>inflateInternal(inflater, R.layout.activity_admin_home_1, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_admin_home_1 instead of inflating a
   * new one. The view passed in must be that layout's root.
   */
  public static ActivityAdminHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited protected bind with the layout id and casts the result. The cast holds
    // only because that id maps to this binding class.
    return (ActivityAdminHome1Binding)bind(component, view, R.layout.activity_admin_home_1);
  }
}
