/*
 * Holds the seven views with ids from the trade password form, plus the PayPsViewModel that the
 * form binds to. The static inflate and bind factories defer to ViewDataBinding with the
 * activity_pay_ps layout id, and those without a component use DataBindingUtil's default. The
 * concrete subclass fills the view fields through the protected constructor, writes mLayout in its
 * setLayout, and turns the model's LiveData into text on the views. The model stays null until
 * setLayout is called.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.payps.PayPsViewModel;

/**
 * Views of activity_pay_ps, the trade password, phone binding and deletion-cancel form. The
 * subclass stores layout (variable id 5) through setLayout.
 */
public abstract class ActivityPayPsBinding extends ViewDataBinding {
  /**
   * Clickable text whose click the subclass sends to the model's verification method.
   */
  @NonNull
  public final TextView coadsend;

  /**
   * Phone number input, kept in step with the model's phone LiveData in both directions.
   */
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final Button surebtn;

  @NonNull
  public final TextView tvMainTitle;

  @Bindable
  protected PayPsViewModel mLayout;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes. The view arguments
   * follow the field order declared above.
   */
  protected ActivityPayPsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coadsend, EditText etNum, ImageView ivBaseBack, LinearLayout llPass,
      TextView phoneText, Button surebtn, TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coadsend = coadsend;
    this.etNum = etNum;
    this.ivBaseBack = ivBaseBack;
    this.llPass = llPass;
    this.phoneText = phoneText;
    this.surebtn = surebtn;
    this.tvMainTitle = tvMainTitle;
  }

  /**
   * The implementation stores the model, marks the layout dirty and schedules a rebind.
   */
  public abstract void setLayout(@Nullable PayPsViewModel layout);

  /**
   * Returns the last value passed to setLayout, or null if none was set.
   */
  @Nullable
  public PayPsViewModel getLayout() {
    return mLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the root itself.
   */
  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_ps, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pay_ps, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPayPsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPsBinding>inflateInternal(inflater, R.layout.activity_pay_ps, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_pay_ps, using the default component.
   */
  public static ActivityPayPsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPayPsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_pay_ps.
    return (ActivityPayPsBinding)bind(component, view, R.layout.activity_pay_ps);
  }
}
