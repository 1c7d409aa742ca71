/*
 * Supplies the concrete DialogBaoxiang21Binding. A static table gives thirty-nine view ids slots 1
 * to 39, mapBindings fills a forty-entry array with the FrameLayout root at slot 0, and the
 * private constructor casts each slot into the superclass field of the same view. No variables or
 * observables exist, so the rebind methods only set, test and clear one dirty flag under the
 * object's lock.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBaoxiang21BindingImpl extends DialogBaoxiang21Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Without included layouts, every slot comes from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's view order: v_close gets 1, v_bg gets 2, and so on up
        // to ivKaiXin at 39.
        sViewsWithIds.put(R.id.v_close, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView2, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.v_shuoming, 7);
        sViewsWithIds.put(R.id.v_jiangchi, 8);
        sViewsWithIds.put(R.id.v_jilu, 9);
        sViewsWithIds.put(R.id.v_shouqi, 10);
        sViewsWithIds.put(R.id.iv_tai_zi, 11);
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.wheelSurfView2, 13);
        sViewsWithIds.put(R.id.wheelSurfView1, 14);
        sViewsWithIds.put(R.id.tvOPen, 15);
        sViewsWithIds.put(R.id.iv, 16);
        sViewsWithIds.put(R.id.tv_text_num, 17);
        sViewsWithIds.put(R.id.relativeLayout2, 18);
        sViewsWithIds.put(R.id.tv_yue, 19);
        sViewsWithIds.put(R.id.tv_yue2, 20);
        sViewsWithIds.put(R.id.tv_tickets, 21);
        sViewsWithIds.put(R.id.ll_type1, 22);
        sViewsWithIds.put(R.id.tv_text1, 23);
        sViewsWithIds.put(R.id.ll_type2, 24);
        sViewsWithIds.put(R.id.tv_text2, 25);
        sViewsWithIds.put(R.id.ll_type3, 26);
        sViewsWithIds.put(R.id.tv_text3, 27);
        sViewsWithIds.put(R.id.linearLayout2, 28);
        sViewsWithIds.put(R.id.tv_text11, 29);
        sViewsWithIds.put(R.id.tv_text22, 30);
        sViewsWithIds.put(R.id.tv_text33, 31);
        sViewsWithIds.put(R.id.switchs, 32);
        sViewsWithIds.put(R.id.ll_jieguo, 33);
        sViewsWithIds.put(R.id.rv_view, 34);
        sViewsWithIds.put(R.id.tv_total_price, 35);
        sViewsWithIds.put(R.id.iv_zailaiyici, 36);
        sViewsWithIds.put(R.id.ll_jieguo2, 37);
        sViewsWithIds.put(R.id.ivBigLiWu, 38);
        sViewsWithIds.put(R.id.ivKaiXin, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogBaoxiang21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is root slot 0 plus 39 ids; a table slot above 39 would fall outside this
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so the slots jump around. For example,
        // close is bindings[3] and frameLayout is bindings[12], while wheelSurfView1 comes from
        // slot 14 and wheelSurfView2 from slot 13, matching the table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.Switch) bindings[32]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView) bindings[14]
            , (com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView) bindings[13]
            );
        // The root here is a FrameLayout, unlike the LinearLayout roots of the other two bindings.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it, so that
        // DataBindingUtil lookups on the root find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 so the first scheduled pass runs; until then hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use for
            // their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id and value without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, nothing is observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
