/*
 * Exposes the thirty-nine views of the dialog_baoxiang2_1 layout as public final fields, set once
 * by the protected constructor that a concrete subclass calls after finding the views. All static
 * entry points resolve to that single layout id. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward it, while the overloads that take a component
 * call inflateInternal or ViewDataBinding.bind directly.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView;

public abstract class DialogBaoxiang21Binding extends ViewDataBinding {
    /**
     * close is an ImageView and is a different view from vClose, which is typed as a plain View
     * further down.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivBigLiWu;
    @NonNull
    public final ImageView ivKaiXin;
    @NonNull
    public final ImageView ivTaiZi;
    @NonNull
    public final ImageView ivZailaiyici;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout llJieguo;
    /**
     * Despite its ll prefix, llJieguo2 is a FrameLayout, unlike the LinearLayout llJieguo. Code
     * that casts it or gives its children LinearLayout params must allow for that.
     */
    @NonNull
    public final FrameLayout llJieguo2;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final LinearLayout llType3;
    /**
     * This is a QMUI rounded RelativeLayout, so its children use RelativeLayout layout rules.
     */
    @NonNull
    public final QMUIRoundRelativeLayout relativeLayout2;
    @NonNull
    public final RecyclerView rvView;
    /**
     * This is the platform android.widget.Switch, not an AppCompat switch.
     */
    @NonNull
    public final Switch switchs;
    /**
     * Tab strip from the flyco CommonTabLayout library; it is reached only through this field.
     */
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvOPen;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText11;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText22;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvText33;
    @NonNull
    public final TextView tvTextNum;
    @NonNull
    public final TextView tvTickets;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvYue;
    @NonNull
    public final TextView tvYue2;
    /**
     * vBg and vClose are typed as plain View, so only View methods are reachable on them without a
     * cast.
     */
    @NonNull
    public final View vBg;
    @NonNull
    public final View vClose;
    /**
     * vJiangchi, vJilu, vShouqi and vShuoming are ImageViews, even though they share the v prefix
     * of the two plain Views above.
     */
    @NonNull
    public final ImageView vJiangchi;
    @NonNull
    public final ImageView vJilu;
    @NonNull
    public final ImageView vShouqi;
    @NonNull
    public final ImageView vShuoming;
    /**
     * Two distinct WheelSurfView instances. The subclass fills wheelSurfView1 from a later slot
     * than wheelSurfView2, so the suffix says nothing about the order in the layout.
     */
    @NonNull
    public final WheelSurfView wheelSurfView1;
    @NonNull
    public final WheelSurfView wheelSurfView2;
    /**
     * Parameters arrive in the same alphabetical order as the fields. A new view has to be
     * inserted at the matching position here and in the subclass's super call, or the casts there
     * will put views into the wrong fields.
     */
    protected DialogBaoxiang21Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, FrameLayout frameLayout, ImageView iv, ImageView ivBigLiWu,
        ImageView ivKaiXin, ImageView ivTaiZi, ImageView ivZailaiyici, LinearLayout linearLayout2,
        LinearLayout llJieguo, FrameLayout llJieguo2, LinearLayout llType1, LinearLayout llType2,
        LinearLayout llType3, QMUIRoundRelativeLayout relativeLayout2, RecyclerView rvView,
        Switch switchs, CommonTabLayout tabLayout, TextView textView, TextView textView2,
        TextView tvOPen, TextView tvText1, TextView tvText11, TextView tvText2, TextView tvText22,
        TextView tvText3, TextView tvText33, TextView tvTextNum, TextView tvTickets,
        TextView tvTotalPrice, TextView tvYue, TextView tvYue2, View vBg, View vClose,
        ImageView vJiangchi, ImageView vJilu, ImageView vShouqi, ImageView vShuoming,
        WheelSurfView wheelSurfView1, WheelSurfView wheelSurfView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.frameLayout = frameLayout;
        this.iv = iv;
        this.ivBigLiWu = ivBigLiWu;
        this.ivKaiXin = ivKaiXin;
        this.ivTaiZi = ivTaiZi;
        this.ivZailaiyici = ivZailaiyici;
        this.linearLayout2 = linearLayout2;
        this.llJieguo = llJieguo;
        this.llJieguo2 = llJieguo2;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.relativeLayout2 = relativeLayout2;
        this.rvView = rvView;
        this.switchs = switchs;
        this.tabLayout = tabLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.tvOPen = tvOPen;
        this.tvText1 = tvText1;
        this.tvText11 = tvText11;
        this.tvText2 = tvText2;
        this.tvText22 = tvText22;
        this.tvText3 = tvText3;
        this.tvText33 = tvText33;
        this.tvTextNum = tvTextNum;
        this.tvTickets = tvTickets;
        this.tvTotalPrice = tvTotalPrice;
        this.tvYue = tvYue;
        this.tvYue2 = tvYue2;
        this.vBg = vBg;
        this.vClose = vClose;
        this.vJiangchi = vJiangchi;
        this.vJilu = vJilu;
        this.vShouqi = vShouqi;
        this.vShuoming = vShuoming;
        this.wheelSurfView1 = wheelSurfView1;
        this.wheelSurfView2 = wheelSurfView2;
    }
    @NonNull
    public static DialogBaoxiang21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null if none has been set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaoxiang21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the dialog layout is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogBaoxiang21Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2_1, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBaoxiang21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaoxiang21Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the inflated view stays detached, as needed when the view is
        // handed to a dialog to add.
        return ViewDataBinding.<DialogBaoxiang21Binding>inflateInternal(inflater, R.layout.dialog_baoxiang2_1, null, false, component);
    }
    public static DialogBaoxiang21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBaoxiang21Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base ViewDataBinding that bind returns; view must be this layout's
        // root.
        return (DialogBaoxiang21Binding)bind(component, view, R.layout.dialog_baoxiang2_1);
    }
}
