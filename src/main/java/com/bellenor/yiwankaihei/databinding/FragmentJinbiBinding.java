/*
 * Declares the typed handle for the fragment_jinbi layout. It holds sixteen views, among them four
 * CheckBoxes, a MyGridView, two QMUIRoundRelativeLayouts, an X5WebView and several TextViews, plus
 * a bindable JinBiViewModel. Callers obtain it through the static inflate or bind overloads. Each
 * of these hands the fragment_jinbi layout id to a ViewDataBinding helper and fills in the default
 * component when none is given. The concrete subclass finds the views, passes them to the
 * protected constructor in parameter order and implements setVm so that setting a model triggers a
 * rebind.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.lib_base.view.X5WebView;
import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.money.bi.JinBiViewModel;

public abstract class FragmentJinbiBinding extends ViewDataBinding {
  /**
   * Field names come straight from the view ids, so NINItextVx keeps its id's spelling.
   */
  @NonNull
  public final RelativeLayout NINItextVx;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyGridView myGrid;

  @NonNull
  public final QMUIRoundRelativeLayout textVx;

  @NonNull
  public final QMUIRoundRelativeLayout textZfb;

  @NonNull
  public final TextView textZfbH5;

  @NonNull
  public final TextView tvIncrease;

  /**
   * Unlike its siblings, this view has a binding expression: the implementation writes the model's
   * money text into it.
   */
  @NonNull
  public final TextView tvJinbi1;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZengsong;

  @NonNull
  public final X5WebView webview;

  /**
   * Model last passed to setVm. Its money value is what the implementation shows, and getVm
   * returns null before any set.
   */
  @Bindable
  protected JinBiViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves, and the
   * implementation passes 1 for the observed money value. The sixteen views must come in this
   * exact order.
   */
  protected FragmentJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout NINItextVx, TextView btnOk, CheckBox checkbox, CheckBox checkbox2,
      CheckBox checkbox3, CheckBox checkbox4, ImageView ivBack, MyGridView myGrid,
      QMUIRoundRelativeLayout textVx, QMUIRoundRelativeLayout textZfb, TextView textZfbH5,
      TextView tvIncrease, TextView tvJinbi1, TextView tvXieyi, TextView tvZengsong,
      X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NINItextVx = NINItextVx;
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.ivBack = ivBack;
    this.myGrid = myGrid;
    this.textVx = textVx;
    this.textZfb = textZfb;
    this.textZfbH5 = textZfbH5;
    this.tvIncrease = tvIncrease;
    this.tvJinbi1 = tvJinbi1;
    this.tvXieyi = tvXieyi;
    this.tvZengsong = tvZengsong;
    this.webview = webview;
  }

  /**
   * The implementation both stores the model and schedules a rebind, so the model's value reaches
   * the views on the next pass.
   */
  public abstract void setVm(@Nullable JinBiViewModel vm);

  @Nullable
  public JinBiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jinbi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_jinbi into root as parent. The new view is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_jinbi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, null, false, component);
  }

  public static FragmentJinbiBinding bind(@NonNull View view) {
    // Same as the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentJinbiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on the fragment_jinbi id passed here for the cast to this
    // type.
    return (FragmentJinbiBinding)bind(component, view, R.layout.fragment_jinbi);
  }
}
