/*
 * Holds the back icon and the X5WebView of activity_real_web as final fields, filled once by the
 * protected constructor from views the generated subclass finds by id. Each no-component inflate
 * or bind overload adds DataBindingUtil's default component and calls its counterpart, which
 * passes R.layout.activity_real_web to the data binding base class.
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

import com.bellenor.lib_base.view.X5WebView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of activity_real_web, the face verification web page. The layout declares no variable.
 */
public abstract class ActivityRealWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Typed as the project's X5WebView, so the view declared in the layout must be that class or a
   * subclass for the subclass's cast to succeed.
   */
  @NonNull
  public final X5WebView webview;

  /**
   * The subclass passes ivBaseBack from slot 1 and webview from slot 2, in that order.
   */
  protected ActivityRealWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, X5WebView webview) {
    // The base class takes the root and the component first; the two view fields are assigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.webview = webview;
  }

  @NonNull
  public static ActivityRealWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root to root, so root must then be a parent
    // that can accept it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_web, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal returns, so it must stay
    // R.layout.activity_real_web for the result to have this type.
    return ViewDataBinding.<ActivityRealWebBinding>inflateInternal(inflater, R.layout.activity_real_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_real_web, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRealWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealWebBinding>inflateInternal(inflater, R.layout.activity_real_web, null, false, component);
  }

  public static ActivityRealWebBinding bind(@NonNull View view) {
    // Expects the root view inflated from activity_real_web, for example an activity content view
    // built from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRealWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_real_web.
    return (ActivityRealWebBinding)bind(component, view, R.layout.activity_real_web);
  }
}
