/*
 * Holds the single FrameLayout of the wallet host layout and supplies the static ways to obtain a
 * binding for it. The inflate variants inflate activity_money_container through
 * ViewDataBinding.inflateInternal. The bind variants wrap a view that was already inflated from
 * that layout. Variants without a component argument pass DataBindingUtil's default component. A
 * concrete subclass locates the view and hands it to the protected constructor.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_money_container, the wallet page host: one fragment container. The layout
 * declares no variable.
 */
public abstract class ActivityMoneyContainerBinding extends ViewDataBinding {
  /**
   * Container that holds the page's fragments. It is final and assigned once in the constructor,
   * so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Only the concrete subclass calls this, passing the view it found. _localFieldCount is the
   * number of observed fields the subclass tracks, which is 0 for this layout.
   */
  protected ActivityMoneyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout params and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_container, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_money_container, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout_ attributes are not applied
   * against any parent.
   */
  @NonNull
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_money_container, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMoneyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyContainerBinding>inflateInternal(inflater, R.layout.activity_money_container, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_money_container, for example the content
   * view of an activity. It passes the default component.
   */
  public static ActivityMoneyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMoneyContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_money_container.
    return (ActivityMoneyContainerBinding)bind(component, view, R.layout.activity_money_container);
  }
}
