/*
 * Exposes the back icon, the SlidingTabLayout and the ViewPager of activity_room_recommend as
 * final fields. The fields are set once by the protected constructor, which the generated subclass
 * calls with views found by id. Each short inflate or bind overload supplies DataBindingUtil's
 * default component and forwards to its longer form. That form passes
 * R.layout.activity_room_recommend to the data binding base class.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_room_recommend, the room categories: tab strip and pager. The layout declares
 * no variable.
 */
public abstract class ActivityRoomRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  /**
   * The binding only hands over the tab strip; linking it to viewPager is left to the caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Holds the pager as found in the layout; pages and adapter are not set here.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Argument order is ivBaseBack, tabLayout, viewPager, matching slots 1, 2 and 3 in the subclass.
   */
  protected ActivityRoomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil.setDefaultComponent
    // is applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_room_recommend, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, so it has to stay
    // R.layout.activity_room_recommend for the returned type to match.
    return ViewDataBinding.<ActivityRoomRecommendBinding>inflateInternal(inflater, R.layout.activity_room_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are left for the caller's container to
    // resolve.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_room_recommend, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomRecommendBinding>inflateInternal(inflater, R.layout.activity_room_recommend, null, false, component);
  }

  public static ActivityRoomRecommendBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_room_recommend, for which this forwards with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRoomRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_room_recommend.
    return (ActivityRoomRecommendBinding)bind(component, view, R.layout.activity_room_recommend);
  }
}
