/*
 * Declares the view fields of the ferris wheel layout and the static factories that inflate or
 * bind it. ActivityFerrisWheelBindingImpl fills the fields from the bindings array it builds. Each
 * factory without a component argument uses the default component, and every path names
 * R.layout.activity_ferris_wheel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.module_live.R;

/**
 * Abstract, so that inflateInternal and bind can return the concrete implementation while callers
 * hold this type.
 */
public abstract class ActivityFerrisWheelBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned once in the constructor, so they refer to the views of one
   * inflated layout for the whole life of this binding.
   */
  @NonNull
  public final TextView diffPrices;

  @NonNull
  public final TextView hadTimes;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivJilu;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHadTimes;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementation
   * passes 0.
   */
  protected ActivityFerrisWheelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diffPrices, TextView hadTimes, ImageView ivBaseBack, ImageView ivJilu,
      ImageView ivOpen, RecyclerView rvContainer, TextView tvContent, TextView tvHadTimes,
      TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffPrices = diffPrices;
    this.hadTimes = hadTimes;
    this.ivBaseBack = ivBaseBack;
    this.ivJilu = ivJilu;
    this.ivOpen = ivOpen;
    this.rvContainer = rvContainer;
    this.tvContent = tvContent;
    this.tvHadTimes = tvHadTimes;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under the given parent; attachToRoot has the usual LayoutInflater meaning of adding
   * the result to root.
   */
  @NonNull
  public static ActivityFerrisWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFerrisWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFerrisWheelBinding>inflateInternal(inflater, R.layout.activity_ferris_wheel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, because the deprecated overload below passes
   * null and false.
   */
  @NonNull
  public static ActivityFerrisWheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFerrisWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFerrisWheelBinding>inflateInternal(inflater, R.layout.activity_ferris_wheel, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below expects the view to come
   * from activity_ferris_wheel.
   */
  public static ActivityFerrisWheelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFerrisWheelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFerrisWheelBinding)bind(component, view, R.layout.activity_ferris_wheel);
  }
}
