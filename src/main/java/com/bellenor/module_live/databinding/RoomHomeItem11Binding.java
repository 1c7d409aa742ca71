/*
 * Declares the typed view holder for the room_home_item1_1 layout: ten public final view
 * references (three CircularImage views, three RelativeLayouts, three QMUIRoundLinearLayouts and
 * one ImageView) plus the bindable vm and main variables. Every static inflate and bind overload
 * routes through ViewDataBinding with R.layout.room_home_item1_1, using the default or a given
 * component. The subclass supplies the views through the protected constructor and implements the
 * setters.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeItem11Binding extends ViewDataBinding {

    @NonNull
    public final CircularImage civ1;

    @NonNull
    public final CircularImage civ2;

    @NonNull
    public final CircularImage civ3;

    @NonNull
    public final ImageView imgClearMeiLi;

    @NonNull
    public final QMUIRoundLinearLayout imgEndGame;

    @NonNull
    public final QMUIRoundLinearLayout imgSelectGame;

    @NonNull
    public final QMUIRoundLinearLayout llRank;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @Bindable
    protected RoomViewModel mVm;

    @Bindable
    protected AdminRoomActivity mMain;

    /**
     * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed; each
     * view argument is stored as given.
     */
    protected RoomHomeItem11Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CircularImage civ1, CircularImage civ2, CircularImage civ3, ImageView imgClearMeiLi,
        QMUIRoundLinearLayout imgEndGame, QMUIRoundLinearLayout imgSelectGame,
        QMUIRoundLinearLayout llRank, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civ1 = civ1;
        this.civ2 = civ2;
        this.civ3 = civ3;
        this.imgClearMeiLi = imgClearMeiLi;
        this.imgEndGame = imgEndGame;
        this.imgSelectGame = imgSelectGame;
        this.llRank = llRank;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
    }

    public abstract void setVm(@Nullable RoomViewModel vm);

    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract like setVm, so the implementing class decides whether a new value triggers a
     * rebind.
     */
    public abstract void setMain(@Nullable AdminRoomActivity main);

    @Nullable
    public AdminRoomActivity getMain() {
        return mMain;
    }

    @NonNull
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that the other parented inflate call reaches; attachToRoot decides
     * whether the inflated root is added to root.
     */
    @NonNull
    @Deprecated
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, null, false, component);
    }

    public static RoomHomeItem11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHomeItem11Binding bind(@NonNull View view, @Nullable Object component) {
        return (RoomHomeItem11Binding)bind(component, view, R.layout.room_home_item1_1);
    }
}
