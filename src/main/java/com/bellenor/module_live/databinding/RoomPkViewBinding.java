/*
 * Declares the typed view holder for the room_pk_view layout: a PKProgressView and four TextViews
 * held as public final fields, plus the bindable vm and main variables. Every inflate and bind
 * overload resolves to R.layout.room_pk_view through ViewDataBinding, with either the default or
 * an explicit component. The protected constructor receives the views from whichever subclass the
 * library maps to that layout.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.PKProgressView;

public abstract class RoomPkViewBinding extends ViewDataBinding {

    @NonNull
    public final PKProgressView pkProgress;

    @NonNull
    public final TextView pkTheme;

    @NonNull
    public final TextView tvPkLeftValue;

    @NonNull
    public final TextView tvPkRightValue;

    @NonNull
    public final TextView tvPkTime;

    @Bindable
    protected RoomViewModel mVm;

    @Bindable
    protected AdminRoomActivity mMain;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * each view is stored as given.
     */
    protected RoomPkViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PKProgressView pkProgress, TextView pkTheme, TextView tvPkLeftValue,
        TextView tvPkRightValue, TextView tvPkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pkProgress = pkProgress;
        this.pkTheme = pkTheme;
        this.tvPkLeftValue = tvPkLeftValue;
        this.tvPkRightValue = tvPkRightValue;
        this.tvPkTime = tvPkTime;
    }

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
     * Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
     * root.
     */
    @NonNull
    public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomPkViewBinding>inflateInternal(inflater, R.layout.room_pk_view, root, attachToRoot, component);
    }

    @NonNull
    public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomPkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoomPkViewBinding>inflateInternal(inflater, R.layout.room_pk_view, null, false, component);
    }

    public static RoomPkViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomPkViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomPkViewBinding)bind(component, view, R.layout.room_pk_view);
    }
}
