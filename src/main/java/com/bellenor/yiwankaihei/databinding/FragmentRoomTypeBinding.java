/*
 * Keeps the four id-bearing views of fragment_room_type, a Banner, the llSousuo LinearLayout, the
 * rvIndicator RecyclerView and a ViewPager, and supplies the entry points that inflate that layout
 * or bind an existing view. Inflating ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, both with R.layout.fragment_room_type and DataBindingUtil's default
 * component unless one is given. With no layout variables, the caller sets all content, adapters
 * and listeners after creating the binding.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

import com.bellenor.yiwankaihei.R;

/**
 * Views of fragment_room_type, the room categories page: search, banner, category strip and pager.
 * The layout declares no variable.
 */
public abstract class FragmentRoomTypeBinding extends ViewDataBinding {
  /**
   * banner is a com.youth.banner.Banner; this binding neither loads images into it nor starts it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llSousuo;

  /**
   * rvIndicator and viewPager are separate views; keeping their selected positions in step is up
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvIndicator;

  /**
   * Shows no pages until the caller sets an adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is banner, llSousuo, rvIndicator, viewPager, and a subclass must pass views in
   * that sequence.
   */
  protected FragmentRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout llSousuo, RecyclerView rvIndicator, ViewPager viewPager) {
    // super runs first; then each argument lands in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llSousuo = llSousuo;
    this.rvIndicator = rvIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_room_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree that the caller adds itself.
    return ViewDataBinding.<FragmentRoomTypeBinding>inflateInternal(inflater, R.layout.fragment_room_type, null, false, component);
  }

  public static FragmentRoomTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_room_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_room_type.
    return (FragmentRoomTypeBinding)bind(component, view, R.layout.fragment_room_type);
  }
}
