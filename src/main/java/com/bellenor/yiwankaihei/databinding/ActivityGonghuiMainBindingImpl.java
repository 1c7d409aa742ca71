/*
 * Concrete binding for activity_gonghui_main, with no variables and no observed fields. The
 * constructor collects the views through the id table and passes them to the abstract parent.
 * mDirtyFlags uses bit 0x1 only as the initial-bind marker: invalidateAll sets it and
 * executeBindings clears it without updating any view.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityGonghuiMainBindingImpl extends ActivityGonghuiMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the id-only views and slot 0 is the root LinearLayout; some ids come
        // from another module's R class.
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_base_back, 1);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.my_gonghui, 2);
        sViewsWithIds.put(com.bellenor.module_community.R.id.tab_layout, 3);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.edit_name, 4);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.rv_container, 5);
        sViewsWithIds.put(com.bellenor.module_community.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGonghuiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGonghuiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; the views are cast in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding marker tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the init bit makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Field does not invalidate: ignore.
        return false;
    }
    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only resets the flags so that no binding is left pending.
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
