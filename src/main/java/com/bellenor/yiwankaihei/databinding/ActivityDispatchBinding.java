/*
 * Holds typed references to the views of the activity_dispatch layout: a back image, three
 * clickable rows with their value texts, three radio buttons, an EditText, a text beside it and a
 * confirm button. It also offers static ways to inflate that layout or to wrap a tree already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its counterpart, and every path ends in ViewDataBinding.inflateInternal or the parent's bind
 * with R.layout.activity_dispatch, so the object returned is the subclass instance created for
 * that layout.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

public abstract class ActivityDispatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llSelectGame;

  @NonNull
  public final LinearLayout llSelectLever;

  @NonNull
  public final LinearLayout llSelectPrice;

  @NonNull
  public final RadioButton radioMan;

  @NonNull
  public final RadioButton radioUnlimited;

  @NonNull
  public final RadioButton radioWoman;

  @NonNull
  public final TextView tvEditNum;

  @NonNull
  public final TextView tvGameLever;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Called by the subclass with views it has already located; _localFieldCount tells the parent
   * how many observed fields to track.
   */
  protected ActivityDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText etContent, ImageView ivBaseBack, LinearLayout llSelectGame,
      LinearLayout llSelectLever, LinearLayout llSelectPrice, RadioButton radioMan,
      RadioButton radioUnlimited, RadioButton radioWoman, TextView tvEditNum, TextView tvGameLever,
      TextView tvGameName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.ivBaseBack = ivBaseBack;
    this.llSelectGame = llSelectGame;
    this.llSelectLever = llSelectLever;
    this.llSelectPrice = llSelectPrice;
    this.radioMan = radioMan;
    this.radioUnlimited = radioUnlimited;
    this.radioWoman = radioWoman;
    this.tvEditNum = tvEditNum;
    this.tvGameLever = tvGameLever;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
  }

  /**
   * The default component is whatever was set through DataBindingUtil, and may be null.
   */
  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the root view
   * themselves.
   */
  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, null, false, component);
  }

  /**
   * For a view tree that already exists, such as a content view inflated elsewhere from
   * activity_dispatch.
   */
  public static ActivityDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDispatchBinding)bind(component, view, R.layout.activity_dispatch);
  }
}
