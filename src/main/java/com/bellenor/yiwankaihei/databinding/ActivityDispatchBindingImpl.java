/*
 * Fills ActivityDispatchBinding's view fields from a 14-slot array built by mapBindings and binds
 * no data, since the layout declares no variables. The single dirty bit only records that a pass
 * is pending: invalidateAll sets 0x1, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDispatchBindingImpl extends ActivityDispatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View IDs map to slots 1 to 13; slot 0 is the root LinearLayout, the one view whose tag the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_base_back, 1);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.ll_select_game, 2);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tv_game_name, 3);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.ll_select_lever, 4);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tv_game_lever, 5);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.ll_select_price, 6);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tv_price, 7);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.radio_unlimited, 8);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.radio_man, 9);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.radio_woman, 10);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.et_content, 11);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tv_edit_num, 12);
        sViewsWithIds.put(com.bellenor.module_community.R.id.btn_ok, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the parent's parameter order, not ascending order: btnOk is slot 13, etContent
     * 11, ivBaseBack 1.
     */
    private ActivityDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The layout has no variables, so nothing is stored and the method returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a pass only resets the flag, which turns hasPendingBindings
     * false.
     */
    @Override
    protected void executeBindings() {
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
