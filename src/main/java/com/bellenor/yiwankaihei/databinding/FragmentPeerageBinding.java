/*
 * Holds the views of fragment_peerage as final fields and creates the binding, either by inflating
 * that layout or by wrapping a view already inflated from it. Inflate paths end in
 * ViewDataBinding.inflateInternal and bind paths in ViewDataBinding.bind, both with
 * R.layout.fragment_peerage and DataBindingUtil's default component when none is given. Nothing is
 * bound from data, so the caller fills every view after creating the binding.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import com.bellenor.yiwankaihei.R;

/**
 * Views of fragment_peerage, one nobility level: cover, progress to the next level and the
 * privileges grid. The layout declares no variable.
 */
public abstract class FragmentPeerageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout ll;

  /**
   * progress is a QMUIProgressBar; this binding never sets its value.
   */
  @NonNull
  public final QMUIProgressBar progress;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows no items until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView rvContainer;

  /**
   * The five TextViews come in alphabetical order in the constructor, unlike their slots in
   * FragmentPeerageBindingImpl: tvCurrent 3, tvNext 5, tvShengji 7, tvTitle 8, tvValue 6.
   */
  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvShengji;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameter order fixes which argument becomes which field, so a subclass must pass views in
   * exactly this sequence.
   */
  protected FragmentPeerageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout ll, QMUIProgressBar progress, RecyclerView rvContainer,
      TextView tvCurrent, TextView tvNext, TextView tvShengji, TextView tvTitle, TextView tvValue) {
    // super runs first, and the fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ll = ll;
    this.progress = progress;
    this.rvContainer = rvContainer;
    this.tvCurrent = tvCurrent;
    this.tvNext = tvNext;
    this.tvShengji = tvShengji;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FragmentPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_peerage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentPeerageBinding>inflateInternal(inflater, R.layout.fragment_peerage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeerageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_peerage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPeerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentPeerageBinding>inflateInternal(inflater, R.layout.fragment_peerage, null, false, component);
  }

  public static FragmentPeerageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_peerage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPeerageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_peerage.
    return (FragmentPeerageBinding)bind(component, view, R.layout.fragment_peerage);
  }
}
