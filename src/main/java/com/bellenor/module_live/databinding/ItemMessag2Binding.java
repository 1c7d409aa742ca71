/*
 * Binds the second message item layout to a typed object holding nine views: a CircularImage, a
 * ShapeTextView, four plain text views and three layout containers. Inflating or binding returns
 * an instance whose fields already point at those views, so callers set text and images directly
 * instead of finding views by id. The layout declares no variables, so this type has no getters or
 * setters of its own.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

public abstract class ItemMessag2Binding extends ViewDataBinding {
  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout qmuiOnline;

  @NonNull
  public final RelativeLayout slideItemView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTime;

  /**
   * Fields are assigned in parameter order, not slot order. Several parameters share the TextView
   * type, so a subclass that passes them in the wrong order compiles but leaves a field holding
   * the wrong view.
   */
  protected ItemMessag2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImage ciHead, ConstraintLayout constraint, LinearLayout qmuiOnline,
      RelativeLayout slideItemView, TextView tvContent, TextView tvNickName, ShapeTextView tvNum,
      TextView tvOnline, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.constraint = constraint;
    this.qmuiOnline = qmuiOnline;
    this.slideItemView = slideItemView;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_messag2 and asks the library for the binding class registered
    // to that layout, so the layout and this type must stay paired.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_messag2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_messag2, null, false, component);
  }

  public static ItemMessag2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessag2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated without binding. The result is looked up by the same layout resource
    // that inflate uses, then cast.
    return (ItemMessag2Binding)bind(component, view, R.layout.item_messag2);
  }
}
