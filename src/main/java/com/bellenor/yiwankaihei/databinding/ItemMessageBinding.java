/*
 * Gives typed access to the seven views of an item_message row: head image, nickname, an online
 * container with its text, content, time and a count text. The inflate overloads add the default
 * component and, when omitted, a null parent with no attaching, then call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap an existing view
 * instead. A subclass passes every view to the protected constructor, which assigns the final
 * fields once.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

/**
 * Views of item_message, one conversation row. The layout declares no variable.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ciHead;

  /**
   * A LinearLayout rather than a TextView; tvOnline is a separate field.
   */
  @NonNull
  public final LinearLayout qmuiOnline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTime;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ciHead, LinearLayout qmuiOnline, TextView tvContent, TextView tvNickName,
      TextView tvNum, TextView tvOnline, TextView tvTime) {
    // ItemMessageBindingImpl passes 0, reserving no observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ciHead = ciHead;
    this.qmuiOnline = qmuiOnline;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvNum = tvNum;
    this.tvOnline = tvOnline;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil's default, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, which suits list rows that the
    // list attaches itself.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the row root have no parent to apply them until
    // the row is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an existing view instead of inflating a fresh one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
