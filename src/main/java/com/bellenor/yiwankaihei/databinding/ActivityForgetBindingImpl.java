/*
 * Binds a phone, code and password form to a ForgotViewModel held in mLayout. Three
 * MutableLiveData strings (phone, code, passWord) flow into four edit texts, and edits flow back
 * through inverse listeners. Two click callbacks call the model's verification() and forgetPwd().
 * Each change is recorded as a bit in mDirtyFlags by invalidateAll, setLayout or the LiveData
 * observers, which then request a rebind. executeBindings later snapshots and clears those bits
 * and updates only the views they cover. Both password edit texts are bound to the same passWord
 * LiveData, so each shows and writes that one value.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the click objects built in the constructor route back
 * into _internalCallbackOnClick with their own source id.
 */
public class ActivityForgetBindingImpl extends ActivityForgetBinding implements com.bellenor.yiwankaihei.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only needs the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression land in slots 7 to 10 of the bindings
        // array; slots 0 to 6 are the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.logo, 7);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.login_tip, 8);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.left_arrow_black, 9);
        sViewsWithIds.put(com.bellenor.yiwankaihei.R.id.textView3, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 serves sendCode and mCallback3 serves btnOk; both are built once in the
     * constructor and attached in the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings after each edit of mboundView1.
        // It copies the field's current text into layout.getPhone(), and drops the edit without
        // error when no model or no phone LiveData is set.
        @Override
        public void onChange() {
            // Inverse of layout.getPhone(): write the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout
            com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // layout.getPhone() != null
            boolean layoutPhoneJavaLangObjectNull = false;



            // mLayout is read once into a local, so a setLayout on another thread cannot swap the
            // model between the null check and the setValue call.
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPhone = layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {




                    // setValue fires the phone observer, which marks bit 0x1 and schedules a
                    // rebind; that rebind sets the same text back, which the text adapter skips,
                    // so the edit does not loop.
                    layoutPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the code field mboundView2, writing into layout.getCode().
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.getCode(): write the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // layout
            com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout.getCode() != null
            boolean layoutCodeJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutCode = layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {




                    layoutCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the first password field mboundView4, writing into layout.getPassWord().
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.getPassWord(): write the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // layout
            com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getPassWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
            // layout.getPassWord() != null
            boolean layoutPassWordJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPassWord = layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {




                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView5 also writes into layout.getPassWord(), so the password field edited last sets
     * the shared value. The rebind under bit 0x2 then copies that value into the other password
     * field as well.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.getPassWord(): write the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // layout
            com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.getPassWord()
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
            // layout.getPassWord() != null
            boolean layoutPassWordJavaLangObjectNull = false;



            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {




                layoutPassWord = layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {




                    layoutPassWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and collects 11 views into an array indexed by the
        // layout's binding slots and sViewsWithIds; the private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 phone, 1 passWord and 2 code, as used by
        // updateLiveDataRegistration and onFieldChange. The casts follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing these tags removes the markers the layout used to locate bound views, so the
        // views' tags are free again.
        this.btnOk.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.sendCode.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: id 1 (mCallback2)
        // goes on sendCode and id 2 (mCallback3) on btnOk.
        mCallback3 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind once every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it is part of every mask in executeBindings (0x19,
                // 0x1a, 0x1c and 0x10 itself). So this one bit re-reads all three LiveData values
                // and also reinstalls the click listeners and text watchers.
                mDirtyFlags = 0x10L;
        }
        // requestRebind defers the work, and hasPendingBindings keeps returning true until
        // executeBindings clears the flags.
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
        // 5 is the id of the layout variable, the same id setLayout passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable.
        if (5 == variableId) {
            setLayout((com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayout(@Nullable com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel Layout) {
        this.mLayout = Layout;
        synchronized(this) {
            // Bit 0x8 alone re-reads all three LiveData fields, because it is in 0x19, 0x1a and
            // 0x1c, but it skips the 0x10 block. Example: calling setLayout on a bound screen
            // leaves the flags at 0x8, so executeBindings swaps the observed LiveData objects and
            // refreshes the four texts without reinstalling any listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; a true result tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // A LiveData change arrives with BR._all, which sets bit 0x1 and returns true; any other
        // field id is ignored and returns false.
        if (fieldId == com.bellenor.yiwankaihei.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which refreshes both password fields from the one value.
     */
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        if (fieldId == com.bellenor.yiwankaihei.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which refreshes only the code field.
     */
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        if (fieldId == com.bellenor.yiwankaihei.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String layoutPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        java.lang.String layoutPassWordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
        java.lang.String layoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;

        // 0x1f covers all five bits. Each of the masks 0x19, 0x1a and 0x1c combines one LiveData
        // bit with the layout bit 0x8 and the init bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (layout != null) {
                    // read layout.getPhone()
                    layoutPhone = layout.getPhone();
                }
                // Runs even when layoutPhone is null, so a model swap or a null model drops the
                // observer on the previous LiveData in slot 0. In that case the value read below
                // stays null.
                updateLiveDataRegistration(0, layoutPhone);


                if (layoutPhone != null) {
                    // read layout.getPhone().getValue()
                    layoutPhoneGetValue = layoutPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (layout != null) {
                    // read layout.getPassWord()
                    layoutPassWord = layout.getPassWord();
                }
                updateLiveDataRegistration(1, layoutPassWord);


                if (layoutPassWord != null) {
                    // read layout.getPassWord().getValue()
                    layoutPassWordGetValue = layoutPassWord.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (layout != null) {
                    // read layout.getCode()
                    layoutCode = layout.getCode();
                }
                updateLiveDataRegistration(2, layoutCode);


                if (layoutCode != null) {
                    // read layout.getCode().getValue()
                    layoutCodeGetValue = layoutCode.getValue();
                }
            }
        }
        // Entered only after invalidateAll, so the listeners and watchers are installed once and
        // kept until the next full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnOk.setOnClickListener(mCallback3);
            // The inverse listener is the only hook passed in; the three nulls mean no other
            // callback runs on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, from a missing model or LiveData, is passed through as is. The adapter
            // skips the update when the text already matches, which keeps the cursor in place
            // after an inverse-bound edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // One read of passWord feeds both password fields, so they always show the same text
            // after a rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, layoutPassWordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. A click while
        // no model is set does nothing.
        switch(sourceId) {
            // callback 2
            case 1: {
                // localize variables for thread safety
                // layout
                com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // Id 1 belongs to sendCode's listener, so tapping sendCode calls
                    // verification().
                    layout.verification();
                }
                break;
            }
            // callback 3
            case 2: {
                // localize variables for thread safety
                // layout
                com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
                // layout != null
                boolean layoutJavaLangObjectNull = false;



                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {




                    // Id 2 belongs to btnOk's listener, so tapping btnOk calls forgetPwd().
                    layout.forgetPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout.phone
        flag 1 (0x2L): layout.passWord
        flag 2 (0x4L): layout.code
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
