package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for the dialog_limited_input layout (quantity input and purchase result). Each field
 * is a view resolved once when the binding is built, and none of them is null.
 */
public abstract class DialogLimitedInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final QMUIRoundLinearLayout llInput;

  @NonNull
  public final QMUIRoundLinearLayout llSuccess;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected DialogLimitedInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNum, ImageView ivMinus, ImageView ivPlus, QMUIRoundLinearLayout llInput,
      QMUIRoundLinearLayout llSuccess, ShapeTextView tvCancel, TextView tvCancel2,
      TextView tvConfirm, TextView tvDay, TextView tvNum2, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNum = editNum;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llInput = llInput;
    this.llSuccess = llSuccess;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvConfirm = tvConfirm;
    this.tvDay = tvDay;
    this.tvNum2 = tvNum2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root is used only to build layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DialogLimitedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLimitedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitedInputBinding>inflateInternal(inflater, R.layout.dialog_limited_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitedInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLimitedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLimitedInputBinding>inflateInternal(inflater, R.layout.dialog_limited_input, null, false, component);
  }

  /**
   * The view must be the root of a dialog_limited_input layout, or the cast fails.
   */
  public static DialogLimitedInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLimitedInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLimitedInputBinding)bind(component, view, R.layout.dialog_limited_input);
  }
}
