/*
 * Declares the typed view holder for the room_home_header layout: fourteen public final view
 * references, plus the vm and main variables that the layout's expressions read. Every static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.room_home_header, using either the default or an explicit component.
 * RoomHomeHeaderBindingImpl supplies the views through the protected constructor and implements
 * the abstract setters, which decide what a new value rebinds.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgCollection;

    @NonNull
    public final ImageView imgGongGao;

    @NonNull
    public final ImageView imgPaihang2;

    @NonNull
    public final ImageView ivBaseBack2;

    @NonNull
    public final ImageView ivLianghao;

    @NonNull
    public final QMUIRadiusImageView ivRoomCover;

    @NonNull
    public final TextView roomName;

    @NonNull
    public final TextView textId;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final ImageView textRight;

    @NonNull
    public final TextView textType;

    @NonNull
    public final TextView textValue;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final ImageView zhongjiangjilu;

    /**
     * Read by the subclass's executeBindings; going through setVm rather than writing the field is
     * what marks dirty flags and schedules a rebind.
     */
    @Bindable
    protected RoomViewModel mVm;

    /**
     * Target of the header's click handlers; null is allowed, and in the subclass it makes those
     * clicks do nothing.
     */
    @Bindable
    protected AdminRoomActivity mMain;

    /**
     * _localFieldCount sizes the table of observed fields the superclass keeps; the subclass
     * passes 2 for its two LiveData slots. Each view argument is stored as given.
     */
    protected RoomHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCollection, ImageView imgGongGao, ImageView imgPaihang2, ImageView ivBaseBack2,
        ImageView ivLianghao, QMUIRadiusImageView ivRoomCover, TextView roomName, TextView textId,
        TextView textNum, ImageView textRight, TextView textType, TextView textValue, TextView tvHot,
        ImageView zhongjiangjilu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCollection = imgCollection;
        this.imgGongGao = imgGongGao;
        this.imgPaihang2 = imgPaihang2;
        this.ivBaseBack2 = ivBaseBack2;
        this.ivLianghao = ivLianghao;
        this.ivRoomCover = ivRoomCover;
        this.roomName = roomName;
        this.textId = textId;
        this.textNum = textNum;
        this.textRight = textRight;
        this.textType = textType;
        this.textValue = textValue;
        this.tvHot = tvHot;
        this.zhongjiangjilu = zhongjiangjilu;
    }

    /**
     * Abstract so the implementing class can set its dirty bits and request a rebind along with
     * storing the value.
     */
    public abstract void setVm(@Nullable RoomViewModel vm);

    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }

    public abstract void setMain(@Nullable AdminRoomActivity main);

    @Nullable
    public AdminRoomActivity getMain() {
        return mMain;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated tree is
     * added to root.
     */
    @NonNull
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant taking an explicit component; the other parented inflate overload funnels
     * here.
     */
    @NonNull
    @Deprecated
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomHomeHeaderBinding>inflateInternal(inflater, R.layout.room_home_header, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the inflated header is not attached to any parent and the caller
     * must add it.
     */
    @NonNull
    @Deprecated
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomHomeHeaderBinding>inflateInternal(inflater, R.layout.room_home_header, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the cast in the two-argument form assumes the view
     * came from room_home_header.
     */
    public static RoomHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomHomeHeaderBinding)bind(component, view, R.layout.room_home_header);
    }
}
