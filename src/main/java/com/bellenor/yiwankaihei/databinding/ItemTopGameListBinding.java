/*
 * Gives typed access to the cover image and name text of an item_top_game_list row, and offers
 * static ways to inflate or wrap it. The inflate overloads without a component use
 * DataBindingUtil's default component, and the single-argument one also uses a null parent without
 * attaching. All of them reach ViewDataBinding.inflateInternal with this layout's id. bind wraps a
 * view that already exists, and the protected constructor is the only place the two final view
 * fields are set.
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
 * Views of item_top_game_list, one game in the play-along game strip. The layout declares no
 * variable.
 */
public abstract class ItemTopGameListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qmuiCover;

  @NonNull
  public final TextView tvName;

  protected ItemTopGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qmuiCover, TextView tvName) {
    // The local field count reserves that many observable slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.qmuiCover = qmuiCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTopGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_top_game_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the row.
    return ViewDataBinding.<ItemTopGameListBinding>inflateInternal(inflater, R.layout.item_top_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_top_game_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopGameListBinding>inflateInternal(inflater, R.layout.item_top_game_list, null, false, component);
  }

  public static ItemTopGameListBinding bind(@NonNull View view) {
    // Returns the binding for an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopGameListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_top_game_list.
    return (ItemTopGameListBinding)bind(component, view, R.layout.item_top_game_list);
  }
}
