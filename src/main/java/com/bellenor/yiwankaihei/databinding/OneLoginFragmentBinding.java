/*
 * Holds typed references to sixteen views of the one_login_fragment layout and offers static
 * inflate and bind factories for it. It declares no bindable variable or setter, so a subclass
 * passes only the views and its observable slot count. The factories without a component read
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * do the inflation or binding with this layout's id.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.yiwankaihei.R;

public abstract class OneLoginFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View bg;
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout dialog;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ImageView loginTip;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final ShapeTextView otherLogin;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvCancelLogout;
    @NonNull
    public final TextView tvNeirong;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTuichu;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final TextView tvXieyi2;

    /**
     * The subclass finds and casts every view before calling this. The constructor only stores
     * them, so each final field is set exactly once.
     */
    protected OneLoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bg, TextView btnOk, CheckBox checkbox, LinearLayout dialog, ImageView ivWechat,
            ImageView loginTip, ImageView logo, LinearLayout main, ShapeTextView otherLogin,
            RelativeLayout rootView, TextView tvCancelLogout, TextView tvNeirong, TextView tvSure,
            TextView tvTuichu, TextView tvXieyi, TextView tvXieyi2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnOk = btnOk;
        this.checkbox = checkbox;
        this.dialog = dialog;
        this.ivWechat = ivWechat;
        this.loginTip = loginTip;
        this.logo = logo;
        this.main = main;
        this.otherLogin = otherLogin;
        this.rootView = rootView;
        this.tvCancelLogout = tvCancelLogout;
        this.tvNeirong = tvNeirong;
        this.tvSure = tvSure;
        this.tvTuichu = tvTuichu;
        this.tvXieyi = tvXieyi;
        this.tvXieyi2 = tvXieyi2;
    }

    @NonNull
    public static OneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OneLoginFragmentBinding>inflateInternal(inflater, R.layout.one_login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static OneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, and no container's layout parameters
        // are applied to its root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OneLoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OneLoginFragmentBinding>inflateInternal(inflater, R.layout.one_login_fragment, null, false, component);
    }
    public static OneLoginFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OneLoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of one_login_fragment, because the layout id
        // selects the matching binding.
        return (OneLoginFragmentBinding)bind(component, view, R.layout.one_login_fragment);
    }
}
