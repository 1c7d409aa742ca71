/*
 * Holds the five id-bearing views of item_user_play_along and creates or attaches them for the
 * subclass to fill. Every inflate overload ends in inflateInternal with
 * R.layout.item_user_play_along, and the bind overloads wrap an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The views reach the constructor
 * from the subclass and are fixed after that, so code elsewhere reads ivIcon, rootView,
 * tvGameName, tvPrice and tvType straight from these fields.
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
 * Views of item_user_play_along, one skill row of a user. The layout declares no variable.
 */
public abstract class ItemUserPlayAlongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvType;

  /**
   * The view arguments are positional and follow the field names in alphabetical order, so the
   * subclass must pass its mapped slots in exactly this order. _localFieldCount is the number of
   * observed fields; it is 0 here because nothing is bound.
   */
  protected ItemUserPlayAlongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rootView, TextView tvGameName, TextView tvPrice,
      ImageView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemUserPlayAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_play_along, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserPlayAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<ItemUserPlayAlongBinding>inflateInternal(inflater, R.layout.item_user_play_along, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPlayAlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_user_play_along, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUserPlayAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, with no parent and no layout params taken from a parent.
    return ViewDataBinding.<ItemUserPlayAlongBinding>inflateInternal(inflater, R.layout.item_user_play_along, null, false, component);
  }

  /**
   * For a view that was already inflated, for example a recycled list row, rather than a new
   * inflation.
   */
  public static ItemUserPlayAlongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUserPlayAlongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_user_play_along.
    return (ItemUserPlayAlongBinding)bind(component, view, R.layout.item_user_play_along);
  }
}
