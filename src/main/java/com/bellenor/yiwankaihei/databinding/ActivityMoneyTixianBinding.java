/*
 * Declares the typed view holder for activity_money_tixian, which besides twenty-two final view
 * references carries one bindable variable, a TiXianViewModel. The views are stored once in the
 * constructor in declaration order. The inflate and bind factories follow one pattern: the
 * non-deprecated ones pass the default DataBindingComponent and the deprecated ones take a
 * component explicitly. setVm is left to a subclass while getVm reads mVm directly, so a model is
 * visible here only once a subclass has stored it in that field.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel;

public abstract class ActivityMoneyTixianBinding extends ViewDataBinding {
  /**
   * Each view field below is non-null and final, assigned once in the constructor and never
   * changed.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkbox2;

  /**
   * The binding stores only the widget; the entered text lives in the EditText itself and is read
   * from it on demand.
   */
  @NonNull
  public final EditText codedit;

  @NonNull
  public final TextView daoz;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final FrameLayout flPass;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final RelativeLayout textYhk;

  @NonNull
  public final RelativeLayout textZfb;

  @NonNull
  public final TextView textZfbH5;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOK;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvZuanshi1;

  @NonNull
  public final TextView vAliZhanghu;

  @NonNull
  public final TextView vTixianLog;

  @Bindable
  protected TiXianViewModel mVm;

  /**
   * The subclass decides _localFieldCount. The views arrive in this declaration order and are
   * copied into the fields one by one.
   */
  protected ActivityMoneyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, CheckBox checkbox, CheckBox checkbox2, EditText codedit, TextView daoz,
      EditText editName, EditText etPass, FrameLayout flPass, ImageView ivBaseBack,
      TextView sendCode, RelativeLayout textYhk, RelativeLayout textZfb, TextView textZfbH5,
      TextView tvBank, TextView tvMainTitle, TextView tvName, TextView tvNum, TextView tvOK,
      TextView tvOpen, TextView tvZuanshi1, TextView vAliZhanghu, TextView vTixianLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.checkbox2 = checkbox2;
    this.codedit = codedit;
    this.daoz = daoz;
    this.editName = editName;
    this.etPass = etPass;
    this.flPass = flPass;
    this.ivBaseBack = ivBaseBack;
    this.sendCode = sendCode;
    this.textYhk = textYhk;
    this.textZfb = textZfb;
    this.textZfbH5 = textZfbH5;
    this.tvBank = tvBank;
    this.tvMainTitle = tvMainTitle;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOK = tvOK;
    this.tvOpen = tvOpen;
    this.tvZuanshi1 = tvZuanshi1;
    this.vAliZhanghu = vAliZhanghu;
    this.vTixianLog = vTixianLog;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and applied to the views. The
   * annotation allows null.
   */
  public abstract void setVm(@Nullable TiXianViewModel vm);

  @Nullable
  public TiXianViewModel getVm() {
    // Returns whatever mVm holds, or null if no model has been stored yet.
    return mVm;
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned detached, and root only shapes its
    // layout params.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller owns adding the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, null, false, component);
  }

  public static ActivityMoneyTixianBinding bind(@NonNull View view) {
    // The view must come from activity_money_tixian; the default component is used as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyTixianBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding class to attach to the view.
    return (ActivityMoneyTixianBinding)bind(component, view, R.layout.activity_money_tixian);
  }
}
