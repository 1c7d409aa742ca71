/*
 * Abstract binding for R.layout.fragment_rank that exposes its views as public final fields and
 * holds two bindable variables, a RankFragment (ev) and a RankFragmentViewModel (vm). The
 * protected constructor only stores the views a subclass hands it, and subclasses implement setEv
 * and setVm. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal or bind with the fragment_rank layout id, and the binding library uses that id
 * to produce the concrete class.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor; the concrete class casts it from the
     * mapBindings array, so a view whose layout type differs from its field type fails at
     * construction with a ClassCastException.
     */
    @NonNull
    public final android.widget.ImageView imageJWTwo111;
    @NonNull
    public final android.widget.ImageView imageJWTwo222;
    @NonNull
    public final android.widget.ImageView imageJWTwo333;
    @NonNull
    public final android.widget.ImageView imageOne111;
    @NonNull
    public final android.widget.ImageView imageOne222;
    @NonNull
    public final android.widget.ImageView imageOne333;
    @NonNull
    public final android.widget.ImageView imageTwo111;
    @NonNull
    public final android.widget.ImageView imageTwo222;
    @NonNull
    public final android.widget.ImageView imageTwo333;
    /**
     * img1–img3 use the CircularImage view from lib_base, so the layout must declare that class
     * for these ids.
     */
    @NonNull
    public final com.bellenor.lib_base.view.CircularImage img1;
    @NonNull
    public final com.bellenor.lib_base.view.CircularImage img2;
    @NonNull
    public final com.bellenor.lib_base.view.CircularImage img3;
    @NonNull
    public final android.widget.LinearLayout llImg1;
    @NonNull
    public final android.widget.LinearLayout llImg2;
    @NonNull
    public final android.widget.LinearLayout llImg3;
    @NonNull
    public final android.widget.LinearLayout llNodata;
    @NonNull
    public final android.widget.LinearLayout llRankId1;
    @NonNull
    public final android.widget.LinearLayout llRankId2;
    @NonNull
    public final android.widget.LinearLayout llRankId3;
    /**
     * noData and llNodata are separate views with different ids (no_data and ll_nodata in the
     * concrete class's table), so changing one does not affect the other.
     */
    @NonNull
    public final android.widget.LinearLayout noData;
    @NonNull
    public final android.widget.RelativeLayout one;
    @NonNull
    public final android.widget.RadioButton radioButton1;
    @NonNull
    public final android.widget.RadioButton radioButton2;
    @NonNull
    public final android.widget.RadioButton radioButton3;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView rankExp1;
    @NonNull
    public final android.widget.TextView rankExp2;
    @NonNull
    public final android.widget.TextView rankExp3;
    @NonNull
    public final android.widget.TextView rankId1;
    @NonNull
    public final android.widget.TextView rankId2;
    @NonNull
    public final android.widget.TextView rankId3;
    @NonNull
    public final android.widget.TextView rankName1;
    @NonNull
    public final android.widget.TextView rankName2;
    @NonNull
    public final android.widget.TextView rankName3;
    /**
     * rl is a QMUI rounded container; its field type must stay in step with the layout tag for the
     * cast to succeed.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rl;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView roomRankRv;
    /**
     * tabLayout is a FlycoTabLayout CommonTabLayout; a field with the same name in
     * FragmentRankMainHomeBinding belongs to a different layout and is not shared.
     */
    @NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @NonNull
    public final android.widget.RelativeLayout three;
    /**
     * tou1–tou3 are the only views in this layout that the concrete binding wires to click
     * listeners, and each click is passed to ev.initEvent.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tou1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tou2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tou3;
    @NonNull
    public final android.widget.TextView tvRenqizhi;
    @NonNull
    public final android.widget.RelativeLayout two;
    /**
     * Written only through setEv; the click callbacks read it when a click happens, so a null
     * value makes clicks do nothing.
     */
    @Bindable
    protected RankFragment mEv;
    /**
     * Written only through setVm, which stores the reference without marking anything dirty, so a
     * new value causes no rebind.
     */
    @Bindable
    protected RankFragmentViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the binding tracks (the concrete class
     * passes 0). The view parameters are in field order, not slot order, so each subclass must
     * pass its casts in exactly this order.
     */
    protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageJWTwo111, android.widget.ImageView imageJWTwo222, android.widget.ImageView imageJWTwo333
        , android.widget.ImageView imageOne111, android.widget.ImageView imageOne222, android.widget.ImageView imageOne333
        , android.widget.ImageView imageTwo111, android.widget.ImageView imageTwo222, android.widget.ImageView imageTwo333
        , com.bellenor.lib_base.view.CircularImage img1, com.bellenor.lib_base.view.CircularImage img2, com.bellenor.lib_base.view.CircularImage img3
        , android.widget.LinearLayout llImg1, android.widget.LinearLayout llImg2, android.widget.LinearLayout llImg3
        , android.widget.LinearLayout llNodata, android.widget.LinearLayout llRankId1, android.widget.LinearLayout llRankId2
        , android.widget.LinearLayout llRankId3, android.widget.LinearLayout noData, android.widget.RelativeLayout one
        , android.widget.RadioButton radioButton1, android.widget.RadioButton radioButton2, android.widget.RadioButton radioButton3
        , android.widget.RadioGroup radioGroup, android.widget.TextView rankExp1, android.widget.TextView rankExp2
        , android.widget.TextView rankExp3, android.widget.TextView rankId1, android.widget.TextView rankId2
        , android.widget.TextView rankId3, android.widget.TextView rankName1, android.widget.TextView rankName2
        , android.widget.TextView rankName3, com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rl
        , androidx.recyclerview.widget.RecyclerView roomRankRv, com.flyco.tablayout.CommonTabLayout tabLayout
        , android.widget.RelativeLayout three, androidx.constraintlayout.widget.ConstraintLayout tou1
        , androidx.constraintlayout.widget.ConstraintLayout tou2, androidx.constraintlayout.widget.ConstraintLayout tou3
        , android.widget.TextView tvRenqizhi, android.widget.RelativeLayout two
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageJWTwo111 = imageJWTwo111;
        this.imageJWTwo222 = imageJWTwo222;
        this.imageJWTwo333 = imageJWTwo333;
        this.imageOne111 = imageOne111;
        this.imageOne222 = imageOne222;
        this.imageOne333 = imageOne333;
        this.imageTwo111 = imageTwo111;
        this.imageTwo222 = imageTwo222;
        this.imageTwo333 = imageTwo333;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.llImg1 = llImg1;
        this.llImg2 = llImg2;
        this.llImg3 = llImg3;
        this.llNodata = llNodata;
        this.llRankId1 = llRankId1;
        this.llRankId2 = llRankId2;
        this.llRankId3 = llRankId3;
        this.noData = noData;
        this.one = one;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup = radioGroup;
        this.rankExp1 = rankExp1;
        this.rankExp2 = rankExp2;
        this.rankExp3 = rankExp3;
        this.rankId1 = rankId1;
        this.rankId2 = rankId2;
        this.rankId3 = rankId3;
        this.rankName1 = rankName1;
        this.rankName2 = rankName2;
        this.rankName3 = rankName3;
        this.rl = rl;
        this.roomRankRv = roomRankRv;
        this.tabLayout = tabLayout;
        this.three = three;
        this.tou1 = tou1;
        this.tou2 = tou2;
        this.tou3 = tou3;
        this.tvRenqizhi = tvRenqizhi;
        this.two = two;
    }

    //getters setters
    public abstract void setEv(RankFragment ev);

    /**
     * Returns the last value given to setEv, or null if setEv was never called.
     */
    public RankFragment getEv() {
        return mEv;
    }



    /**
     * The concrete class only stores the value here, and getVm returns that same reference.
     */
    public abstract void setVm(RankFragmentViewModel vm);

    public RankFragmentViewModel getVm() {
        return mVm;
    }



    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_rank under root and adds it to root when attachToRoot
        // is true; the parent's layout params apply only when root is non-null.
        return androidx.databinding.ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root's layout params from the XML are not resolved against
        // a container, and the view is left unattached.
        return androidx.databinding.ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
    }
    public static FragmentRankBinding bind(@NonNull android.view.View view) {
        // Use for a view already inflated from fragment_rank, for example one returned by a
        // fragment's onCreateView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_rank; the layout id lets the binding
        // library pick the matching concrete class.
        return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
    }

}
