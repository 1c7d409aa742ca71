/*
 * Declares typed handles for the fifteen tagged views of the activity_weekly_star_list layout,
 * plus static entry points that inflate or bind that layout. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and forwards. The overloads that take a component
 * call inflateInternal or ViewDataBinding.bind with the same layout id, so every path ends at one
 * layout. The fields are final and filled once by the protected constructor, which a subclass
 * calls after it has located the views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.bellenor.module_live.R;

public abstract class ActivityWeeklyStarListBinding extends ViewDataBinding {
    /**
     * heard1 to heard3 line up by suffix with tvRankNickName1–3 and tvCharmValue1–3 below; all
     * three are QMUIRadiusImageView rather than plain ImageView.
     */
    @NonNull
    public final QMUIRadiusImageView heard1;
    @NonNull
    public final QMUIRadiusImageView heard2;
    @NonNull
    public final QMUIRadiusImageView heard3;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final ImageView ivStarList;
    @NonNull
    public final ImageView ivStarList2;
    @NonNull
    public final ImageView ivWeekTop;
    /**
     * These are two separate RecyclerViews, and each shows nothing until it has its own adapter,
     * so pick the right field when wiring one up.
     */
    @NonNull
    public final RecyclerView rvContainer;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvCharmValue1;
    @NonNull
    public final TextView tvCharmValue2;
    @NonNull
    public final TextView tvCharmValue3;
    @NonNull
    public final TextView tvRankNickName1;
    @NonNull
    public final TextView tvRankNickName2;
    @NonNull
    public final TextView tvRankNickName3;
    /**
     * Parameters follow the field order, not the view order in the layout. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected ActivityWeeklyStarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView heard1, QMUIRadiusImageView heard2, QMUIRadiusImageView heard3,
        ImageView ivBaseBack, ImageView ivStarList, ImageView ivStarList2, ImageView ivWeekTop,
        RecyclerView rvContainer, RecyclerView rvContent, TextView tvCharmValue1,
        TextView tvCharmValue2, TextView tvCharmValue3, TextView tvRankNickName1,
        TextView tvRankNickName2, TextView tvRankNickName3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heard1 = heard1;
        this.heard2 = heard2;
        this.heard3 = heard3;
        this.ivBaseBack = ivBaseBack;
        this.ivStarList = ivStarList;
        this.ivStarList2 = ivStarList2;
        this.ivWeekTop = ivWeekTop;
        this.rvContainer = rvContainer;
        this.rvContent = rvContent;
        this.tvCharmValue1 = tvCharmValue1;
        this.tvCharmValue2 = tvCharmValue2;
        this.tvCharmValue3 = tvCharmValue3;
        this.tvRankNickName1 = tvRankNickName1;
        this.tvRankNickName2 = tvRankNickName2;
        this.tvRankNickName3 = tvRankNickName3;
    }
    @NonNull
    public static ActivityWeeklyStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component has been set through DataBindingUtil; if none has been
        // set, that value is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeeklyStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies the layout params.
        return ViewDataBinding.<ActivityWeeklyStarListBinding>inflateInternal(inflater, R.layout.activity_weekly_star_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWeeklyStarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWeeklyStarListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view gets no parent layout params and
        // stays detached.
        return ViewDataBinding.<ActivityWeeklyStarListBinding>inflateInternal(inflater, R.layout.activity_weekly_star_list, null, false, component);
    }
    public static ActivityWeeklyStarListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWeeklyStarListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type. view must be the
        // root of this layout for the id check to match.
        return (ActivityWeeklyStarListBinding)bind(component, view, R.layout.activity_weekly_star_list);
    }
}
