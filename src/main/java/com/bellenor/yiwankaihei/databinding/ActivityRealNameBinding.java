/*
 * Gives typed access to the nine views with ids in activity_real_name, plus static ways to get an
 * instance. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal, or to the base bind, which build the concrete subclass. That
 * subclass finds the views and passes them to the protected constructor, which assigns each final
 * field once.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Views of activity_real_name, the real-name form with ID photos and the face check. The layout
 * declares no variable.
 */
public abstract class ActivityRealNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnOk;

  /**
   * The checked state lives only in the view; the binding keeps no copy, so callers read it from
   * this field.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView ivBaseBack;

  /**
   * ivXuanzhe1 and ivXuanzhe2 share a type and differ only by id, so swapping their ids in the
   * layout swaps which field gets which view.
   */
  @NonNull
  public final QMUIRadiusImageView ivXuanzhe1;

  @NonNull
  public final QMUIRadiusImageView ivXuanzhe2;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Takes the views in field order, not slot order. The subclass does the casts, so a change to a
   * view's type in the layout must be matched here and in the subclass's casts.
   */
  protected ActivityRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnOk, CheckBox checkbox, EditText editName,
      EditText editNumber, ImageView ivBaseBack, QMUIRadiusImageView ivXuanzhe1,
      QMUIRadiusImageView ivXuanzhe2, TextView tvXieyi) {
    // The base class is set up before the fields are assigned, so nothing in the base constructor
    // can see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnOk = btnOk;
    this.checkbox = checkbox;
    this.editName = editName;
    this.editNumber = editNumber;
    this.ivBaseBack = ivBaseBack;
    this.ivXuanzhe1 = ivXuanzhe1;
    this.ivXuanzhe2 = ivXuanzhe2;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_name, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameBinding>inflateInternal(inflater, R.layout.activity_real_name, null, false, component);
  }

  /**
   * Meant for the root view of an activity_real_name inflation, such as an activity's content view
   * set from this layout.
   */
  public static ActivityRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_real_name.
    return (ActivityRealNameBinding)bind(component, view, R.layout.activity_real_name);
  }
}
