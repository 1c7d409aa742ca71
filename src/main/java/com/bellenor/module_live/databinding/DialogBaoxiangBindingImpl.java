/*
 * Concrete binding for the dialog_baoxiang layout, which holds forty views with ids under a
 * FrameLayout root. A static table assigns each id a slot in the array that mapBindings fills from
 * the view tree; the private constructor casts each slot to its view type and hands them to the
 * superclass constructor in that constructor's parameter order. After that the root is tagged with
 * this binding and invalidateAll is called; with no variables or expressions, the dirty-flag
 * methods only track whether a rebind is pending and executeBindings just clears the flags.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

/**
 * Binds the dialog_baoxiang layout. It declares no variables or expressions, so binding
 * only places the views with ids into the fields of the base class.
 */
public class DialogBaoxiangBindingImpl extends DialogBaoxiangBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table below guides mapBindings.
        sIncludes = null;
        // Maps each view id to its array slot; slots run 1 to 40 with no gaps or repeats, and 0 is
        // left for the root. A new id needs the next free slot, a larger count in the mapBindings
        // call and a matching cast in the constructor, for example R.id.tv_total_price goes to
        // slot 35, which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.relativeLayout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.click_01, 5);
        sViewsWithIds.put(R.id.click_02, 6);
        sViewsWithIds.put(R.id.iv_sound, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.v_jiangchi, 9);
        sViewsWithIds.put(R.id.v_jilu, 10);
        sViewsWithIds.put(R.id.v_shouqi, 11);
        sViewsWithIds.put(R.id.v_paihang, 12);
        sViewsWithIds.put(R.id.v_shuoming, 13);
        sViewsWithIds.put(R.id.v_bg, 14);
        sViewsWithIds.put(R.id.baoxiang_iv, 15);
        sViewsWithIds.put(R.id.svgaWu, 16);
        sViewsWithIds.put(R.id.svgaWu2, 17);
        sViewsWithIds.put(R.id.svgaWu3, 18);
        sViewsWithIds.put(R.id.svgaWu4, 19);
        sViewsWithIds.put(R.id.tv_text_num, 20);
        sViewsWithIds.put(R.id.linearLayout7, 21);
        sViewsWithIds.put(R.id.ll_type1, 22);
        sViewsWithIds.put(R.id.tv_text11, 23);
        sViewsWithIds.put(R.id.tv_text1, 24);
        sViewsWithIds.put(R.id.ll_type2, 25);
        sViewsWithIds.put(R.id.tv_text22, 26);
        sViewsWithIds.put(R.id.tv_text2, 27);
        sViewsWithIds.put(R.id.ll_type3, 28);
        sViewsWithIds.put(R.id.tv_text33, 29);
        sViewsWithIds.put(R.id.tv_text3, 30);
        sViewsWithIds.put(R.id.tv_yue2, 31);
        sViewsWithIds.put(R.id.tv_yue, 32);
        sViewsWithIds.put(R.id.tv_tickets, 33);
        sViewsWithIds.put(R.id.ll_jieguo, 34);
        sViewsWithIds.put(R.id.tv_total_price, 35);
        sViewsWithIds.put(R.id.rv_view, 36);
        sViewsWithIds.put(R.id.iv_zailaiyici, 37);
        sViewsWithIds.put(R.id.ll_jieguo2, 38);
        sViewsWithIds.put(R.id.ivKaiXin, 39);
        sViewsWithIds.put(R.id.ivBigLiWu, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 41 is one root slot plus the forty id slots; a slot number at or above this
        // count would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: the
        // first is slot 15 (baoxiang_iv), then slots 5 and 6. Each cast must match the view type
        // in the layout, or construction throws ClassCastException; for example slots 16 to 19
        // must be SVGAImageView and slot 4 a CommonTabLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.flyco.tablayout.CommonTabLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            );
        // Slot 0 is always the root, here a FrameLayout; its marker tag is cleared and setRootTag
        // stores this binding so bind can reuse it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; hasPendingBindings stays true until
                // executeBindings runs and resets the flags to 0.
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
        // No observable fields are registered, so every change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped out under the lock to keep them consistent with invalidateAll; the
        // copy is not used because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
