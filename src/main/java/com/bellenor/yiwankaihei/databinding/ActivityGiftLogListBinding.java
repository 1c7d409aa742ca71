/*
 * Declares the abstract binding type for the activity_gift_log_list layout. It holds eleven
 * non-null view references that a subclass passes in, plus static helpers that either inflate the
 * layout or bind a view already inflated from it. Each convenience overload fills in
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type, while the subclass supplies the views found in the inflated
 * tree.
 */
public abstract class ActivityGiftLogListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final LinearLayout llNodata;
    @NonNull
    public final TextView people;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView room;
    @NonNull
    public final SmartRefreshLayout smart;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final LinearLayout title;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final QMUIRoundButton view1;
    @NonNull
    public final QMUIRoundButton view2;
    /**
     * _localFieldCount tells the base class how many observed fields to track. Every view argument
     * is stored unchanged into its matching public final field.
     */
    protected ActivityGiftLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBaseBack, LinearLayout llNodata, TextView people, RecyclerView recyclerview,
        TextView room, SmartRefreshLayout smart, CommonTabLayout tabLayout, LinearLayout title,
        TextView tvTitle, QMUIRoundButton view1, QMUIRoundButton view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBaseBack = ivBaseBack;
        this.llNodata = llNodata;
        this.people = people;
        this.recyclerview = recyclerview;
        this.room = room;
        this.smart = smart;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * With attachToRoot false and a non-null root, the root only supplies layout params and the
     * new view is not added to it.
     */
    @NonNull
    public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGiftLogListBinding)inflateInternal(inflater, com.bellenor.yiwankaihei.R.layout.activity_gift_log_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is detached and has no parent layout params.
     */
    @NonNull
    public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGiftLogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGiftLogListBinding)inflateInternal(inflater, com.bellenor.yiwankaihei.R.layout.activity_gift_log_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_gift_log_list; the layout id lets the base class
     * pick the matching binding for that view.
     */
    public static ActivityGiftLogListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGiftLogListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGiftLogListBinding)bind(component, view, com.bellenor.yiwankaihei.R.layout.activity_gift_log_list);
    }
}
