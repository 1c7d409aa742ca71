/*
 * Keeps the earnings page in step with a ShouYiViewModel: four text views mirror its LiveData
 * strings, one edit box also writes back, and three views pass clicks to it. setVm and each
 * observed LiveData set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears the bits under the lock, re-registers observers and redraws only the views whose masks
 * match. Clicks arrive through _internalCallbackOnClick and typing through the inverse listener.
 * Each path reads mVm once into a local; with no model, clicks and typing are dropped and the
 * texts are set from null.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel;

/**
 * Binds fragment_shouyi. binding_1 runs vm.duiHuanLog() on click; binding_2 shows vm.yue; binding_3
 * runs vm.toTiXian() on click; binding_4 edits vm.duiHuanJine both ways; binding_5 runs
 * vm.duiHuanAll() on click; binding_6 shows vm.daoJine; binding_7 shows vm.jinBi.
 */
public class FragmentShouyiBindingImpl extends FragmentShouyiBinding implements com.bellenor.yiwankaihei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are the views tagged binding_N; the views found by id follow.
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 only go to the parent's public fields; nothing in this class binds them.
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.flPass, 10);
        sViewsWithIds.put(R.id.etPass, 11);
        sViewsWithIds.put(R.id.tvOK, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Clickable; gets mCallback19, which reports source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The two-way field for vm.duiHuanJine; its text watcher feeds
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 2 but attached to mboundView3, so source ids and slot numbers differ: id 3 goes on
     * mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView4; the text is written only when both vm and
        // its duiHuanJine exist, otherwise it stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of vm.duiHuanJine.getValue()
            //         is vm.duiHuanJine.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.duiHuanJine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
            // vm.duiHuanJine != null
            boolean vmDuiHuanJineJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.duiHuanJine
                vmDuiHuanJine = vm.getDuiHuanJine();

                vmDuiHuanJineJavaLangObjectNull = (vmDuiHuanJine) != (null);
                if (vmDuiHuanJineJavaLangObjectNull) {
                    // The new value fires onChangeVmDuiHuanJine, a rebind and setText with the
                    // same string, which TextViewBindingAdapter.setText leaves alone when the text
                    // is unchanged.
                    vmDuiHuanJine.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentShouyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 and the highest slot is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShouyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData fields: vm.yue as 0, vm.duiHuanJine as 1, vm.daoJine as 2, vm.jinBi as 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view is picked from its slot, then its tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so bind can find it again.
        setRootTag(root);
        // listeners
        mCallback19 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick.
        mCallback20 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 3);
        // Swaps the all-ones start value for the full-refresh bit 0x20 alone, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 7 is the vm variable id; a value of another type fails the cast with ClassCastException.
        if (7 == variableId) {
            setVm((ShouYiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShouYiViewModel Vm) {
        // Stored before the flag is set, so the queued pass reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every text mask, so a new model redraws all four texts and re-registers
            // all four observers, but the listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true is what
        // makes the base class queue a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDuiHuanJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDaoJine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmJinBi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        // LiveData changes arrive as fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuiHuanJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDuiHuanJine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 also fires after the user types, since the inverse listener writes the
                    // same LiveData.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDaoJine(androidx.lifecycle.MutableLiveData<java.lang.String> VmDaoJine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmJinBi(androidx.lifecycle.MutableLiveData<java.lang.String> VmJinBi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means a change during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;
        java.lang.String vmYueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDuiHuanJine = null;
        java.lang.String vmDuiHuanJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDaoJine = null;
        java.lang.String vmDaoJineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmJinBi = null;
        java.lang.String vmJinBiGetValue = null;

        // 0x3f is every bit; with none set nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is vm.yue, vm or full refresh; for example, a jinBi change alone gives 0x8, so
            // this block is skipped, only the 0x38 block runs and only mboundView7 is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    // Runs even with a null model: passing null drops the observer on slot 0, and
                    // a new LiveData instance replaces the old one.
                    updateLiveDataRegistration(0, vmYue);

                    // With no LiveData or no value, the text below is set from null.
                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }
            }

            // 0x32 covers vm.duiHuanJine; 0x34 and 0x38 below do the same for daoJine and jinBi.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.duiHuanJine
                        vmDuiHuanJine = vm.getDuiHuanJine();
                    }
                    updateLiveDataRegistration(1, vmDuiHuanJine);

                    if (vmDuiHuanJine != null) {
                        // read vm.duiHuanJine.getValue()
                        vmDuiHuanJineGetValue = vmDuiHuanJine.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.daoJine
                        vmDaoJine = vm.getDaoJine();
                    }
                    updateLiveDataRegistration(2, vmDaoJine);

                    if (vmDaoJine != null) {
                        // read vm.daoJine.getValue()
                        vmDaoJineGetValue = vmDaoJine.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.jinBi
                        vmJinBi = vm.getJinBi();
                    }
                    updateLiveDataRegistration(3, vmJinBi);

                    if (vmJinBi != null) {
                        // read vm.jinBi.getValue()
                        vmJinBiGetValue = vmJinBi.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as its read block, so a text is only set in a pass that read its
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmYueGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Also runs after typing, by way of the inverse listener and the 0x2 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDuiHuanJineGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDaoJineGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmJinBiGetValue);
        }
        // Text watchers and click listeners are set on a full invalidation only.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
            // The three null hooks add nothing; only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 1 from
        // mboundView1, 2 from mboundView3, 3 from mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel vm = mVm;


                // The click is dropped when no model is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.duiHuanLog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.toTiXian();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.yiwankaihei.module_my.money.zuan.ShouYiViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.duiHuanAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.yue
        flag 1 (0x2L): vm.duiHuanJine
        flag 2 (0x4L): vm.daoJine
        flag 3 (0x8L): vm.jinBi
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
