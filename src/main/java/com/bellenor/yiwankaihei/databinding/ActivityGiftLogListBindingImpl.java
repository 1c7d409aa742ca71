/*
 * Concrete binding for activity_gift_log_list that has no variables and no observed data. The
 * constructor locates each view once and hands the views to the abstract parent. The rebind cycle
 * only tracks bit 0x1 of mDirtyFlags: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGiftLogListBindingImpl extends ActivityGiftLogListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view other than the root is found through this table; the ids come from several
        // modules' R classes and map to slots 1 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_base_back, 1);
        sViewsWithIds.put(com.bellenor.module_community.R.id.tv_title, 2);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.title, 3);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.view2, 4);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.people, 5);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.view1, 6);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.room, 7);
        sViewsWithIds.put(com.bellenor.module_community.R.id.tab_layout, 8);
        sViewsWithIds.put(com.bellenor.module_community.R.id.smart, 9);
        sViewsWithIds.put(com.bellenor.module_community.R.id.recyclerview, 10);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuichat.R.id.ll_nodata, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGiftLogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root LinearLayout plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGiftLogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing in this layout is bound to data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view the layout marks for binding, so its tag is the only one
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the one-time init flag; setting it makes hasPendingBindings true
                // until the next pass.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field does not invalidate: ignore.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is all the pass does, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
