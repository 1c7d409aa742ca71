/*
 * Declares the typed view fields of zhuangban_recyclerview_noref and the static ways to get an
 * instance. Each inflate overload without a component passes DataBindingUtil's default component
 * to its deprecated twin. That twin calls inflateInternal with this layout id; the two-argument
 * forms use no parent and do not attach. bind returns the binding the library maps for an existing
 * view, cast to this type. The final fields are set once, by the subclass constructor, from its
 * slot array.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of zhuangban_recyclerview_noref, one decoration shop page: grid, empty view and buy button.
 * The layout declares no variable.
 */
public abstract class ZhuangbanRecyclerviewNorefBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView zhuangbanBuy;

  protected ZhuangbanRecyclerviewNorefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNodata, RecyclerView recyclerView,
      TextView zhuangbanBuy) {
    // _localFieldCount is the number of observed fields, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The three views are assigned once here and never change for the life of the binding.
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.zhuangbanBuy = zhuangbanBuy;
  }

  /**
   * With attachToRoot true the view is added to root. Root, when given, also supplies the layout
   * params.
   */
  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zhuangban_recyclerview_noref, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates zhuangban_recyclerview_noref and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, root, attachToRoot, component);
  }

  @NonNull
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is not attached and takes no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.zhuangban_recyclerview_noref, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach are fixed, whatever component is passed.
    return ViewDataBinding.<ZhuangbanRecyclerviewNorefBinding>inflateInternal(inflater, R.layout.zhuangban_recyclerview_noref, null, false, component);
  }

  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ZhuangbanRecyclerviewNorefBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from zhuangban_recyclerview_noref.
    return (ZhuangbanRecyclerviewNorefBinding)bind(component, view, R.layout.zhuangban_recyclerview_noref);
  }
}
