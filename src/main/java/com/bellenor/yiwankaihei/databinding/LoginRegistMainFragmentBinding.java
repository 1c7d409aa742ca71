/*
 * Declares typed references to the views of the login_regist_main_fragment layout, plus its
 * RegistMainViewModel variable and static factories. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal with this layout's id. bind does the same for an existing view. A subclass
 * supplies the found views and implements setLayout.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_login.ui.regist.RegistMainViewModel;

public abstract class LoginRegistMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView loginTip;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final TextView tvXieyi2;
    @Bindable
    protected RegistMainViewModel mLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already found and cast by the subclass.
     */
    protected LoginRegistMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOk, CheckBox checkbox, ImageView ivBack, ImageView loginTip, ImageView logo,
            ConstraintLayout main, TextView sendCode, TextView tvXieyi, TextView tvXieyi2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.checkbox = checkbox;
        this.ivBack = ivBack;
        this.loginTip = loginTip;
        this.logo = logo;
        this.main = main;
        this.sendCode = sendCode;
        this.tvXieyi = tvXieyi;
        this.tvXieyi2 = tvXieyi2;
    }

    public abstract void setLayout(@Nullable RegistMainViewModel layout);

    @Nullable
    public RegistMainViewModel getLayout() {
        return mLayout;
    }

    @NonNull
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, and its root's layout parameters are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginRegistMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LoginRegistMainFragmentBinding>inflateInternal(inflater, R.layout.login_regist_main_fragment, null, false, component);
    }
    public static LoginRegistMainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginRegistMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding for view, so view should be the
        // root of login_regist_main_fragment.
        return (LoginRegistMainFragmentBinding)bind(component, view, R.layout.login_regist_main_fragment);
    }
}
