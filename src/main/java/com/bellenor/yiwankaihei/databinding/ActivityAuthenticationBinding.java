/*
 * Holds typed references to the views of the activity_authentication layout, with static factories
 * that inflate that layout or bind an existing view tree to it. Each public field is final and
 * assigned once by the constructor, so callers reach a view through the field instead of a
 * findViewById lookup. Overloads without a component argument forward DataBindingUtil's default
 * component to their counterparts. Those counterparts call ViewDataBinding's inflateInternal or
 * bind with the layout id. ActivityAuthenticationBindingImpl maps the inflated views and passes
 * each one to this constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.yiwankaihei.R;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final ConstraintLayout constraintRecord;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final ImageView ivPlayAudio;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final QMUIRadiusImageView ivXuanzhe1;

    @NonNull
    public final QMUIRadiusImageView ivXuanzhe2;

    @NonNull
    public final QMUIRadiusImageView ivZhanwei1;

    @NonNull
    public final QMUIRadiusImageView ivZhanwei2;

    @NonNull
    public final QMUIRoundLinearLayout llPlayAudio;

    @NonNull
    public final LinearLayout llReRecord;

    @NonNull
    public final LinearLayout llSuccess;

    @NonNull
    public final TextView recordCancel;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvGameLever;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSeconds;

    @NonNull
    public final TextView tvStartVoice;

    /**
     * The view arguments must arrive in this exact order, because each is stored by position.
     * _localFieldCount sizes ViewDataBinding's observable-field tracking, and the implementing
     * class passes 0.
     */
    protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOk, ConstraintLayout constraintRecord, ImageView ivBaseBack, ImageView ivPlayAudio,
        ImageView ivRecording, QMUIRadiusImageView ivXuanzhe1, QMUIRadiusImageView ivXuanzhe2,
        QMUIRadiusImageView ivZhanwei1, QMUIRadiusImageView ivZhanwei2, QMUIRoundLinearLayout llPlayAudio,
        LinearLayout llReRecord, LinearLayout llSuccess, TextView recordCancel, TextView tvDuration,
        TextView tvGameLever, TextView tvGameName, TextView tvPrice, TextView tvSeconds, TextView tvStartVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.constraintRecord = constraintRecord;
        this.ivBaseBack = ivBaseBack;
        this.ivPlayAudio = ivPlayAudio;
        this.ivRecording = ivRecording;
        this.ivXuanzhe1 = ivXuanzhe1;
        this.ivXuanzhe2 = ivXuanzhe2;
        this.ivZhanwei1 = ivZhanwei1;
        this.ivZhanwei2 = ivZhanwei2;
        this.llPlayAudio = llPlayAudio;
        this.llReRecord = llReRecord;
        this.llSuccess = llSuccess;
        this.recordCancel = recordCancel;
        this.tvDuration = tvDuration;
        this.tvGameLever = tvGameLever;
        this.tvGameName = tvGameName;
        this.tvPrice = tvPrice;
        this.tvSeconds = tvSeconds;
        this.tvStartVoice = tvStartVoice;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the given component instead of the default one and always inflates
     * R.layout.activity_authentication.
     */
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the returned
     * binding's root view into a hierarchy itself.
     */
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false for attaching, matching the single-argument overload.
     */
    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from activity_authentication rather than
     * inflating a new one.
     */
    public static ActivityAuthenticationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout id to be an
        // ActivityAuthenticationBinding.
        return (ActivityAuthenticationBinding)bind(component, view, R.layout.activity_authentication);
    }
}
