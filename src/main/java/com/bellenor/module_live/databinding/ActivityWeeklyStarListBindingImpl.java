/*
 * Supplies the concrete ActivityWeeklyStarListBinding. A static table assigns each of fifteen view
 * ids a slot, mapBindings fills a sixteen-entry array from the root view, and the private
 * constructor hands the slots to the superclass in its field order. With no variables or
 * observables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag under the object's lock.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class ActivityWeeklyStarListBindingImpl extends ActivityWeeklyStarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, not the field order. For example, heard_2 takes slot 8
        // while heard_1 takes slot 11.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.iv_star_list, 2);
        sViewsWithIds.put(R.id.iv_star_list2, 3);
        sViewsWithIds.put(R.id.iv_week_top, 4);
        sViewsWithIds.put(R.id.rv_container, 5);
        sViewsWithIds.put(R.id.tv_rank_nick_name2, 6);
        sViewsWithIds.put(R.id.tv_charm_value2, 7);
        sViewsWithIds.put(R.id.heard_2, 8);
        sViewsWithIds.put(R.id.tv_rank_nick_name1, 9);
        sViewsWithIds.put(R.id.tv_charm_value1, 10);
        sViewsWithIds.put(R.id.heard_1, 11);
        sViewsWithIds.put(R.id.tv_rank_nick_name3, 12);
        sViewsWithIds.put(R.id.tv_charm_value3, 13);
        sViewsWithIds.put(R.id.heard_3, 14);
        sViewsWithIds.put(R.id.rv_content, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeeklyStarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is root slot 0 plus slots 1 to 15 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWeeklyStarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 comes first, then the views in superclass field order. For example,
        // heard1 receives bindings[11], the slot that R.id.heard_1 was given.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag so that setRootTag can attach this binding to the root
        // instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a flag write from another thread visible before the test.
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
        // No observables are registered (count 0), so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
