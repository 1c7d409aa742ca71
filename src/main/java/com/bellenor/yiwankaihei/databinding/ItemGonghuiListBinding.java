/*
 * Gives typed access to the four views of an item_gonghui_list row and offers several static ways
 * to get one. The inflate overloads fill in anything the caller leaves out (the default component,
 * a null parent, or no attaching), then pass the layout id to ViewDataBinding.inflateInternal. The
 * bind overloads instead wrap a view that already exists. A subclass finds each view and passes it
 * to the protected constructor, which is the only place the final fields are assigned.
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
 * Views of item_gonghui_list, one guild row. The layout declares no variable.
 */
public abstract class ItemGonghuiListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  protected ItemGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, TextView tvNum, TextView tvPrice) {
    // The local field count tells ViewDataBinding how many observable slots to reserve;
    // ItemGonghuiListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gonghui_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params, and the caller (a list
    // adapter, say) must add the row itself.
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_gonghui_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemGonghuiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGonghuiListBinding>inflateInternal(inflater, R.layout.item_gonghui_list, null, false, component);
  }

  public static ItemGonghuiListBinding bind(@NonNull View view) {
    // Returns the binding for a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGonghuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_gonghui_list.
    return (ItemGonghuiListBinding)bind(component, view, R.layout.item_gonghui_list);
  }
}
