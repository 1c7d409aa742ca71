/*
 * Holds typed references to the six named views of activity_real_name2 and offers the inflate and
 * bind routes for that layout. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * this layout id. Every bind overload reaches ViewDataBinding.bind for a view that is already
 * inflated. The component-less forms substitute DataBindingUtil.getDefaultComponent(). A subclass
 * constructs each instance and passes the views to the protected constructor, so the final fields
 * are set once.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_real_name2, the simple real-name form with ID photos. The layout declares no
 * variable.
 */
public abstract class ActivityRealName2Binding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final QMUIRadiusImageView ivXuanzhe1;

  @NonNull
  public final QMUIRadiusImageView ivXuanzhe2;

  /**
   * Subclass-only. The root and the count of observed fields go up first, then each view is stored
   * unchanged.
   */
  protected ActivityRealName2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, EditText editName, EditText editNumber, ImageView ivBaseBack,
      QMUIRadiusImageView ivXuanzhe1, QMUIRadiusImageView ivXuanzhe2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.editName = editName;
    this.editNumber = editNumber;
    this.ivBaseBack = ivBaseBack;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
  }

  /**
   * Fills in the default component and delegates.
   */
  @NonNull
  public static ActivityRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself. With true, the tree is added to root.
    return ViewDataBinding.<ActivityRealName2Binding>inflateInternal(inflater, R.layout.activity_real_name2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, unattached, using the default component.
   */
  @NonNull
  public static ActivityRealName2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealName2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's XML layout parameters unresolved against any container.
    return ViewDataBinding.<ActivityRealName2Binding>inflateInternal(inflater, R.layout.activity_real_name2, null, false, component);
  }

  /**
   * Expects a view from activity_real_name2; uses the default component.
   */
  public static ActivityRealName2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRealName2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_real_name2.
    return (ActivityRealName2Binding)bind(component, view, R.layout.activity_real_name2);
  }
}
