/*
 * Holds typed references to the views of the activity_dongtai layout, so callers reach each view
 * through a public final field instead of looking it up by id. The static inflate and bind
 * overloads only fill in a default component, a null parent or a false attach flag, then pass
 * R.layout.activity_dongtai to ViewDataBinding, which builds the concrete binding for that layout.
 * That concrete class, ActivityDongtaiBindingImpl, finds the 35 views and passes them to the
 * protected constructor, which stores each one once. No binding variables or observable fields are
 * declared, so an instance carries view references and nothing else.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;

/**
 * Abstract so the shown static factories can return this type while the concrete subclass, with
 * its view lookup table and dirty-flag bookkeeping, stays behind it; callers should depend on this
 * type only.
 */
public abstract class ActivityDongtaiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  @NonNull
  public final RoundedImageView dyHeadImage;

  /**
   * The field name suggests a RecyclerView, but the declared type is MyGridView from the base
   * library, so code using it must use that class's API.
   */
  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TextView dyLookmoreTv;

  @NonNull
  public final ImageView dyMoreImage;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final RoundedImageView dyOneimageIv;

  @NonNull
  public final ImageView dyRankImage;

  @NonNull
  public final ImageView dySexImage;

  @NonNull
  public final TextView dyShare;

  @NonNull
  public final TextView dyTimeText;

  @NonNull
  public final TextView dyTopText;

  @NonNull
  public final RelativeLayout dyVoice;

  @NonNull
  public final ImageView dyVoiceBack;

  @NonNull
  public final ImageView dyVoicePlay;

  @NonNull
  public final TextView dyVoiceTime;

  @NonNull
  public final ImageView dynamicVideoPlay;

  @NonNull
  public final TextView guanzhuBtn;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final LinearLayout llNodata;

  /**
   * myList1, refreshLayout and llNodata share their names and types with fields in
   * FragmentDynamicBinding, but the two classes are unrelated, so code written for one does not
   * carry over to the other.
   */
  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView pinglunImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPLNum;

  @NonNull
  public final LinearLayout zhenggeItem;

  @NonNull
  public final LinearLayout zhuanfa;

  @NonNull
  public final ImageView zhuanfaImage;

  /**
   * Parameters follow the field order rather than the order of views in the layout; the subclass
   * picks each argument from its bindings array by index, so adding a view means changing this
   * list, the fields and that index mapping together.
   */
  protected ActivityDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aaa, ImageView delete, LinearLayout dianzan, ImageView dianzanImage,
      TextView dyComment, TextView dyContentTv, TextView dyFabulous,
      RoundedImageView dyHeadImage, MyGridView dyImageRecyc, TextView dyLookmoreTv,
      ImageView dyMoreImage, TextView dyNameText, RoundedImageView dyOneimageIv,
      ImageView dyRankImage, ImageView dySexImage, TextView dyShare, TextView dyTimeText,
      TextView dyTopText, RelativeLayout dyVoice, ImageView dyVoiceBack, ImageView dyVoicePlay,
      TextView dyVoiceTime, ImageView dynamicVideoPlay, TextView guanzhuBtn, ImageView ivBaseBack,
      ImageView ivJubao, LinearLayout llNodata, RecyclerView myList1, LinearLayout pinglun,
      ImageView pinglunImage, SmartRefreshLayout refreshLayout, TextView tvPLNum,
      LinearLayout zhenggeItem, LinearLayout zhuanfa, ImageView zhuanfaImage) {
    // _localFieldCount is the number of observable fields the base class should watch; the
    // subclass passes 0, matching the absence of any observed data here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyLookmoreTv = dyLookmoreTv;
    this.dyMoreImage = dyMoreImage;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.dyRankImage = dyRankImage;
    this.dySexImage = dySexImage;
    this.dyShare = dyShare;
    this.dyTimeText = dyTimeText;
    this.dyTopText = dyTopText;
    this.dyVoice = dyVoice;
    this.dyVoiceBack = dyVoiceBack;
    this.dyVoicePlay = dyVoicePlay;
    this.dyVoiceTime = dyVoiceTime;
    this.dynamicVideoPlay = dynamicVideoPlay;
    this.guanzhuBtn = guanzhuBtn;
    this.ivBaseBack = ivBaseBack;
    this.ivJubao = ivJubao;
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.pinglun = pinglun;
    this.pinglunImage = pinglunImage;
    this.refreshLayout = refreshLayout;
    this.tvPLNum = tvPLNum;
    this.zhenggeItem = zhenggeItem;
    this.zhuanfa = zhuanfa;
    this.zhuanfaImage = zhuanfaImage;
  }

  /**
   * Usual entry point when a parent is known: with attachToParent false the parent still supplies
   * layout params for the root, and with true the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityDongtaiBinding#inflate(LayoutInflater, ViewGroup, boolean)
   */
  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, so R.layout.activity_dongtai is
    // the one place that ties this binding to its layout resource.
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant for inflating without a parent, for example when the activity sets the root as its
    // content view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityDongtaiBinding#inflate(LayoutInflater)
   */
  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false mean the root gets no layout params from a container
    // until it is added to one.
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_dongtai rather than inflating a new
   * one.
   */
  public static ActivityDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see ActivityDongtaiBinding#bind(View)
   */
  @Deprecated
  public static ActivityDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout resource id, so the cast holds only when the given view
    // really comes from activity_dongtai.
    return (ActivityDongtaiBinding)bind(component, view, R.layout.activity_dongtai);
  }
}
