/*
 * Holds the views of the activity_my_order_details layout as public final fields, each assigned
 * once by the protected constructor, which a concrete subclass calls with the views it has found.
 * Besides platform widgets, it holds two QMUI widgets: a radius image view for the head picture
 * and a round button for cancel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_order_details.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.bellenor.yiwankaihei.R;

public abstract class ActivityMyOrderDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so button-specific APIs need a cast.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText editGame;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLiang;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llXiadan;

  /**
   * A QMUI image view, so radius settings go through its own API.
   */
  @NonNull
  public final QMUIRadiusImageView qmuiHead;

  /**
   * Typed as a LinearLayout, not a QMUI widget.
   */
  @NonNull
  public final LinearLayout qmuiOrderInfo;

  @NonNull
  public final TextView textVip;

  /**
   * A QMUI round button, despite the tv prefix.
   */
  @NonNull
  public final QMUIRoundButton tvCancel;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvEnterMoney;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameUser;

  @NonNull
  public final TextView tvNickName;

  /**
   * Typed as an EditText that takes input, unlike tvNum2, which is a plain TextView.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYue;

  /**
   * The parameters arrive in the order a subclass passes them, and each is stored unchanged;
   * swapping two of the same type would silently bind the wrong view.
   */
  protected ActivityMyOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnOk, EditText editGame, ImageView ivBaseBack, ImageView ivCopy,
      ImageView ivLiang, ImageView ivSex, ImageView ivStatus, LinearLayout llXiadan,
      QMUIRadiusImageView qmuiHead, LinearLayout qmuiOrderInfo, TextView textVip,
      QMUIRoundButton tvCancel, TextView tvContact, TextView tvEnterMoney, TextView tvGameName,
      TextView tvGameUser, TextView tvNickName, EditText tvNum, TextView tvNum2, TextView tvOrderSn,
      TextView tvOrderTime, TextView tvPrice, TextView tvTotalPrice, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editGame = editGame;
    this.ivBaseBack = ivBaseBack;
    this.ivCopy = ivCopy;
    this.ivLiang = ivLiang;
    this.ivSex = ivSex;
    this.ivStatus = ivStatus;
    this.llXiadan = llXiadan;
    this.qmuiHead = qmuiHead;
    this.qmuiOrderInfo = qmuiOrderInfo;
    this.textVip = textVip;
    this.tvCancel = tvCancel;
    this.tvContact = tvContact;
    this.tvEnterMoney = tvEnterMoney;
    this.tvGameName = tvGameName;
    this.tvGameUser = tvGameUser;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYue = tvYue;
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityMyOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_my_order_details, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup uses its layout id.
   */
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the layout id maps to a binding of another class.
    return (ActivityMyOrderDetailsBinding)bind(component, view, R.layout.activity_my_order_details);
  }
}
