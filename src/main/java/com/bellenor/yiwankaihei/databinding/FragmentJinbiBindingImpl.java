/*
 * Implements FragmentJinbiBinding: it maps sixteen views under a FrameLayout root and keeps
 * tvJinbi1 in step with the model's money LiveData. setVm stores the model, marks it dirty and
 * requests a pass. executeBindings then reads vm.money, registers it in observed slot 0 and writes
 * its current value into tvJinbi1. Later changes to that LiveData reach onFieldChange, which sets
 * the money bit so the next pass rewrites the text. All flag reads and writes happen under the
 * lock on this.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

public class FragmentJinbiBindingImpl extends FragmentJinbiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 holds tvJinbi1, the view with a binding expression.
        // mapBindings fills that slot from its binding tag, not from this table.
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_zengsong, 3);
        sViewsWithIds.put(R.id.myGrid, 4);
        sViewsWithIds.put(R.id.textVx, 5);
        sViewsWithIds.put(R.id.checkbox2, 6);
        sViewsWithIds.put(R.id.NINItextVx, 7);
        sViewsWithIds.put(R.id.checkbox4, 8);
        sViewsWithIds.put(R.id.textZfb, 9);
        // Ids here come from several R classes: this app's, org.litepal's and module_community's.
        sViewsWithIds.put(org.litepal.R.id.checkbox, 10);
        sViewsWithIds.put(R.id.textZfbH5, 11);
        sViewsWithIds.put(R.id.checkbox3, 12);
        sViewsWithIds.put(R.id.tv_xieyi, 13);
        sViewsWithIds.put(com.bellenor.module_community.R.id.btn_ok, 14);
        sViewsWithIds.put(R.id.tv_increase, 15);
        sViewsWithIds.put(R.id.webview, 16);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentJinbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, tvJinbi1 at 1 and the mapped ids at 2 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentJinbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the money LiveData used with slot 0 in
        // executeBindings. The casts follow the parent's parameter order, so, for example,
        // tvJinbi1 takes slot 1 and webview slot 16.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.bellenor.lib_base.view.MyGridView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.bellenor.lib_base.view.X5WebView) bindings[16]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and tvJinbi1 carried binding tags for mapBindings. Both are cleared once the
        // slots are filled.
        this.mboundView0.setTag(null);
        this.tvJinbi1.setTag(null);
        // Stores this binding on the root so later lookups of the view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. It lies inside the 0x7 mask in
                // executeBindings, so a full invalidation still reloads vm.money and rewrites the
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a flag is set, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only accepted id. Other ids return false without touching the binding.
        if (7 == variableId) {
            setVm((com.bellenor.yiwankaihei.module_my.money.bi.JinBiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.yiwankaihei.module_my.money.bi.JinBiViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR-ing keeps any bits already pending. For example, 0x1 from a money change plus
            // this 0x2 gives 0x3, still one pass.
            mDirtyFlags |= 0x2L;
        }
        // Informs listeners on this binding under the same id that setVariable accepts.
        notifyPropertyChanged(7);
        // Schedules a pass so the new model's money value reaches the view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one filled by updateLiveDataRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
        // Only a whole-object change (BR._all) is handled. Returning true signals the base class
        // to schedule a rebind, while any other field id returns false and changes nothing.
        if (fieldId == com.bellenor.yiwankaihei.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and resets them under the lock, so a change arriving
            // during the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMoneyGetValue = null;
        com.bellenor.yiwankaihei.module_my.money.bi.JinBiViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;

        // 0x7 covers all three flags, so any dirty reason (money, vm or full invalidation)
        // re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when vm is
                // null. LiveData only delivers updates once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, vmMoney);


                // A null vm or a null LiveData leaves the value null, and null is then passed on
                // to the text adapter.
                if (vmMoney != null) {
                    // read vm.money.getValue()
                    vmMoneyGetValue = vmMoney.getValue();
                }
        }
        // Uses the same mask as above, so the text is written in exactly the passes that re-read
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text, so writing an
            // unchanged value leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJinbi1, vmMoneyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.money
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
