/*
 * Holds the seven views of the chat hall layout as final public fields assigned once in the
 * protected constructor. They include a QMUIRadiusImageView and a ShapeTextView from lib_base.
 * Static inflate overloads build the tree from R.layout.activity_message, and bind overloads
 * attach to an existing one. Those without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which are the only ones that
 * call ViewDataBinding.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.ShapeTextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_message, the public chat hall: the pinned-message header and the chat fragment
 * container. The layout declares no variable.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llRobPublic;

  @NonNull
  public final QMUIRadiusImageView qmuiCover;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters are in alphabetical order of field name, unlike the slot numbers in the subclass:
   * container comes first here but is read from slot 7 there. tvNikeName and tvPrice are both
   * TextViews, so swapping them compiles unnoticed.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBaseBack, LinearLayout llRobPublic,
      QMUIRadiusImageView qmuiCover, ShapeTextView tvContent, TextView tvNikeName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBaseBack = ivBaseBack;
    this.llRobPublic = llRobPublic;
    this.qmuiCover = qmuiCover;
    this.tvContent = tvContent;
    this.tvNikeName = tvNikeName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the tree to root. A false one uses root, which may be null, only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout attributes stay unapplied until the caller adds the
    // view to a parent.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Valid only for the root of an activity_message tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
