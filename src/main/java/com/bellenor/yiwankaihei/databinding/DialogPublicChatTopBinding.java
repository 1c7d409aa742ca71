/*
 * Declares typed public handles to the views of dialog_public_chat_top, along with static
 * factories that produce them. Each inflate or bind overload ends in the ViewDataBinding base,
 * which creates the concrete binding for the layout and passes the views into the protected
 * constructor, where they are stored once.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

public abstract class DialogPublicChatTopBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etGlod;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount goes straight to the base; the view arguments arrive already resolved and are
   * only stored.
   */
  protected DialogPublicChatTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText etContent, EditText etGlod, EditText etMoney, TextView tvNum,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etContent = etContent;
    this.etGlod = etGlod;
    this.etMoney = etMoney;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, the view takes
    // root's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublicChatTopBinding>inflateInternal(inflater, R.layout.dialog_public_chat_top, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublicChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is never attached.
    return ViewDataBinding.<DialogPublicChatTopBinding>inflateInternal(inflater, R.layout.dialog_public_chat_top, null, false, component);
  }

  public static DialogPublicChatTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublicChatTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_public_chat_top layout.
    return (DialogPublicChatTopBinding)bind(component, view, R.layout.dialog_public_chat_top);
  }
}
