/*
 * Exposes ten views of fragment_message as final fields: three row containers, a text and a
 * ShapeTextView per row, and a FrameLayout. The protected constructor assigns each field once,
 * from views the generated subclass finds by id. The overloads without a component add
 * DataBindingUtil's default component and forward to the ones that take one. Those pass
 * R.layout.fragment_message to ViewDataBinding's inflateInternal or to the base bind.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.ShapeTextView;

import com.bellenor.yiwankaihei.R;

/**
 * Views of fragment_message, the messages tab: the three notice rows with their badges and the
 * conversation container. The layout declares no variable.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * The binding only finds this FrameLayout; whatever fills it is added by the caller.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dispatchMsg;

  @NonNull
  public final LinearLayout orderMsg;

  @NonNull
  public final LinearLayout systemMsg;

  /**
   * tvContent, tvContent2 and tvContent3 are the text views at slots 2, 5 and 8; the suffix
   * follows the field name, not the slot.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  /**
   * The three counters are ShapeTextViews, the project's own view, so the layout must declare that
   * class for the subclass's cast to succeed.
   */
  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvNum2;

  @NonNull
  public final ShapeTextView tvNum3;

  /**
   * Parameters follow field order, so container (slot 10) comes first and tvNum3 (slot 9) last.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout dispatchMsg, LinearLayout orderMsg,
      LinearLayout systemMsg, TextView tvContent, TextView tvContent2, TextView tvContent3,
      ShapeTextView tvNum, ShapeTextView tvNum2, ShapeTextView tvNum3) {
    // Runs before any field assignment, so the base constructor cannot see these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dispatchMsg = dispatchMsg;
    this.orderMsg = orderMsg;
    this.systemMsg = systemMsg;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, so it must stay
    // R.layout.fragment_message for the returned type to match.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are resolved later by its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // Forwards with the default component; intended for the root view inflated from
    // fragment_message, such as the view a fragment built from it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
