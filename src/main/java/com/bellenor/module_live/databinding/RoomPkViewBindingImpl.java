/*
 * Turns an inflated room_pk_view tree into a binding object. mapBindings fills a six-slot array,
 * and the private constructor casts slots 1 to 5 into the base-class view fields, keeping slot 0
 * as the root. setVariable routes the main and vm ids to their setters. Of the three dirty bits,
 * only the whole-layout bit is ever set, by invalidateAll, and executeBindings clears the flags
 * without touching any view.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/**
 * Binds the room_pk_view layout. Its variables main and vm are only stored for the including
 * layout; no view here reads them, so binding only places the views with ids.
 */
public class RoomPkViewBindingImpl extends RoomPkViewBinding  {

    /**
     * Null because the layout nests no include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots: theme 1, time 2, left value 3, progress 4, right value 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pk_theme, 1);
        sViewsWithIds.put(R.id.tv_pk_time, 2);
        sViewsWithIds.put(R.id.tv_pk_left_value, 3);
        sViewsWithIds.put(R.id.pk_progress, 4);
        sViewsWithIds.put(R.id.tv_pk_right_value, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RoomPkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomPkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the base constructor's parameters, not slot order: slot 4
        // comes first, then slots 1, 3, 5 and 2. Reordering either side mismatches the casts.
        super(bindingComponent, root, 0
            , (com.bellenor.module_live.view.PKProgressView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4L, flag 2, the whole-layout bit; the main and vm bits are never set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast on the next line throws ClassCastException if a value of another type is passed
        // for main, and likewise for vm.
        if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Neither setter marks a dirty bit or calls requestRebind, so setting main or vm never
     * schedules a binding pass.
     */
    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Stored only: no view of this layout reads vm.
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        // Stored only: no view of this layout reads main.
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no change is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock, so an invalidate arriving during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
