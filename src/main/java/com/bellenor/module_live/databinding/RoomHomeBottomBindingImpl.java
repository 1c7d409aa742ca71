/*
 * Concrete binding for the room bottom layout that turns seven views into click sources for the
 * main activity. The constructor maps 27 view slots into the parent's fields and wraps this object
 * in seven callback listeners, each holding a source id from 1 to 7. On the first executeBindings,
 * and after any invalidateAll, the 0x4 bit attaches those listeners. A click then calls
 * _internalCallbackOnClick with its id, which reads mMain at that moment and calls bottomClick on
 * it when it is not null. Because mMain is read on each click, replacing main needs no reattaching
 * of listeners.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeBottomBindingImpl extends RoomHomeBottomBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids and no binding role are listed here, filling slots 8 to 26. Slots 1
        // to 7 hold the seven click views and slot 0 holds the root; mapBindings fills those slots
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group, 8);
        sViewsWithIds.put(R.id.radioButton1, 9);
        sViewsWithIds.put(R.id.radioButton2, 10);
        sViewsWithIds.put(R.id.radioButton3, 11);
        sViewsWithIds.put(R.id.radioButton4, 12);
        sViewsWithIds.put(R.id.rv_msg, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.ll_bootombar, 15);
        sViewsWithIds.put(R.id.imgMessage, 16);
        sViewsWithIds.put(R.id.imgMusic, 17);
        sViewsWithIds.put(R.id.imgTing, 18);
        sViewsWithIds.put(R.id.imgBiaoqing, 19);
        sViewsWithIds.put(R.id.tv_unhed, 20);
        sViewsWithIds.put(R.id.imgXiaoXi, 21);
        sViewsWithIds.put(R.id.imgGift, 22);
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.banner2, 24);
        sViewsWithIds.put(R.id.iv_up, 25);
        sViewsWithIds.put(R.id.iv_duilie, 26);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Each listener field is built once in the constructor, and the same object is set again on
     * its view at every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public RoomHomeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: index 0 is the root RelativeLayout, 1 to 7 are the click views, and 8 to 26
        // are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RoomHomeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: imgBimai is the ninth parent parameter but reads slot 1, and it gets
        // source id 1 below. baoxiang reads slot 5 and gets id 5.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[23]
            , (com.youth.banner.Banner) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.bellenor.lib_base.view.CircularImage) bindings[2]
            , (com.bellenor.lib_base.view.CircularImage) bindings[19]
            , (com.bellenor.lib_base.view.CircularImage) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.bellenor.lib_base.view.CircularImage) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags on the seven click views and on the root once mapping has finished with
        // them.
        this.baoxiang.setTag(null);
        this.baoxiang2.setTag(null);
        this.baoxiang3.setTag(null);
        this.baoxiang4.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBimai.setTag(null);
        this.imgShangmai.setTag(null);
        this.recLayout.setTag(null);
        // Links this binding to the root, so lookups on the root view return this instance.
        setRootTag(root);
        // listeners
        mCallback25 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        // Each listener calls back into this object with a fixed id. Each id equals the slot its
        // target view was mapped from.
        mCallback23 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback27 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback28 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it requests sets them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that executeBindings tests before attaching listeners. The
                // assignment replaces any pending 0x2 bit rather than adding to it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the all-ones start value, for 0x4 after invalidateAll and for 0x2 after
            // setMain, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id selects the setter, and a non-null value of another type throws
        // ClassCastException at the cast. An unknown id returns false, so the caller learns that
        // this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Only stores the view model; no dirty bit is set and no rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Marks main as changed. executeBindings attaches listeners only on 0x4, so this bit
            // alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks registered on this binding about main before the rebind is
        // requested.
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while this bind runs triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
        // Example: after setMain alone dirtyFlags is 0x2, 0x2 & 0x4 is 0, and no listener is set.
        // After invalidateAll it is 0x4 and all seven listeners are set. The all-ones start value
        // also passes this test.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets the listener whose id equals its slot: baoxiang 5, baoxiang2 7,
            // baoxiang3 4, baoxiang4 6, imgAdd 2, imgBimai 1, imgShangmai 3.
            this.baoxiang.setOnClickListener(mCallback26);
            this.baoxiang2.setOnClickListener(mCallback28);
            this.baoxiang3.setOnClickListener(mCallback25);
            this.baoxiang4.setOnClickListener(mCallback27);
            this.imgAdd.setOnClickListener(mCallback23);
            this.imgBimai.setOnClickListener(mCallback22);
            this.imgShangmai.setOnClickListener(mCallback24);
        }
    }
    // every click source is forwarded to main.bottomClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. An id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                // When main is null, before setMain or after it is set to null, the click does
                // nothing.
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    // Passes the clicked view itself; the source id is not forwarded to main.
                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    main.bottomClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {



                    // Same forwarding as the other six cases, for baoxiang2.
                    main.bottomClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x2L marks main as changed, 0x4L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
