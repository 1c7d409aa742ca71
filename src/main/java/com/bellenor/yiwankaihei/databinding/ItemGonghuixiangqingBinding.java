/*
 * Gives typed access to the head image, nickname and remove text of an item_gonghuixiangqing row,
 * plus static ways to create or wrap one. The inflate overloads fill in the default component, and
 * for the single-argument form also a null parent with no attaching. All paths call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The protected
 * constructor takes the three views from a subclass and stores them in final fields.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

/**
 * Views of item_gonghuixiangqing, one guild member row with its remove button. The layout declares
 * no variable.
 */
public abstract class ItemGonghuixiangqingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView removes;

  @NonNull
  public final TextView tvNickName;

  protected ItemGonghuixiangqingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView removes, TextView tvNickName) {
    // ItemGonghuixiangqingBindingImpl passes a local field count of 0, as the layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.removes = removes;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, normally null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gonghuixiangqing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, if given, supplies layout params; the row joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemGonghuixiangqingBinding>inflateInternal(inflater, R.layout.item_gonghuixiangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gonghuixiangqing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGonghuixiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuixiangqingBinding>inflateInternal(inflater, R.layout.item_gonghuixiangqing, null, false, component);
  }

  public static ItemGonghuixiangqingBinding bind(@NonNull View view) {
    // Builds the binding around an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGonghuixiangqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_gonghuixiangqing.
    return (ItemGonghuixiangqingBinding)bind(component, view, R.layout.item_gonghuixiangqing);
  }
}
