/*
 * Holds typed references to the two named views of activity_play_prove and provides the ways to
 * inflate or bind that layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads end in ViewDataBinding.bind for an existing view. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is used instead. The instance always
 * comes from a subclass, which passes both views to the protected constructor, so the fields are
 * fixed from then on.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_play_prove, the play-along certification grid. The layout declares no variable.
 */
public abstract class ActivityPlayProveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView rvContainer;

  /**
   * Subclass-only. The root and the count of observed fields go to the base class, and both views
   * are stored as passed.
   */
  protected ActivityPlayProveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView rvContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.rvContainer = rvContainer;
  }

  /**
   * Adds the default component and defers to the four-argument form.
   */
  @NonNull
  public static ActivityPlayProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_prove, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityPlayProveBinding>inflateInternal(inflater, R.layout.activity_play_prove, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityPlayProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_play_prove, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPlayProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ActivityPlayProveBinding>inflateInternal(inflater, R.layout.activity_play_prove, null, false, component);
  }

  /**
   * The view must come from activity_play_prove; the default component is used.
   */
  public static ActivityPlayProveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPlayProveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_play_prove.
    return (ActivityPlayProveBinding)bind(component, view, R.layout.activity_play_prove);
  }
}
