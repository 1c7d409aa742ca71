/*
 * Declares the abstract binding for the activity_gonghui_main layout. It exposes six non-null
 * views, among them an edit text, a sliding tab layout and a view pager. Its static helpers
 * inflate the layout or wrap an existing view, and each convenience overload supplies
 * DataBindingUtil's default component before forwarding to a deprecated overload that takes the
 * component explicitly.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityGonghuiMainBinding extends ViewDataBinding {
    @NonNull
    public final EditText editName;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final TextView myGonghui;
    @NonNull
    public final RecyclerView rvContainer;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The subclass passes each view in the same order as these parameters, and each one is stored
     * unchanged into its public final field.
     */
    protected ActivityGonghuiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editName, ImageView ivBaseBack, TextView myGonghui, RecyclerView rvContainer,
        SlidingTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.ivBaseBack = ivBaseBack;
        this.myGonghui = myGonghui;
        this.rvContainer = rvContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * A non-null root with attachToRoot false only provides layout params; the inflated view is
     * not added to it.
     */
    @NonNull
    public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGonghuiMainBinding)inflateInternal(inflater, com.bellenor.yiwankaihei.R.layout.activity_gonghui_main, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and false, so the inflated view is detached.
     */
    @NonNull
    public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGonghuiMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGonghuiMainBinding)inflateInternal(inflater, com.bellenor.yiwankaihei.R.layout.activity_gonghui_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_gonghui_main, using the layout id to choose the
     * matching binding.
     */
    public static ActivityGonghuiMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGonghuiMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGonghuiMainBinding)bind(component, view, com.bellenor.yiwankaihei.R.layout.activity_gonghui_main);
    }
}
