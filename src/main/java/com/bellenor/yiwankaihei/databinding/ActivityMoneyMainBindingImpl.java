/*
 * Concrete binding for activity_money_main. A static table gives each view with an id a slot,
 * mapBindings fills a sixteen-element array from the inflated tree, and the private constructor
 * hands those slots to the parent's fields. No expressions or variables are bound, so the rebind
 * cycle only sets and clears one dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether it is still set. All access to
 * the flag is guarded by the instance lock.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

public class ActivityMoneyMainBindingImpl extends ActivityMoneyMainBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index in the bindings array. Slots start at 1 because slot 0 holds
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.tv_mingxi, 2);
        sViewsWithIds.put(R.id.tv_jinbi_log, 3);
        sViewsWithIds.put(R.id.tv_yu_e, 4);
        sViewsWithIds.put(R.id.tv_chongzhi, 5);
        sViewsWithIds.put(R.id.tv_zuan_log, 6);
        sViewsWithIds.put(R.id.tv_zuan, 7);
        sViewsWithIds.put(R.id.tv_duihuan, 8);
        sViewsWithIds.put(R.id.tv_tixian, 9);
        sViewsWithIds.put(R.id.qmui_bank_card, 10);
        sViewsWithIds.put(R.id.tv_card, 11);
        sViewsWithIds.put(R.id.ali_pay, 12);
        sViewsWithIds.put(R.id.tv_ali, 13);
        // These two ids are taken from the module_community R class rather than this module's R.
        sViewsWithIds.put(com.bellenor.module_community.R.id.tab_layout, 14);
        sViewsWithIds.put(com.bellenor.module_community.R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMoneyMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root in slot 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked. Arguments follow the parent's
        // parameter order, so the indices jump: aliPay takes slot 12 and ivBaseBack slot 1,
        // matching the id table above.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the view tag the root carried once mapping has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 0 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a binding pass is still
            // due.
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
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so clearing the flags under the lock is the
            // whole pass. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
