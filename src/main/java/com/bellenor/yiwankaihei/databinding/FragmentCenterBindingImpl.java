/*
 * Wires the FrameLayout root of the center screen to sixteen child views and exposes them through
 * the fields of its FragmentCenterBinding parent. The static id table gives each view a slot in
 * the array that mapBindings fills. The private constructor then casts those slots into the
 * parent's fields, with slot 0 kept for the root. The class has no variables and no observed
 * fields. Its dirty flag therefore only marks that a pass is pending, and executeBindings just
 * clears it.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

public class FragmentCenterBindingImpl extends FragmentCenterBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slots 1 to 16 are used and slot 0 is kept
        // for the root, so the array needs 17 entries, the count passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.open_black, 1);
        sViewsWithIds.put(R.id.ivRank0, 2);
        sViewsWithIds.put(R.id.ll_sousuo, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        // This id is read from another module's R class, unlike the ids around it.
        sViewsWithIds.put(com.bellenor.module_community.R.id.smart, 5);
        sViewsWithIds.put(R.id.rv_view, 6);
        sViewsWithIds.put(R.id.fl_game, 7);
        sViewsWithIds.put(R.id.open_game, 8);
        sViewsWithIds.put(R.id.ll_headlines, 9);
        sViewsWithIds.put(R.id.ivRoom, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.iv_recommend, 12);
        sViewsWithIds.put(R.id.iv_dian_chang, 13);
        sViewsWithIds.put(R.id.iv_jiao_you, 14);
        sViewsWithIds.put(R.id.iv_pai_dan, 15);
        sViewsWithIds.put(R.id.rv_container, 16);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array whose positions follow
        // sViewsWithIds. The private constructor then turns that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Slot 0 is the root itself, since no id in the table maps to 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the view return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as null in the mapping below. Assigning it instead
                // of OR-ing loses nothing, because no other bits are ever used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the all-ones start value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored: every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable field is registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
