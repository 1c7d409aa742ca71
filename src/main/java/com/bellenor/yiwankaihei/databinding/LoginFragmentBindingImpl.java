/*
 * Keeps a login screen's two text fields and a LoginViewModel's phone and passWord LiveData in
 * step in both directions. setLayout and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, re-reads only the affected LiveData, re-registers
 * their observers and pushes the text into the fields. In the other direction, two
 * InverseBindingListeners, installed as text watchers on a full rebind, copy typed text back into
 * the same LiveData. The shared state is mLayout and mDirtyFlags, and every later change to
 * mDirtyFlags happens under this object's lock.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_login.ui.login.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are absent
        // because mapBindings finds those views by their tags. Slots 3 to 13 match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.login_tip, 6);
        sViewsWithIds.put(2131298227, 7);
        sViewsWithIds.put(2131298304, 8);
        sViewsWithIds.put(com.bellenor.module_community.R.id.btn_ok, 9);
        sViewsWithIds.put(2131297127, 10);
        sViewsWithIds.put(org.litepal.R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tv_xieyi, 12);
        sViewsWithIds.put(R.id.tv_xieyi2, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.phone.value
            //         is layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout
            LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.phone != null
            boolean layoutPhoneValueJavaLangObjectNull = false;
            // layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String layoutPhoneJavaLangStringCallbackArg_0 = null;
            // layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;

            // java.lang.String
            layoutPhoneJavaLangStringCallbackArg_0 = callbackArg_0;
            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutPhone = layout.getPhone();

                // layout.phone != null
                layoutPhoneValueJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneValueJavaLangObjectNull) {

                    layoutPhone.setValue(((java.lang.String) (layoutPhoneJavaLangStringCallbackArg_0)));
                }
            }
        }
    };

    /**
     * Works like the phone listener, but for the password field and layout.passWord, whose change
     * comes back as flag 0x1.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.passWord.value
            //         is layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // layout
            LoginViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.passWord != null
            boolean layoutPassWordValueJavaLangObjectNull = false;
            // layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String layoutPassWordJavaLangStringCallbackArg_0 = null;
            // layout.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;

            // java.lang.String
            layoutPassWordJavaLangStringCallbackArg_0 = callbackArg_0;
            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutPassWord = layout.getPassWord();

                // layout.passWord != null
                layoutPassWordValueJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordValueJavaLangObjectNull) {

                    layoutPassWord.setValue(((java.lang.String) (layoutPassWordJavaLangStringCallbackArg_0)));
                }
            }
        }
    };

    public LoginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array, indices 0 to 13, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is layout.passWord and slot 1 is
        // layout.phone. These are the same ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that let mapBindings find this view, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings fills both fields and installs the text
        // watchers. This also replaces the all-ones initial value of mDirtyFlags, because field
        // initializers run right after super returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies in both read masks (0xd and 0xe) and
                // alone forces every re-read and view update.
                mDirtyFlags = 0x8L;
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
        // Accepts only variable id 5, the id setLayout also notifies with. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setLayout((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets flag 0x4, which lies in both read masks. The next pass therefore
     * re-reads both LiveData from the new model and moves the observers onto them. A null model is
     * allowed: both slots are then unregistered and both fields are set from null.
     */
    public void setLayout(@Nullable LoginViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot: 0 is passWord and 1 is phone. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that lands during this pass then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPassWordValue = null;
        java.lang.String layoutPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        LoginViewModel layout = mLayout;

        // 0xd covers passWord (0x1), layout (0x4) and full rebind (0x8). Example: a typed password
        // sets only 0x1. Then 0x1 & 0xd is nonzero while 0x1 & 0xe is 0, so only the password
        // field is refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (layout != null) {
                    // read layout.passWord
                    layoutPassWord = layout.getPassWord();
                }
                // Runs even when layoutPassWord is null, so a replaced or cleared model loses its
                // old observer. Slot 0 here must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, layoutPassWord);


                if (layoutPassWord != null) {
                    // read layout.passWord.value
                    layoutPassWordValue = layoutPassWord.getValue();
                }
        }
        // 0xe covers phone (0x2), layout (0x4) and full rebind (0x8). After setLayout, 0x4 matches
        // both masks and both LiveData are re-read.
        if ((dirtyFlags & 0xeL) != 0) {

                if (layout != null) {
                    // read layout.phone
                    layoutPhone = layout.getPhone();
                }
                updateLiveDataRegistration(1, layoutPhone);


                if (layoutPhone != null) {
                    // read layout.phone.value
                    layoutPhoneValue = layoutPhone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // On the first pass this runs before the phone field's watcher is installed, so the
            // initial fill does not reach mboundView1androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneValue);
        }
        // Only invalidateAll sets 0x8, so the watchers are installed on full rebinds and not on
        // each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutPassWordValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.passWord
        flag 1 (0x2L): layout.phone
        flag 2 (0x4L): layout
        flag 3 (0x8L): null
    flag mapping end*/
}
