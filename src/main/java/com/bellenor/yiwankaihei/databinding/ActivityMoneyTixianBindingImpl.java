/*
 * Connects a withdrawal form layout to a TiXianViewModel: five MutableLiveData<String> values fill
 * text views, three text fields write user edits back, and three clickable views call view-model
 * methods. Changing the view model or any observed LiveData sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then snapshots and clears those bits, re-reads only the dirty values,
 * re-registers their observers and pushes the strings into the views. Edits flow back through
 * three InverseBindingListeners. Clicks route through _internalCallbackOnClick, keyed by the
 * source id each callback was created with.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_community.R;

/**
 * Also acts as the click target for the three callback objects created in the constructor, each of
 * which reports back with its own source id.
 */
public class ActivityMoneyTixianBindingImpl extends ActivityMoneyTixianBinding implements com.bellenor.yiwankaihei.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; these views are only
     * looked up, while slots 0 to 9 are the views that take bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids come from several R classes, and each must equal the id used in the inflated
        // layout, or mapBindings leaves that slot null and the cast in the constructor yields a
        // null view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_main_title, 10);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.iv_base_back, 11);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.daoz, 12);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.textYhk, 13);
        sViewsWithIds.put(org.litepal.R.id.checkbox, 14);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.textZhifubao, 15);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.vagari, 16);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.textZfbH5, 17);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.checkbox1, 18);
        sViewsWithIds.put(R.id.tv_num, 19);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tv_bank, 20);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tv_open, 21);
        sViewsWithIds.put(R.id.btn_ok, 22);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.flPass, 23);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.etPass, 24);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.tvOK, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shows vm.yue, the same value that is written into tvZuanshi1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clickable only; on a full pass it gets mCallback8, which calls vm.allTi().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Two-way bound to vm.phone: executeBindings writes into it, and
     * mboundView7androidTextAttrChanged copies edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 3 dispatches to vm.sendCode().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 1 dispatches to vm.tiXianLog().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * The slot count of 26 must exceed the highest index used, 25 for the tvOK id, or mapBindings
     * has no room for that view.
     */
    public ActivityMoneyTixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyTixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots, ids 0 to 4, that executeBindings passes to
        // updateLiveDataRegistration, one per LiveData. The cast order must match the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[22]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags of the bound views and tagging the root lets a later bind() on the
        // root find this binding instead of building a new one.
        this.codedit.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sendCode.setTag(null);
        this.tvZuanshi1.setTag(null);
        this.vAliZhanghu.setTag(null);
        this.vTixianLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass reads every value and attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only 0x40, yet this still forces a full pass: every mask tested in executeBindings
     * contains 0x40. For example, 0x40 & 0x61 = 0x40, which is non-zero, so aliZhanghu is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Pending as long as any dirty bit remains uncleared by executeBindings.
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
     * Accepts only variable id 7, the view model, and returns false for any other id so the caller
     * can tell the variable was not taken. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setVm((com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of all five LiveData masks, so a new view model (or null) makes the next
     * pass re-read and re-register all five values. The listener setup, which needs bit 0x40, is
     * not repeated.
     */
    public void setVm(@Nullable com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: slots 0 to 4 map to dirty bits
     * 0x1 to 0x10. Returning true tells the base class to schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAliZhanghu((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTixianjine((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmYue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other fieldId is ignored and causes
     * no rebind.
     */
    private boolean onChangeVmAliZhanghu(androidx.lifecycle.MutableLiveData<java.lang.String> VmAliZhanghu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking vm.code with bit 0x2.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, vm.tixianjine, bit 0x4.
     */
    private boolean onChangeVmTixianjine(androidx.lifecycle.MutableLiveData<java.lang.String> VmTixianjine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vm.phone, bit 0x8.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, vm.yue, bit 0x10.
     */
    private boolean onChangeVmYue(androidx.lifecycle.MutableLiveData<java.lang.String> VmYue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAliZhanghu = null;
        java.lang.String vmAliZhanghuGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
        java.lang.String vmCodeGetValue = null;
        // Reads mVm once, so one pass uses a single view model even if setVm runs during it.
        com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel vm = mVm;
        java.lang.String vmTixianjineGetValue = null;
        java.lang.String vmYueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYue = null;

        // 0x7f covers all seven flag bits, so any dirty bit enters the block that reads the view
        // model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the aliZhanghu bit 0x1, the view-model bit 0x20 and the full-pass bit 0x40.
            // Each later block combines its own bit with 0x60 in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.aliZhanghu
                        vmAliZhanghu = vm.getAliZhanghu();
                    }
                    // Runs even when vmAliZhanghu is null, so slot 0 stops observing the previous
                    // view model's LiveData after the view model is replaced or cleared.
                    updateLiveDataRegistration(0, vmAliZhanghu);
                    if (vmAliZhanghu != null) {
                        // read vm.aliZhanghu.getValue()
                        vmAliZhanghuGetValue = vmAliZhanghu.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);
                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.tixianjine
                        vmTixianjine = vm.getTixianjine();
                    }
                    updateLiveDataRegistration(2, vmTixianjine);
                    if (vmTixianjine != null) {
                        // read vm.tixianjine.getValue()
                        vmTixianjineGetValue = vmTixianjine.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(3, vmPhone);
                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.yue
                        vmYue = vm.getYue();
                    }
                    updateLiveDataRegistration(4, vmYue);
                    if (vmYue != null) {
                        // read vm.yue.getValue()
                        vmYueGetValue = vmYue.getValue();
                    }
                }
        }
        // When there is no view model or no value, null is written and the field is emptied.
        // TextViewBindingAdapter.setText skips text that has not changed, so the value the inverse
        // listener just stored does not reset the cursor or loop.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codedit, vmCodeGetValue);
        }
        // Runs only on a full pass, so the text watchers and click listeners are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codedit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback9);
            this.vTixianLog.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, vmTixianjineGetValue);
        }
        // One value, vm.yue, fills two separate text views.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmYueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZuanshi1, vmYueGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAliZhanghu, vmAliZhanghuGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. In every
        // case the view model is read once into a local, and a click while it is null does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.allTi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.sendCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.tiXianLog();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when codedit's text changes: it stores the text in vm.code, so the next
        // executeBindings sees bit 0x2 and writes back the same string, which setText ignores.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codedit);
            // localize variables for thread safety
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel vm = mVm;



            // If either the view model or its code LiveData is null, the typed text is dropped
            // rather than stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.code
                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editName's text into vm.tixianjine; the round trip back through bit 0x4 matches
        // the code field above.
        @Override
        public void onChange() {
            // Inverse of vm.tixianjine.getValue()
            //         is vm.tixianjine.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // localize variables for thread safety
            // vm.tixianjine
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTixianjine = null;
            // vm.tixianjine != null
            boolean vmTixianjineJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.tixianjine
                vmTixianjine = vm.getTixianjine();

                vmTixianjineJavaLangObjectNull = (vmTixianjine) != (null);
                if (vmTixianjineJavaLangObjectNull) {
                    vmTixianjine.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies mboundView7's text into vm.phone; the round trip back through bit 0x8 matches the
        // code field above.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.bellenor.yiwankaihei.module_my.money.tixian.TiXianViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.phone
                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.aliZhanghu
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.tixianjine
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.yue
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
