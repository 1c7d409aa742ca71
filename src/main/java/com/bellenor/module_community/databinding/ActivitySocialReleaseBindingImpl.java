/*
 * Fills ActivitySocialReleaseBinding from a view tree. Unlike the other bindings shown, the root
 * view is the public field fabu rather than a separate private view. mapBindings collects views
 * into 14 slots. With no variables bound, the dirty flag only passes from set to cleared through
 * invalidateAll and executeBindings.
 */
package com.bellenor.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_community.R;

public class ActivitySocialReleaseBindingImpl extends ActivitySocialReleaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered from 1 because mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.jubu, 2);
        sViewsWithIds.put(R.id.nestedScrollView2, 3);
        sViewsWithIds.put(R.id.LineScale, 4);
        sViewsWithIds.put(R.id.sor_et, 5);
        sViewsWithIds.put(R.id.sr_text_num, 6);
        sViewsWithIds.put(R.id.dy_voice, 7);
        sViewsWithIds.put(R.id.dy_voice_back, 8);
        sViewsWithIds.put(R.id.dy_voice_play, 9);
        sViewsWithIds.put(R.id.dy_voice_time, 10);
        sViewsWithIds.put(R.id.dy_close, 11);
        sViewsWithIds.put(R.id.sor_release_rv, 12);
        sViewsWithIds.put(R.id.rightConfirm, 13);
    }

    public ActivitySocialReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is 13 listed ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySocialReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seventh argument, bindings[0], is the root, so fabu is the root view itself; every
        // other argument is taken from the slot its id has in sViewsWithIds, for example
        // R.id.dy_close maps to 11 and becomes dyClose.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Because the root is exposed as fabu, its tag is cleared through that field, so no
        // separate root field is needed.
        this.fabu.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled first pass never runs on a partly
        // built binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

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

    /**
     * Starts with every bit set and drops to 1 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
