/*
 * Gives the back icon and the RecyclerView of activity_system_message as final fields, assigned
 * once in the protected constructor from views the generated subclass finds by id. The inflate
 * overloads either inflate R.layout.activity_system_message through
 * ViewDataBinding.inflateInternal or first add DataBindingUtil's default component. The bind
 * overloads wrap a view already inflated from that layout in the same way.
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
 * Views of activity_system_message, the system notices list. The layout declares no variable.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  /**
   * Only the view is provided; its adapter and layout manager are set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The subclass passes ivBaseBack from slot 1 and recyclerview from slot 2.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView recyclerview) {
    // The base class is set up with the root and component before these fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root, which then must be a non-null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_system_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal selects the concrete class by this layout id, so the id must be
    // R.layout.activity_system_message for the cast to this type to hold.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_system_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    // Forwards with the default component; view should be the root inflated from
    // activity_system_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_system_message.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
