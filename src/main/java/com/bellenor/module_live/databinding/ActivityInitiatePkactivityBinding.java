package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binding for the activity_initiate_pkactivity layout (start a room PK). Each field is a view
 * resolved once when the binding is built, and none of them is null.
 */
public abstract class ActivityInitiatePkactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn10;

  @NonNull
  public final TextView btn30;

  @NonNull
  public final TextView btn60;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnCustom;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView pkRecord;

  protected ActivityInitiatePkactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn10, TextView btn30, TextView btn60, TextView btnConfirm, TextView btnCustom,
      EditText etContent, TextView pkRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn10 = btn10;
    this.btn30 = btn30;
    this.btn60 = btn60;
    this.btnConfirm = btnConfirm;
    this.btnCustom = btnCustom;
    this.etContent = etContent;
    this.pkRecord = pkRecord;
  }

  /**
   * With attachToRoot false, root is used only to build layout params, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePkactivityBinding>inflateInternal(inflater, R.layout.activity_initiate_pkactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityInitiatePkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInitiatePkactivityBinding>inflateInternal(inflater, R.layout.activity_initiate_pkactivity, null, false, component);
  }

  /**
   * The view must be the root of a activity_initiate_pkactivity layout, or the cast fails.
   */
  public static ActivityInitiatePkactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityInitiatePkactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInitiatePkactivityBinding)bind(component, view, R.layout.activity_initiate_pkactivity);
  }
}
