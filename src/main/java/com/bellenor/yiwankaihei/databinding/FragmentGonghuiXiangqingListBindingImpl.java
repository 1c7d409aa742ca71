/*
 * Implements FragmentGonghuiXiangqingListBinding for a ConstraintLayout root with a tab bar, two
 * lists and an empty-state layout. mapBindings finds the four views by id into a five-slot array,
 * and the constructor casts them into the parent's fields. A GongHuiXiangQingListModel can be
 * stored through setVm or through setVariable with id 7. Nothing in executeBindings reads it, so a
 * pass only clears the dirty flag.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

public class FragmentGonghuiXiangqingListBindingImpl extends FragmentGonghuiXiangqingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The unqualified R here is com.bellenor.module_community.R, from the import. The other ids
        // name their R class in full.
        sViewsWithIds.put(R.id.tab_layout, 1);
        // These two ids come from this app's R class, and the next one from the tuichat library's
        // R class.
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.rv_container, 2);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.gonghui_list, 3);
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuichat.R.id.ll_nodata, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGonghuiXiangqingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGonghuiXiangqingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not slot order: gonghuiList is slot
        // 3, llNodata slot 4, rvContainer slot 2 and tabLayout slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, then schedules a pass. The pass clears every flag whatever
                // bits were set.
                mDirtyFlags = 0x2L;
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
        // Only id 7 is recognised. Any other id makes the method return false and leaves the
        // binding unchanged.
        if (7 == variableId) {
            setVm((com.bellenor.yiwankaihei.gonghui.xiangqing.activity.GongHuiXiangQingListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.yiwankaihei.gonghui.xiangqing.activity.GongHuiXiangQingListModel Vm) {
        // Stores the model without setting a flag or requesting a pass, because executeBindings
        // reads nothing from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, and resetting to 0 ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
