/*
 * Connects login_forgot_fragment to a ForgotViewModel in both directions. executeBindings sends
 * model values to the views: it reads three MutableLiveData strings and writes them into three
 * edit texts, guided by bits in mDirtyFlags. Those bits come from setLayout, invalidateAll and the
 * LiveData observers routed through onFieldChange. Edits travel back through the three
 * InverseBindingListener fields, which write the current text into the same LiveData. Clicks pass
 * through two generated OnClickListener objects into _internalCallbackOnClick, which tells them
 * apart by source id. All reads and writes of mDirtyFlags happen under synchronized(this), while
 * mLayout is copied into a local before each use.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel;

/**
 * Binds login_forgot_fragment. binding_1 edits layout.phone both ways; binding_2 edits layout.code
 * both ways; sendCode runs layout.verification() on click; binding_4 edits layout.passWord both
 * ways; btnOk runs layout.forgetPwd() on click.
 */
public class LoginForgotFragmentBindingImpl extends LoginForgotFragmentBinding implements com.bellenor.yiwankaihei.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the views tagged binding_N; the views found by id follow.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is the one the constructor casts to ImageView for ivBack, and the 7 given to
        // mapBindings must stay above it.
        sViewsWithIds.put(R.id.iv_back, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1, 2 and 4 are the two-way edit texts. Slots 3 and 5 are sendCode and btnOk, which the
     * base class holds.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * mCallback22 carries source id 1, which calls verification, and mCallback23 carries id 2,
     * which calls forgetPwd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.phone.getValue()
            //         is layout.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // layout
            com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
            // layout.phone != null
            boolean layoutPhoneJavaLangObjectNull = false;

            // An edit made before setLayout, or with a null phone, is kept only in the view and
            // reaches no model.
            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                // read layout.phone
                layoutPhone = layout.getPhone();

                layoutPhoneJavaLangObjectNull = (layoutPhone) != (null);
                if (layoutPhoneJavaLangObjectNull) {
                    // setValue notifies the observer registered in slot 0, so onChangeLayoutPhone
                    // sets bit 0x1 and the next pass writes the same string back into mboundView1.
                    // The call happens from the text watcher on the main thread, as
                    // MutableLiveData.setValue requires.
                    layoutPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the phone listener, but for mboundView2 and layout.code, whose changes come
     * back as bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.code.getValue()
            //         is layout.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // layout
            com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.code
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
            // layout.code != null
            boolean layoutCodeJavaLangObjectNull = false;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                // read layout.code
                layoutCode = layout.getCode();

                layoutCodeJavaLangObjectNull = (layoutCode) != (null);
                if (layoutCodeJavaLangObjectNull) {
                    layoutCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and layout.passWord, whose changes come back as bit 0x4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of layout.passWord.getValue()
            //         is layout.passWord.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // layout
            com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
            // layout != null
            boolean layoutJavaLangObjectNull = false;
            // layout.passWord
            androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
            // layout.passWord != null
            boolean layoutPassWordJavaLangObjectNull = false;

            layoutJavaLangObjectNull = (layout) != (null);
            if (layoutJavaLangObjectNull) {

                // read layout.passWord
                layoutPassWord = layout.getPassWord();

                layoutPassWordJavaLangObjectNull = (layoutPassWord) != (null);
                if (layoutPassWordJavaLangObjectNull) {
                    layoutPassWord.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LoginForgotFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the highest slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginForgotFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData fields: layout.phone as 0, layout.code as 1, layout.passWord as 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every view that mapBindings located through a binding tag.
        this.btnOk.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own is enough for a full pass. Each text mask includes it: 0x19,
                // 0x1a and 0x1c all contain 0x10. So all three fields are read and the watcher and
                // listener block runs.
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
        // 5 is the generated id for layout. Any other id returns false and leaves the value
        // unused.
        if (5 == variableId) {
            setLayout((ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayout(@Nullable ForgotViewModel Layout) {
        // The field is assigned outside the lock. Bit 0x8 appears in all three text masks, so the
        // next pass re-reads phone, code and passWord from the new model and moves each LiveData
        // registration.
        this.mLayout = Layout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration in executeBindings: 0
        // is phone, 1 is code and 2 is passWord.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPhone, int fieldId) {
        // The LiveData observer reports field 0 for any value change. Returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCode(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutCode, int fieldId) {
        // Marks only the code text, so phone and passWord are not rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> LayoutPassWord, int fieldId) {
        // Marks only the passWord text.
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
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPhone = null;
        java.lang.String layoutPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutCode = null;
        java.lang.String layoutCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> layoutPassWord = null;
        java.lang.String layoutPassWordGetValue = null;

        // 0x1f covers all five bits. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is the phone bit, the layout bit and the full bit. For example, when only code
            // changed the flags are 0x2, and 0x2 & 0x19 is 0, so phone is neither read nor
            // written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (layout != null) {
                        // read layout.phone
                        layoutPhone = layout.getPhone();
                    }
                    // The observer in slot 0 moves to the current phone LiveData, or is dropped
                    // when it is null. A replaced view model's LiveData therefore stops driving
                    // this binding.
                    updateLiveDataRegistration(0, layoutPhone);

                    // With a null layout or phone the value stays null and is still written to the
                    // view below.
                    if (layoutPhone != null) {
                        // read layout.phone.getValue()
                        layoutPhoneGetValue = layoutPhone.getValue();
                    }
            }

            // 0x1a combines the code bit 0x2 with the layout and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (layout != null) {
                        // read layout.code
                        layoutCode = layout.getCode();
                    }
                    updateLiveDataRegistration(1, layoutCode);

                    if (layoutCode != null) {
                        // read layout.code.getValue()
                        layoutCodeGetValue = layoutCode.getValue();
                    }
            }

            // 0x1c combines the passWord bit 0x4 with the layout and full bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (layout != null) {
                        // read layout.passWord
                        layoutPassWord = layout.getPassWord();
                    }
                    updateLiveDataRegistration(2, layoutPassWord);

                    if (layoutPassWord != null) {
                        // read layout.passWord.getValue()
                        layoutPassWordGetValue = layoutPassWord.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each write uses the same mask as its read block, so a text is written only in a pass
            // that just read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, layoutPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, layoutCodeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, layoutPassWordGetValue);
        }
        // Text watchers and click listeners are set on a full invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.sendCode.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.btnOk.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each generated OnClickListener in the constructor. Any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;


                // A click before setLayout, or after setLayout(null), does nothing.
                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


                    layout.verification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // layout != null
                boolean layoutJavaLangObjectNull = false;
                // layout
                com.bellenor.yiwankaihei.module_login.ui.forget.ForgotViewModel layout = mLayout;


                layoutJavaLangObjectNull = (layout) != (null);
                if (layoutJavaLangObjectNull) {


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
        flag 1 (0x2L): layout.code
        flag 2 (0x4L): layout.passWord
        flag 3 (0x8L): layout
        flag 4 (0x10L): null
    flag mapping end*/
}
