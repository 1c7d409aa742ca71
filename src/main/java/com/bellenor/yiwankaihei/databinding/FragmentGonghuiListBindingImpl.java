/*
 * Implements FragmentGonghuiListBinding for a ConstraintLayout root holding the list and the
 * empty-state layout. The two child views are looked up by id into a three-slot array and cast
 * into the parent's fields. A GongHuiModel can be set through setVm or through setVariable with id
 * 7, but no expression reads it. The dirty flag therefore only signals a pending pass that
 * executeBindings clears.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

public class FragmentGonghuiListBindingImpl extends FragmentGonghuiListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gonghui_list, 1);
        // The ll_nodata id is read from the tuichat library's R class, not from this app's R
        // class.
        sViewsWithIds.put(com.tencent.qcloud.tuikit.tuichat.R.id.ll_nodata, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGonghuiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGonghuiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The list sits in slot 1 and the empty-state layout in slot 2, as
        // the table above fixes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup of that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only, and executeBindings never looks at which bits are set.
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
        // Id 7 is the only id accepted. Any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
        if (7 == variableId) {
            setVm((com.bellenor.yiwankaihei.gonghui.gonghuilist.GongHuiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.yiwankaihei.gonghui.gonghuilist.GongHuiModel Vm) {
        // Only stores the reference. executeBindings reads nothing from the model, so no flag is
        // set and no pass is requested.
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
            // The pass does no view work. It only resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
