/*
 * Holds typed references to the seven named views of activity_play_along and provides the inflate
 * and bind entry points for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach
 * ViewDataBinding.bind for a view that is already inflated. Where a caller gives no component,
 * DataBindingUtil.getDefaultComponent() is passed in its place. The returned object is always
 * built by a subclass, which supplies the views through the protected constructor, so the final
 * fields are fixed at construction.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_play_along, the play-along tab: search, rank, game strip, dispatch button and
 * the player list. The layout declares no variable.
 */
public abstract class ActivityPlayAlongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRank0;

  @NonNull
  public final LinearLayout llBuyOrder;

  @NonNull
  public final LinearLayout llSousuo;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvPlayGame;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Called only by subclasses. The root and the count of observed fields go to the base class, and
   * each view is kept as passed, without any null check.
   */
  protected ActivityPlayAlongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRank0, LinearLayout llBuyOrder, LinearLayout llSousuo,
      RecyclerView rvContainer, RecyclerView rvPlayGame, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRank0 = ivRank0;
    this.llBuyOrder = llBuyOrder;
    this.llSousuo = llSousuo;
    this.rvContainer = rvContainer;
    this.rvPlayGame = rvPlayGame;
    this.smart = smart;
  }

  /**
   * Supplies the default component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityPlayAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_along, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only lends layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityPlayAlongBinding>inflateInternal(inflater, R.layout.activity_play_along, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, using the default component.
   */
  @NonNull
  public static ActivityPlayAlongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_along, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayAlongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return ViewDataBinding.<ActivityPlayAlongBinding>inflateInternal(inflater, R.layout.activity_play_along, null, false, component);
  }

  /**
   * The view must come from activity_play_along; the default component is used.
   */
  public static ActivityPlayAlongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlayAlongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_play_along.
    return (ActivityPlayAlongBinding)bind(component, view, R.layout.activity_play_along);
  }
}
