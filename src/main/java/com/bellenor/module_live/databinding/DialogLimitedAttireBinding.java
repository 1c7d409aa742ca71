package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

/**
 * Binding for the dialog_limited_attire layout (limited-time attire list). Each field is a view
 * resolved once when the binding is built, and none of them is null.
 */
public abstract class DialogLimitedAttireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTicketsNum;

  protected DialogLimitedAttireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView rvContainer, TextView tvNickName, TextView tvTicketsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvContainer = rvContainer;
    this.tvNickName = tvNickName;
    this.tvTicketsNum = tvTicketsNum;
  }

  /**
   * With attachToRoot false, root is used only to build layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static DialogLimitedAttireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLimitedAttireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLimitedAttireBinding>inflateInternal(inflater, R.layout.dialog_limited_attire, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLimitedAttireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLimitedAttireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLimitedAttireBinding>inflateInternal(inflater, R.layout.dialog_limited_attire, null, false, component);
  }

  /**
   * The view must be the root of a dialog_limited_attire layout, or the cast fails.
   */
  public static DialogLimitedAttireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLimitedAttireBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLimitedAttireBinding)bind(component, view, R.layout.dialog_limited_attire);
  }
}
