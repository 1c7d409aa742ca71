/*
 * Binding for the activity_jubao layout. It exposes the six views that carry ids as final fields.
 * inflate and bind build it through the default binding component. Callers hold this abstract
 * type, while the data-binding mapper supplies the concrete instance, ActivityJubaoBindingImpl.
 */
package com.bellenor.lib_base.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.lib_base.R;

public abstract class ActivityJubaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightConfirm;

  @NonNull
  public final EditText sorEt;

  @NonNull
  public final RecyclerView sorReleaseRv;

  @NonNull
  public final TextView tvNum;

  protected ActivityJubaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBaseBack, RecyclerView recyclerView, TextView rightConfirm, EditText sorEt,
      RecyclerView sorReleaseRv, TextView tvNum) {
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack = ivBaseBack;
    this.recyclerView = recyclerView;
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.sorReleaseRv = sorReleaseRv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent at once. Pass false when a fragment or
    // adapter attaches it.
    return ViewDataBinding.<ActivityJubaoBinding>inflateInternal(inflater, R.layout.activity_jubao, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJubaoBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of activity_jubao.
    return (ActivityJubaoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jubao);
  }
}
