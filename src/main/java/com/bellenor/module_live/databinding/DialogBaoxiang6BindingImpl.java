/*
 * Builds the data-binding object for the dialog_baoxiang6 layout, which has 24 id-bearing views
 * and no binding expressions. The public constructor lets mapBindings collect the views into a
 * 25-slot array by walking the inflated tree. The private constructor then reorders those slots
 * into the parameter order that DialogBaoxiang6Binding expects. The remaining methods only
 * maintain mDirtyFlags, which is raised on construction and cleared by executeBindings, both under
 * this object's lock.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang6BindingImpl extends DialogBaoxiang6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding slots exist.
        sIncludes = null;
        // Gives each id its slot number for mapBindings. The numbers are not in card order: card_1
        // has slot 8 while card_0 has slot 9, and card_9 has slot 16 while card_8 has slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.v_jiangchi, 3);
        sViewsWithIds.put(R.id.v_jilu, 4);
        sViewsWithIds.put(R.id.v_paihang, 5);
        sViewsWithIds.put(R.id.v_shuoming, 6);
        sViewsWithIds.put(R.id.iv_open, 7);
        sViewsWithIds.put(R.id.card_1, 8);
        sViewsWithIds.put(R.id.card_0, 9);
        sViewsWithIds.put(R.id.card_2, 10);
        sViewsWithIds.put(R.id.card_3, 11);
        sViewsWithIds.put(R.id.card_4, 12);
        sViewsWithIds.put(R.id.card_5, 13);
        sViewsWithIds.put(R.id.card_6, 14);
        sViewsWithIds.put(R.id.card_7, 15);
        sViewsWithIds.put(R.id.card_9, 16);
        sViewsWithIds.put(R.id.card_8, 17);
        sViewsWithIds.put(R.id.tv_yue, 18);
        sViewsWithIds.put(R.id.textNum, 19);
        sViewsWithIds.put(R.id.ll_jieguo, 20);
        sViewsWithIds.put(R.id.civ_gift, 21);
        sViewsWithIds.put(R.id.iv_get_gift, 22);
        sViewsWithIds.put(R.id.ll_jieguo2, 23);
        sViewsWithIds.put(R.id.iv_zailaiyici, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: slot 0 holds the root FrameLayout, and slots 1 to 24 hold the registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are swapped back into card order here: bindings[9] becomes card0 and bindings[8]
        // becomes card1, and bindings[17] becomes card8 before bindings[16] becomes card9.
        // Changing a slot number in the static block requires the matching change in this list.
        super(bindingComponent, root, 0
            , (com.bellenor.module_live.view.StrokeTextView) bindings[9]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[8]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[10]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[11]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[12]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[13]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[14]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[15]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[17]
            , (com.bellenor.module_live.view.StrokeTextView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[19]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the marker tag on the root. setRootTag then attaches this binding to the root
        // view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after the mDirtyFlags initializer has run following super(), so it sets the
        // flag to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, so each sees a whole update
        // of the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * No observable fields are tracked, since the local field count passed to super is 0, so a
     * change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
