/*
 * Holds typed references to the views of activity_bind_alipay plus a bindable BindAliViewModel
 * slot. Static factories inflate the layout or bind an existing tree to it. Views are final fields
 * assigned once by the constructor. The model sits in mVm, written through the abstract setVm and
 * read through getVm. Overloads without a component forward DataBindingUtil's default component to
 * inflateInternal or bind.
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
import com.bellenor.yiwankaihei.module_my.money.bindali.BindAliViewModel;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign it inside setVm; it stays null until a
     * model is set.
     */
    @Bindable
    protected BindAliViewModel mVm;

    @NonNull
    public final LinearLayout accountBank;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etZhanghu;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final LinearLayout llBankCards;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine1;

    @NonNull
    public final View viewLine2;

    /**
     * Views are assigned by parameter position, so callers must pass them in this declared order.
     */
    protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout accountBank, Button btnOk, EditText etName, EditText etZhanghu, ImageView ivBaseBack,
        LinearLayout llBankCards, TextView tvName, TextView tvTitle, View viewLine1, View viewLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBank = accountBank;
        this.btnOk = btnOk;
        this.etName = etName;
        this.etZhanghu = etZhanghu;
        this.ivBaseBack = ivBaseBack;
        this.llBankCards = llBankCards;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Each implementing subclass decides how the model is stored and applied; getVm only returns
     * whatever mVm holds.
     */
    public abstract void setVm(@Nullable BindAliViewModel vm);

    @Nullable
    public BindAliViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller must attach the returned binding's root view
     * itself.
     */
    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
    }

    /**
     * Wraps an existing view tree inflated from activity_bind_alipay instead of inflating a new
     * one.
     */
    public static ActivityBindAlipayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be an
        // ActivityBindAlipayBinding.
        return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
    }
}
