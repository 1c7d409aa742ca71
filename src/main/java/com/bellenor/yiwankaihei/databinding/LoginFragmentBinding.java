/*
 * Declares the binding type for the login_fragment layout: public final view fields that the
 * constructor fills once, a @Bindable LoginViewModel variable, and static factory methods. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.login_fragment, and every
 * bind overload ends in the library's bind for the same layout. Callers therefore get a concrete
 * subclass instance, typed as this class. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_login.ui.login.LoginViewModel;

/**
 * Base type for login_fragment. It holds the views that have ids, and the subclass supplies
 * setLayout and the two-way bindings of the phone and password edit texts.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView loginTip;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final TextView tvForget;
    @NonNull
    public final TextView tvRegist;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final TextView tvXieyi2;
    /**
     * Stays null until something writes it. getLayout returns it unchanged, so callers must handle
     * null.
     */
    @Bindable
    protected LoginViewModel mLayout;

    /**
     * The view arguments are positional and follow the field names in alphabetical order.
     */
    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOk, CheckBox checkbox, ImageView ivBack, ImageView ivWechat, ImageView loginTip,
            ImageView logo, LinearLayout main, TextView tvForget, TextView tvRegist, TextView tvXieyi,
            TextView tvXieyi2) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the base
        // class sizes its listener slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.checkbox = checkbox;
        this.ivBack = ivBack;
        this.ivWechat = ivWechat;
        this.loginTip = loginTip;
        this.logo = logo;
        this.main = main;
        this.tvForget = tvForget;
        this.tvRegist = tvRegist;
        this.tvXieyi = tvXieyi;
        this.tvXieyi2 = tvXieyi2;
    }

    /**
     * The subclass implements this. getLayout only reads mLayout, so a model passed here shows
     * through getLayout only if the subclass stores it in that field.
     */
    public abstract void setLayout(@Nullable LoginViewModel layout);

    @Nullable
    public LoginViewModel getLayout() {
        return mLayout;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout params and the inflated root is
     * not added to it.
     */
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload for callers that pass their own component. The component goes to
     * inflateInternal as given.
     */
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the root view gets no layout params from a container, and
        // the caller must add it somewhere itself.
        return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from login_fragment instead of inflating a new one.
     */
    public static LoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from login_fragment.
        return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
    }
}
