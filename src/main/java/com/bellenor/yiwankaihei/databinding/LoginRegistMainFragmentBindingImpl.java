/*
 * Binds a registration screen's phone, code and password fields and a sendCode button to a
 * RegistMainViewModel. Each of phone, code and passWord has its own dirty bit and observer slot,
 * so a change to one refreshes only its field. setLayout and invalidateAll set wider bits that
 * refresh all three. Typed text flows back through three InverseBindingListeners installed on a
 * full rebind, and a click on sendCode ends in _internalCallbackOnClick, which calls the model's
 * verification(). The shared state is mLayout and mDirtyFlags, and every later change to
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
import com.bellenor.yiwankaihei.generated.callback.OnClickListener;
import com.bellenor.yiwankaihei.module_login.ui.regist.RegistMainViewModel;

public class LoginRegistMainFragmentBindingImpl extends LoginRegistMainFragmentBinding implements com.bellenor.yiwankaihei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots for mapBindings. Slots 0 to 4 are found by tag instead, with slot
        // 3 being sendCode. Slots 5 to 12 match the casts in the private constructor.
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.login_tip, 7);
        sViewsWithIds.put(com.bellenor.module_community.R.id.btn_ok, 8);
        sViewsWithIds.put(org.litepal.R.id.checkbox, 9);
        sViewsWithIds.put(R.id.tv_xieyi, 10);
        sViewsWithIds.put(R.id.tv_xieyi2, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.phone.value
            //         is layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout
            RegistMainViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.phone != null
            boolean layoutPhoneValueJavaLangObjectNull = false;
            // layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String layoutPhoneJavaLangStringCallbackArg_0 = null;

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
     * Does the same for the code field (mboundView2) and layout.code. The write comes back as flag
     * 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.code.value
            //         is layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout.code != null
            boolean layoutCodeValueJavaLangObjectNull = false;
            // layout
            RegistMainViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String layoutCodeJavaLangStringCallbackArg_0 = null;

            // java.lang.String
            layoutCodeJavaLangStringCallbackArg_0 = callbackArg_0;
            // layout != null
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                layoutCode = layout.getCode();

                // layout.code != null
                layoutCodeValueJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeValueJavaLangObjectNull) {

                    layoutCode.setValue(((java.lang.String) (layoutCodeJavaLangStringCallbackArg_0)));
                }
            }
        }
    };

    /**
     * Does the same for the password field (mboundView4) and layout.passWord. The write comes back
     * as flag 0x1. Note that slot and flag order differ from view order: passWord is slot 0 but
     * view 4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.passWord.value
            //         is layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // layout.passWord != null
            boolean layoutPassWordValueJavaLangObjectNull = false;
            // layout
            RegistMainViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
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

    public LoginRegistMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginRegistMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is passWord, 1 is code and 2 is phone. They match
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        // sendCode is found by tag as slot 3, so its tag is cleared here as well, though the field
        // lives in the base class.
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Flag 0x10 makes the first pass fill all three fields and attach the watchers and the
        // click listener. It also overwrites the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough. It lies in all three read masks (0x19, 0x1a and 0x1c)
                // and is the only bit that opens the listener block.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 5, the same id setLayout notifies with. Other ids return false and leave
        // the binding unchanged.
        if (5 == variableId) {
            setLayout((RegistMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 lies in all three read masks, so the next pass re-reads passWord, code and phone
     * from the new model and moves the three observers to them. A null model unregisters all three
     * slots and sets the fields from null.
     */
    public void setLayout(@Nullable RegistMainViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is passWord (bit 0x1), slot 1 is code (0x2) and slot 2 is phone (0x4). An unknown
        // slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Only field id 0, the id LiveData changes arrive with, marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so changes made during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPassWordValue = null;
        java.lang.String layoutCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutPhoneValue = null;
        RegistMainViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;

        // 0x19 covers passWord (0x1), layout (0x8) and full rebind (0x10). Example: a code edit
        // sets 0x2. Then 0x2 & 0x19 and 0x2 & 0x1c are both 0, while 0x2 & 0x1a is 0x2. So only
        // layout.code is re-read and only mboundView2 is updated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (layout != null) {
                    // read layout.passWord
                    layoutPassWord = layout.getPassWord();
                }
                // Called even with null, so a replaced or cleared model loses its old observer.
                // Slot 0 must stay in step with case 0 of onFieldChange.
                updateLiveDataRegistration(0, layoutPassWord);


                if (layoutPassWord != null) {
                    // read layout.passWord.value
                    layoutPassWordValue = layoutPassWord.getValue();
                }
        }
        // 0x1a covers code (0x2), layout (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (layout != null) {
                    // read layout.code
                    layoutCode = layout.getCode();
                }
                updateLiveDataRegistration(1, layoutCode);


                if (layoutCode != null) {
                    // read layout.code.value
                    layoutCodeValue = layoutCode.getValue();
                }
        }
        // 0x1c covers phone (0x4), layout (0x8) and full rebind (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (layout != null) {
                    // read layout.phone
                    layoutPhone = layout.getPhone();
                }
                updateLiveDataRegistration(2, layoutPhone);


                if (layoutPhone != null) {
                    // read layout.phone.value
                    layoutPhoneValue = layoutPhone.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneValue);
        }
        // Only invalidateAll sets 0x10, so watchers and the click listener are attached on full
        // rebinds and not on each value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);

            this.sendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // layout != null
        boolean layoutJavaLangObjectNull = false;
        // layout
        RegistMainViewModel layout = mLayout;



        // layout != null
        layoutJavaLangObjectNull = (layout) != (null);
        // sourceId and the clicked view are not consulted. With no model set the click is ignored;
        // otherwise verification() runs on the model read at click time.
        if (layoutJavaLangObjectNull) {


            layout.verification();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.passWord
        flag 1 (0x2L): layout.code
        flag 2 (0x4L): layout.phone
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
