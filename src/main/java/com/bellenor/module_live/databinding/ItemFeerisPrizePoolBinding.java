/*
 * Binds the prize pool item layout to a typed object whose three final fields hold its gift image
 * and its name and price text views. Callers inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Both paths go through the data binding library, which
 * creates the concrete subclass and fills the fields from the view tree.
 */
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

import com.bellenor.module_live.R;

public abstract class ItemFeerisPrizePoolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observed fields, and it passes straight to the library base class.
   */
  protected ItemFeerisPrizePoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemFeerisPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, so this overload behaves like the
    // deprecated four-argument one called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeerisPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feeris_prize_pool, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeerisPrizePoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeerisPrizePoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the item unattached, so no parent layout
    // params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_feeris_prize_pool, null, false, component);
  }

  public static ItemFeerisPrizePoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeerisPrizePoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeerisPrizePoolBinding)bind(component, view, R.layout.item_feeris_prize_pool);
  }
}
