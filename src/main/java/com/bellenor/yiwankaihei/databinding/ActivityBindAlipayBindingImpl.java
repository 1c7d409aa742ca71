/*
 * Binds four EditText fields two-way to four MutableLiveData<String> properties of
 * BindAliViewModel: aliZhanghu, aliName, bank_card and open_bank. A long bitmask, mDirtyFlags,
 * records what has changed. setVm, invalidateAll and the LiveData change callbacks set bits in it
 * under a lock and then ask for a rebind. executeBindings takes the mask, clears it, re-reads only
 * the affected LiveData, re-registers observers and pushes the values into the views. In the other
 * direction, four InverseBindingListeners installed as text watchers copy each field's text back
 * into its LiveData, and do nothing when the view model or the LiveData is null.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_my.money.bindali.BindAliViewModel;

/**
 * Silences the unchecked casts from Object to MutableLiveData<String> in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class ActivityBindAlipayBindingImpl extends ActivityBindAlipayBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 12 of the bindings array that mapBindings fills; slots 0 to
        // 4 hold the bound views, which are found by their tags. Each slot number must match the
        // cast at the same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 5);
        // tv_title and btn_ok take their ids from the module_community R class, not this module's.
        sViewsWithIds.put(com.bellenor.module_community.R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_right, 7);
        sViewsWithIds.put(R.id.view_line1, 8);
        sViewsWithIds.put(R.id.ll_bank_cards, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.account_bank, 11);
        sViewsWithIds.put(com.bellenor.module_community.R.id.btn_ok, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Edit fields with no public field in the superclass: mboundView3 is bound to bank_card and
     * mboundView4 to open_bank.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etName, once executeBindings has installed it as a watcher.
        // Each edit is written into vm.aliZhanghu. That write fires onChangeVmAliZhanghu and a
        // rebind of etName; the setText adapter leaves a field alone when its text is unchanged,
        // which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of vm.aliZhanghu.getValue()
            //         is vm.aliZhanghu.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.aliZhanghu
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.aliZhanghu != null
            boolean vmAliZhanghuJavaLangObjectNull = false;
            // vm
            BindAliViewModel vm = mVm;



            // mVm is read once into a local, so the null check and the call below see the same
            // reference even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAliZhanghu = vm.getAliZhanghu();

                vmAliZhanghuJavaLangObjectNull = (vmAliZhanghu) != (null);
                if (vmAliZhanghuJavaLangObjectNull) {




                    vmAliZhanghu.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZhanghuandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the etName listener: text from etZhanghu goes into vm.aliName, skipped
        // when either the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.aliName.getValue()
            //         is vm.aliName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZhanghu);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            BindAliViewModel vm = mVm;
            // vm.aliName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAliName = null;
            // vm.aliName != null
            boolean vmAliNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAliName = vm.getAliName();

                vmAliNameJavaLangObjectNull = (vmAliName) != (null);
                if (vmAliNameJavaLangObjectNull) {




                    vmAliName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView3's text into vm.bank_card; does nothing when mVm or its bank_card is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.bank_card.getValue()
            //         is vm.bank_card.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm
            BindAliViewModel vm = mVm;
            // vm.bank_card != null
            boolean vmBank_cardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bank_card
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBank_card = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBank_card = vm.getBank_card();

                vmBank_cardJavaLangObjectNull = (vmBank_card) != (null);
                if (vmBank_cardJavaLangObjectNull) {




                    vmBank_card.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView4's text into vm.open_bank; does nothing when mVm or its open_bank is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.open_bank.getValue()
            //         is vm.open_bank.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.open_bank != null
            boolean vmOpenBankJavaLangObjectNull = false;
            // vm.open_bank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenBank = null;
            // vm
            BindAliViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOpenBank = vm.getOpen_bank();

                vmOpenBankJavaLangObjectNull = (vmOpenBank) != (null);
                if (vmOpenBankJavaLangObjectNull) {




                    vmOpenBank.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 open_bank, 0x2 aliZhanghu, 0x4 bank_card, 0x8 aliName, 0x10 vm, 0x20 full rebind.
     * The initial -1 marks everything, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 13-slot array, indexes 0 to 12: tags give slots 0
        // to 4 and sViewsWithIds gives 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityBindAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observation slots, matching localFieldIds 0 to 3 in
        // onFieldChange. The slot casts that follow must be in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Button) bindings[12]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
        );
        // The tags were needed only to locate the views in mapBindings, so they are cleared once
        // the references are held.
        this.etName.setTag(null);
        this.etZhanghu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so the views get their values and watchers without any
        // explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than OR-ing into it. 0x20 alone matches every mask in
            // executeBindings (0x31, 0x32, 0x34 and 0x38 all contain it), so all four values are
            // re-read and the text watchers are installed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the id of the vm variable. Any other id returns false, so the caller knows the
        // variable was not handled. A value of the wrong type throws ClassCastException in the
        // cast.
        if (7 == variableId) {
            setVm((BindAliViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable BindAliViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in each of the four masks. A new view model therefore makes all four
            // LiveData be re-read and re-registered, while the watchers are left as they are
            // because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 open_bank, 1 aliZhanghu,
        // 2 bank_card, 3 aliName. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeVmOpenBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmAliZhanghu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmBankCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmAliName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOpenBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmOpenBank, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAliZhanghu(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliZhanghu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAliName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the same lock the setters use. A change that arrives
        // while binding runs sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.open_bank
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOpenBank = null;
        // vm.open_bank.getValue()
        java.lang.String vmOpenBankGetValue = null;
        // vm.aliZhanghu
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
        // vm.aliZhanghu.getValue()
        java.lang.String vmAliZhanghuGetValue = null;
        // vm.bank_card
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCard = null;
        // vm.bank_card.getValue()
        java.lang.String vmBankCardGetValue = null;
        // vm.aliName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliName = null;
        // vm.aliName.getValue()
        java.lang.String vmAliNameGetValue = null;
        // vm
        BindAliViewModel vm = mVm;

        // 0x3f covers all six bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is open_bank 0x1 plus vm 0x10 plus full 0x20. For example, setVm alone leaves
            // 0x10, and 0x10 & 0x31 = 0x10, so this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.open_bank
                    vmOpenBank = vm.getOpen_bank();
                }
                // This runs even when vmOpenBank is null; the registration then drops the old
                // observer, so a previous view model's LiveData no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, vmOpenBank);

                if (vmOpenBank != null) {
                    // read vm.open_bank.getValue()
                    vmOpenBankGetValue = vmOpenBank.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.aliZhanghu
                    vmAliZhanghu = vm.getAliZhanghu();
                }
                updateLiveDataRegistration(1, vmAliZhanghu);

                if (vmAliZhanghu != null) {
                    // read vm.aliZhanghu.getValue()
                    vmAliZhanghuGetValue = vmAliZhanghu.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.bank_card
                    vmBankCard = vm.getBank_card();
                }
                updateLiveDataRegistration(2, vmBankCard);

                if (vmBankCard != null) {
                    // read vm.bank_card.getValue()
                    vmBankCardGetValue = vmBankCard.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.aliName
                    vmAliName = vm.getAliName();
                }
                updateLiveDataRegistration(3, vmAliName);

                if (vmAliName != null) {
                    // read vm.aliName.getValue()
                    vmAliNameGetValue = vmAliName.getValue();
                }
            }
        }
        // Runs for an aliZhanghu change, a new vm or a full rebind. A null value from a missing vm
        // or LiveData is passed on to setText.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmAliZhanghuGetValue);
        }
        // Watchers are installed only when bit 0x20 is set, that is after invalidateAll. setVm and
        // LiveData changes never set that bit.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZhanghu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etZhanghuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView4androidTextAttrChanged);
        }
        // Pushes aliName into etZhanghu under mask 0x38: aliName bit 0x8, vm 0x10 or full 0x20.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZhanghu, vmAliNameGetValue);
        }
        // Pushes bank_card into mboundView3 under mask 0x34.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankCardGetValue);
        }
        // Pushes open_bank into mboundView4 under mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOpenBankGetValue);
        }
    }
}
