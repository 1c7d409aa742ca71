/*
 * Builds the data-binding object for a dialog layout whose views carry ids but no binding
 * expressions. The public constructor has mapBindings walk the inflated view tree into a 34-slot
 * array, where slot 0 is the root FrameLayout and slots 1 to 33 are the views listed in
 * sViewsWithIds. It then hands that array to the private constructor, which casts each slot into
 * the superclass constructor. After that, three methods share mDirtyFlags under this object's
 * lock: invalidateAll raises it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.R;

public class DialogBaoxiang3BindingImpl extends DialogBaoxiang3Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings uses it to place
        // each view it finds. Every slot number written here is read back in the private
        // constructor below, so the two lists change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tv_text_num, 4);
        sViewsWithIds.put(R.id.v_shuoming, 5);
        sViewsWithIds.put(R.id.v_jilu, 6);
        sViewsWithIds.put(R.id.v_shouqi, 7);
        sViewsWithIds.put(R.id.v_jiangchi, 8);
        sViewsWithIds.put(R.id.v_paihang, 9);
        sViewsWithIds.put(R.id.tv_yue, 10);
        sViewsWithIds.put(R.id.tv_yue2, 11);
        sViewsWithIds.put(R.id.tv_tickets, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
        sViewsWithIds.put(R.id.ll_type1, 14);
        sViewsWithIds.put(R.id.tv_text1, 15);
        sViewsWithIds.put(R.id.tv_text11, 16);
        sViewsWithIds.put(R.id.ll_type2, 17);
        sViewsWithIds.put(R.id.tv_text2, 18);
        sViewsWithIds.put(R.id.tv_text22, 19);
        sViewsWithIds.put(R.id.ll_type3, 20);
        sViewsWithIds.put(R.id.tv_text3, 21);
        sViewsWithIds.put(R.id.tv_text33, 22);
        sViewsWithIds.put(R.id.ll_bt, 23);
        sViewsWithIds.put(R.id.pb_progressbar, 24);
        sViewsWithIds.put(R.id.iv_sound, 25);
        sViewsWithIds.put(R.id.ll_jieguo, 26);
        sViewsWithIds.put(R.id.iv_close, 27);
        sViewsWithIds.put(R.id.rv_view, 28);
        sViewsWithIds.put(R.id.tv_total_price, 29);
        sViewsWithIds.put(R.id.iv_zailaiyici, 30);
        sViewsWithIds.put(R.id.ll_jieguo2, 31);
        sViewsWithIds.put(R.id.ivBigLiWu, 32);
        sViewsWithIds.put(R.id.ivKaiXin, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 for the root plus the 33 id slots numbered 1 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not slot order. Slot
        // 32, registered for R.id.ivBigLiWu, goes first, and slot 3, for R.id.tab_layout, goes
        // fifteenth. The 0 means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag the inflater left on the root view. setRootTag then stores this
        // binding on the root, so a later lookup from that view returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java executes as soon as super() returns.
        // The all-ones start value is therefore replaced by 0x1, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This write and the clear in executeBindings hold the same lock, so raising the flag and
        // clearing it cannot interleave.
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
     * Accepts any variable id and value and reports true without storing anything, since this
     * binding holds no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag. There are no expressions to evaluate, so once this runs
     * hasPendingBindings returns false and no view has changed.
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
