/*
 * Concrete binding for dialog_baoxiang2. It collects every view that has an id in one pass over
 * the view tree, passes them to DialogBaoxiang2Binding, and tags the root so the binding can be
 * found from that view. The static table sViewsWithIds gives each view id a slot number in the
 * bindings array, and the private constructor reads those slots by number, so the table and the
 * constructor arguments must change together. The layout declares no variables or expressions, so
 * the rebind cycle only moves a dirty flag: invalidateAll sets it, hasPendingBindings reports it
 * and executeBindings clears it.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang2BindingImpl extends DialogBaoxiang2Binding {

    /**
     * No included layouts are mapped, so null is what reaches mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take 1 through 60. For example, R.id.close is put at 2, and the constructor reads
        // bindings[2] as the close ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.linearLayout6, 3);
        sViewsWithIds.put(R.id.tv_yue, 4);
        sViewsWithIds.put(R.id.tv_tickets, 5);
        sViewsWithIds.put(R.id.v_bg, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.v_shouqi, 8);
        sViewsWithIds.put(R.id.v_jiangchi, 9);
        sViewsWithIds.put(R.id.v_shuoming, 10);
        sViewsWithIds.put(R.id.v_jilu, 11);
        sViewsWithIds.put(R.id.ll_type1, 12);
        sViewsWithIds.put(R.id.ll_type2, 13);
        sViewsWithIds.put(R.id.ll_type3, 14);
        sViewsWithIds.put(R.id.tv_text11, 15);
        sViewsWithIds.put(R.id.tv_text22, 16);
        sViewsWithIds.put(R.id.tv_text33, 17);
        sViewsWithIds.put(R.id.linearLayout5, 18);
        sViewsWithIds.put(R.id.ll1, 19);
        sViewsWithIds.put(R.id.iv1, 20);
        sViewsWithIds.put(R.id.tv1, 21);
        sViewsWithIds.put(R.id.tv11, 22);
        sViewsWithIds.put(R.id.ll2, 23);
        sViewsWithIds.put(R.id.iv2, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tv22, 26);
        sViewsWithIds.put(R.id.ll3, 27);
        sViewsWithIds.put(R.id.iv3, 28);
        sViewsWithIds.put(R.id.tv3, 29);
        sViewsWithIds.put(R.id.tv33, 30);
        sViewsWithIds.put(R.id.ll8, 31);
        sViewsWithIds.put(R.id.iv8, 32);
        sViewsWithIds.put(R.id.tv8, 33);
        sViewsWithIds.put(R.id.tv88, 34);
        sViewsWithIds.put(R.id.open, 35);
        sViewsWithIds.put(R.id.iv_open, 36);
        sViewsWithIds.put(R.id.tv_text_num, 37);
        sViewsWithIds.put(R.id.ll4, 38);
        sViewsWithIds.put(R.id.iv4, 39);
        sViewsWithIds.put(R.id.tv4, 40);
        sViewsWithIds.put(R.id.tv44, 41);
        sViewsWithIds.put(R.id.ll7, 42);
        sViewsWithIds.put(R.id.iv7, 43);
        sViewsWithIds.put(R.id.tv7, 44);
        sViewsWithIds.put(R.id.tv77, 45);
        sViewsWithIds.put(R.id.ll6, 46);
        sViewsWithIds.put(R.id.iv6, 47);
        sViewsWithIds.put(R.id.tv6, 48);
        sViewsWithIds.put(R.id.tv66, 49);
        sViewsWithIds.put(R.id.ll5, 50);
        sViewsWithIds.put(R.id.iv5, 51);
        sViewsWithIds.put(R.id.tv5, 52);
        sViewsWithIds.put(R.id.tv55, 53);
        sViewsWithIds.put(R.id.ll_jieguo, 54);
        sViewsWithIds.put(R.id.rv_view, 55);
        sViewsWithIds.put(R.id.tv_total_price, 56);
        sViewsWithIds.put(R.id.iv_zailaiyici, 57);
        sViewsWithIds.put(R.id.ll_jieguo2, 58);
        sViewsWithIds.put(R.id.ivBigLiWu, 59);
        sViewsWithIds.put(R.id.ivKaiXin, 60);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 61 is the array length: slot 0 for the root plus the 60 slots in sViewsWithIds. mapBindings
     * walks the tree from root and fills the slot of each view whose id it finds in the table.
     */
    public DialogBaoxiang2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts one slot to the type the superclass field expects. The arguments follow
     * the superclass parameter order, not slot order: close comes from slot 2, but iv1 comes from
     * slot 20. A view whose real type differs from its cast throws ClassCastException here. The 0
     * for local fields agrees with onFieldChange, which never has a field to report.
     */
    private DialogBaoxiang2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared, and setRootTag then stores this
        // binding on root, so a later lookup of the binding from that view returns this instance.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass is
        // scheduled before the binding is used.
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 1 while holding the lock, then calls requestRebind outside it.
     * requestRebind schedules executeBindings, which clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings runs. mDirtyFlags starts at all ones,
     * invalidateAll sets it to 1, and only executeBindings sets it to 0.
     */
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
     * The layout declares no variables, so nothing is stored, and true comes back for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields there is no observed object to react to, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to push into views, so a pass only clears the dirty flag; after it,
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
