/*
 * Holds typed references to the four named views of activity_play_along_user, together with the
 * ways to create or attach them. inflate calls go through ViewDataBinding.inflateInternal with
 * this layout id. bind calls go through ViewDataBinding.bind on a view that already exists. Calls
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass builds every instance
 * and supplies the views to the protected constructor, after which the fields do not change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_play_along_user, the players of one game. The layout declares no variable.
 */
public abstract class ActivityPlayAlongUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclass-only. The root and the count of observed fields go up first, then each view is stored
   * as given.
   */
  protected ActivityPlayAlongUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView rvContainer, SmartRefreshLayout smart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvContainer = rvContainer;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityPlayAlongUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_along_user, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAlongUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. If not, root only provides
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPlayAlongUserBinding>inflateInternal(inflater, R.layout.activity_play_along_user, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the default component is used.
   */
  @NonNull
  public static ActivityPlayAlongUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_along_user, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAlongUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved against any container.
    return ViewDataBinding.<ActivityPlayAlongUserBinding>inflateInternal(inflater, R.layout.activity_play_along_user, null, false, component);
  }

  /**
   * Expects a view inflated from activity_play_along_user; binds it with the default component.
   */
  public static ActivityPlayAlongUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlayAlongUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_play_along_user.
    return (ActivityPlayAlongUserBinding)bind(component, view, R.layout.activity_play_along_user);
  }
}
