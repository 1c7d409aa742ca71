/*
 * Binds a scrolling screen with two level sections, each a progress bar plus a formatted text
 * line, to three inputs: data1 (ContributionLevelInfoBean), data2 (CharmLevelInfoBean) and vm1
 * (DengJiViewModel). Each setter stores its value, raises one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and redraws only
 * the section whose input changed. Two TextViews get click listeners on a full pass, and their
 * clicks come back through _internalCallbackOnClick, which reads the view model only at click
 * time.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDengjiBindingImpl extends ActivityDengjiBinding implements com.bellenor.yiwankaihei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the array that mapBindings fills; slots 7 to 27 come from
     * this table, while slots 0 to 6 are the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_community.R.id.tv_title, 7);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tequan, 8);
        sViewsWithIds.put(2131296518, 9);
        sViewsWithIds.put(2131296869, 10);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.nack_name, 11);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.now_image, 12);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.next_image, 13);
        sViewsWithIds.put(2131296519, 14);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.head_image2, 15);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.nack_name2, 16);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.xingrui_now_image, 17);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.xingrui_next_image, 18);
        sViewsWithIds.put(com.bellenor.module_community.R.id.tab_layout, 19);
        sViewsWithIds.put(com.bellenor.module_live.R.id.x5wv_view, 20);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_base_back, 21);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tv_right, 22);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_head, 23);
        sViewsWithIds.put(2131298265, 24);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_contribution, 25);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_charm, 26);
        sViewsWithIds.put(2131298488, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Only reached through these private fields; they exist to carry the listeners for source ids
     * 1 (mboundView3) and 2 (mboundView6).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks root into a 28-slot array (indexes 0 to 27) guided by sViewsWithIds;
     * sIncludes is null because the layout includes no other binding layouts.
     */
    public ActivityDengjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the parent constructor, not slot order, so a changed layout must keep
     * these indexes in step with sViewsWithIds or a cast fails or a field gets the wrong view.
     */
    private ActivityDengjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.bellenor.lib_base.view.CircularImage) bindings[10]
            , (com.bellenor.lib_base.view.CircularImage) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (com.bellenor.lib_base.view.X5WebView) bindings[27]
            , (com.bellenor.lib_base.view.X5WebView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            );
        this.jinrui.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.xingrui.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x8 alone, replacing its all-ones initial value, so the first pass
        // refreshes both sections and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask executeBindings tests (0x9, 0xc, 0x8), so setting it alone
     * forces a full redraw; clearing 0x1, 0x2 and 0x4 at the same time loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 3 to setData2, 8 to setVm1 and 2 to setData1, the same ids those setters notify;
     * any other id returns false and changes nothing, and a wrongly typed value for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData2((com.bellenor.yiwankaihei.module_my.model.CharmLevelInfoBean) variable);
        }
        else if (8 == variableId) {
            setVm1((com.bellenor.yiwankaihei.module_my.dengji.DengJiViewModel) variable);
        }
        else if (2 == variableId) {
            setData1((com.bellenor.yiwankaihei.module_my.model.ContributionLevelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised so the pass it requests reads the new bean; a
     * null bean is accepted and shows now 0 and next 0 in the charm section.
     */
    @Override
    public void setData2(@Nullable com.bellenor.yiwankaihei.module_my.model.CharmLevelInfoBean Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested by no section of executeBindings, because the view model is read only when
     * a click arrives; nothing on screen depends on it.
     */
    @Override
    public void setVm1(@Nullable com.bellenor.yiwankaihei.module_my.dengji.DengJiViewModel Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * For example, after this call alone the pass sees 0x4: 0x4 & 0xc is nonzero, so jinrui and
     * progressBar update, while 0x4 & 0x9 is zero, so the charm section is left as it was.
     */
    @Override
    public void setData1(@Nullable com.bellenor.yiwankaihei.module_my.model.ContributionLevelInfoBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, and the parent was given zero local fields, so edits inside a bean reach the
     * screen only after a setter or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass raises fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxData2NowValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxData1NowValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxData2NextValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxData1NextValue = 0;
        // Each bean is read once into a local, so the whole pass uses one value even if a setter
        // replaces it meanwhile.
        com.bellenor.yiwankaihei.module_my.model.CharmLevelInfoBean Data2 = mData2;
        java.lang.String myDengjiText1AndroidStringMyDengjiText1AndroidxDatabindingViewDataBindingSafeUnboxData1NowValueAndroidxDatabindingViewDataBindingSafeUnboxData1NextValue = null;
        java.lang.String myDengjiText2AndroidStringMyDengjiText2AndroidxDatabindingViewDataBindingSafeUnboxData2NowValueAndroidxDatabindingViewDataBindingSafeUnboxData2NextValue = null;
        com.bellenor.yiwankaihei.module_my.model.ContributionLevelInfoBean Data1 = mData1;

        // Charm section, taken when data2 changed or on a full pass (0x1 | 0x8 = 0x9).
        if ((dirtyFlags & 0x9L) != 0) {



                // If Data2 is null both values stay 0, and my_dengji_text2 is still formatted,
                // with now then next as its two arguments.
                if (Data2 != null) {
                    // read data2.next_value
                    androidxDatabindingViewDataBindingSafeUnboxData2NextValue = Data2.getNext_value();
                    // read data2.now_value
                    androidxDatabindingViewDataBindingSafeUnboxData2NowValue = Data2.getNow_value();
                }


                // read @string/my_dengji_text2
                myDengjiText2AndroidStringMyDengjiText2AndroidxDatabindingViewDataBindingSafeUnboxData2NowValueAndroidxDatabindingViewDataBindingSafeUnboxData2NextValue = xingrui.getResources().getString(com.bellenor.yiwankaihei.R.string.my_dengji_text2, androidxDatabindingViewDataBindingSafeUnboxData2NowValue, androidxDatabindingViewDataBindingSafeUnboxData2NextValue);
        }
        // Contribution section, taken when data1 changed or on a full pass (0x4 | 0x8 = 0xc);
        // my_dengji_text1 gets now then next.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Data1 != null) {
                    // read data1.now_value
                    androidxDatabindingViewDataBindingSafeUnboxData1NowValue = Data1.getNow_value();
                    // read data1.next_value
                    androidxDatabindingViewDataBindingSafeUnboxData1NextValue = Data1.getNext_value();
                }


                // read @string/my_dengji_text1
                myDengjiText1AndroidStringMyDengjiText1AndroidxDatabindingViewDataBindingSafeUnboxData1NowValueAndroidxDatabindingViewDataBindingSafeUnboxData1NextValue = jinrui.getResources().getString(com.bellenor.yiwankaihei.R.string.my_dengji_text1, androidxDatabindingViewDataBindingSafeUnboxData1NowValue, androidxDatabindingViewDataBindingSafeUnboxData1NextValue);
        }
        // Same mask as the computation above: outside it the locals still hold 0, and writing them
        // would blank a section that did not change.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinrui, myDengjiText1AndroidStringMyDengjiText1AndroidxDatabindingViewDataBindingSafeUnboxData1NowValueAndroidxDatabindingViewDataBindingSafeUnboxData1NextValue);
            // Max is set before progress because ProgressBar clamps progress to its max; with now
            // 30 and next 100 the bar shows 30 of 100, but the reverse order on a bar whose max
            // was still 20 would keep 20.
            this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxData1NextValue);
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxData1NowValue);
        }
        // Only on a full pass, since the callback objects never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView6.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.progressBar2.setMax(androidxDatabindingViewDataBindingSafeUnboxData2NextValue);
            this.progressBar2.setProgress(androidxDatabindingViewDataBindingSafeUnboxData2NowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingrui, myDengjiText2AndroidStringMyDengjiText2AndroidxDatabindingViewDataBindingSafeUnboxData2NowValueAndroidxDatabindingViewDataBindingSafeUnboxData2NextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView3 and 2 from mboundView6; each case calls goShuoMing
        // only when mVm1 is set, so a click before setVm1 does nothing, and any other id matches
        // no case.
        boolean vmBoolean0 = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bellenor.yiwankaihei.module_my.dengji.DengJiViewModel Vm1 = mVm1;
                vmBoolean0 = false;
                // vm != null
                vmBoolean0 = (Vm1) != (null);
                // vm.goShuoMing()
                if (vmBoolean0) {
                    Vm1.goShuoMing();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bellenor.yiwankaihei.module_my.dengji.DengJiViewModel Vm1 = mVm1;
                vmBoolean0 = false;
                // vm != null
                vmBoolean0 = (Vm1) != (null);
                // vm.goShuoMing()
                if (vmBoolean0) {
                    Vm1.goShuoMing();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data2
        flag 1 (0x2L): vm
        flag 2 (0x4L): data1
        flag 3 (0x8L): null
    flag mapping end*/
}
