/*
 * Abstract binding for R.layout.fragment_rank_main_home that exposes five views as public final
 * fields and declares no variables. The protected constructor only stores the views a subclass
 * passes in. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * inflateInternal or bind with this layout id.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class FragmentRankMainHomeBinding extends ViewDataBinding {

    /**
     * qmuiMain is the layout's root view; the concrete class passes slot 0 for it instead of
     * keeping a separate root field.
     */
    @NonNull
    public final android.widget.FrameLayout qmuiMain;
    @NonNull
    public final android.widget.RelativeLayout roomRankTit;
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final android.view.View vTopBg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in field order; the concrete class must cast its slots in this same order, for
     * example vTopBg from slot 1.
     */
    protected FragmentRankMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout qmuiMain, android.widget.RelativeLayout roomRankTit
        , com.flyco.tablayout.CommonTabLayout tabLayout, android.view.View vTopBg
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qmuiMain = qmuiMain;
        this.roomRankTit = roomRankTit;
        this.tabLayout = tabLayout;
        this.vTopBg = vTopBg;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRankMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated root to root only when attachToRoot is true and root is non-null.
        return androidx.databinding.ViewDataBinding.<FragmentRankMainHomeBinding>inflateInternal(inflater, R.layout.fragment_rank_main_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankMainHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentRankMainHomeBinding>inflateInternal(inflater, R.layout.fragment_rank_main_home, null, false, component);
    }
    public static FragmentRankMainHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankMainHomeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_rank_main_home.
        return (FragmentRankMainHomeBinding)bind(component, view, R.layout.fragment_rank_main_home);
    }

}
