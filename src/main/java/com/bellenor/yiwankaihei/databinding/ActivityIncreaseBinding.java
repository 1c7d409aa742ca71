/*
 * Holds the ten views of the transfer layout as final public fields, set once in the protected
 * constructor and never reassigned. The static methods give two ways to get an instance: inflate a
 * new activity_increase tree, or attach to a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. Only those deprecated overloads call into ViewDataBinding, passing
 * R.layout.activity_increase, so the object returned is the subclass the library maps to that
 * layout.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_increase, the coin transfer screen: recipient id, four preset amounts, a free
 * amount and the send button. The layout declares no variable.
 */
public abstract class ActivityIncreaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText edCustomCoin;

  @NonNull
  public final EditText editId;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final TextView tv1000;

  @NonNull
  public final TextView tv10000;

  @NonNull
  public final TextView tv2000;

  @NonNull
  public final TextView tv5000;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvZengsong;

  /**
   * Parameters are in alphabetical order of field name, not in the subclass's slot order.
   * Neighbours share a type (the two EditTexts, and the run of six TextViews), so a subclass that
   * swaps two of them still compiles and quietly puts the wrong view behind a field.
   */
  protected ActivityIncreaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText edCustomCoin, EditText editId, ImageView ivBaseBack, TextView tv1000,
      TextView tv10000, TextView tv2000, TextView tv5000, TextView tvCoin, TextView tvZengsong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.edCustomCoin = edCustomCoin;
    this.editId = editId;
    this.ivBaseBack = ivBaseBack;
    this.tv1000 = tv1000;
    this.tv10000 = tv10000;
    this.tv2000 = tv2000;
    this.tv5000 = tv5000;
    this.tvCoin = tvCoin;
    this.tvZengsong = tvZengsong;
  }

  @NonNull
  public static ActivityIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_increase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncreaseBinding>inflateInternal(inflater, R.layout.activity_increase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncreaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_increase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIncreaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment. Layout attributes on the layout's root
    // element are not applied until the caller adds the returned root to a parent.
    return ViewDataBinding.<ActivityIncreaseBinding>inflateInternal(inflater, R.layout.activity_increase, null, false, component);
  }

  public static ActivityIncreaseBinding bind(@NonNull View view) {
    // The view must be the root of an activity_increase tree. The two-argument overload does the
    // lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIncreaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_increase.
    return (ActivityIncreaseBinding)bind(component, view, R.layout.activity_increase);
  }
}
