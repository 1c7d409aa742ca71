/*
 * Concrete binding for fragment_rank that maps 44 view slots, holds the ev and vm variables and
 * routes clicks on tou1, tou2 and tou3 to RankFragment.initEvent. The constructor casts the slots
 * into the parent's fields and clears the tags of the root and the three clickable containers. It
 * then creates three click callbacks with source ids 1–3 that call back into
 * _internalCallbackOnClick, and invalidates all. executeBindings attaches the listeners only when
 * flag 0x4 is set, and invalidateAll is what sets it. Each callback reads mEv when the click
 * happens, so a later setEv takes effect without reattaching anything.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class FragmentRankBindingImpl extends FragmentRankBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–3 are not in this table: slot 0 is the root, and slots 1–3 are the tou
        // containers, which have tags the constructor clears.
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.radioButton1, 5);
        sViewsWithIds.put(R.id.radioButton2, 6);
        sViewsWithIds.put(R.id.radioButton3, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.tv_renqizhi, 9);
        sViewsWithIds.put(R.id.two, 10);
        sViewsWithIds.put(R.id.img2, 11);
        sViewsWithIds.put(R.id.rank_name2, 12);
        sViewsWithIds.put(R.id.rank_exp2, 13);
        sViewsWithIds.put(R.id.ll_rank_id2, 14);
        sViewsWithIds.put(R.id.rank_id2, 15);
        sViewsWithIds.put(R.id.ll_img2, 16);
        sViewsWithIds.put(R.id.image_one222, 17);
        sViewsWithIds.put(R.id.image_two222, 18);
        sViewsWithIds.put(R.id.image_JW_two222, 19);
        sViewsWithIds.put(R.id.one, 20);
        sViewsWithIds.put(R.id.img1, 21);
        sViewsWithIds.put(R.id.rank_name1, 22);
        sViewsWithIds.put(R.id.rank_exp1, 23);
        sViewsWithIds.put(R.id.ll_rank_id1, 24);
        sViewsWithIds.put(R.id.rank_id1, 25);
        sViewsWithIds.put(R.id.ll_img1, 26);
        sViewsWithIds.put(R.id.image_one111, 27);
        sViewsWithIds.put(R.id.image_two111, 28);
        sViewsWithIds.put(R.id.image_JW_two111, 29);
        sViewsWithIds.put(R.id.three, 30);
        sViewsWithIds.put(R.id.img3, 31);
        sViewsWithIds.put(R.id.rank_name3, 32);
        sViewsWithIds.put(R.id.rank_exp3, 33);
        sViewsWithIds.put(R.id.ll_rank_id3, 34);
        sViewsWithIds.put(R.id.rank_id3, 35);
        sViewsWithIds.put(R.id.ll_img3, 36);
        sViewsWithIds.put(R.id.image_one333, 37);
        sViewsWithIds.put(R.id.image_two333, 38);
        sViewsWithIds.put(R.id.image_JW_two333, 39);
        sViewsWithIds.put(R.id.rl, 40);
        sViewsWithIds.put(R.id.no_data, 41);
        sViewsWithIds.put(R.id.room_rank_rv, 42);
        sViewsWithIds.put(R.id.ll_nodata, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Field names do not follow source ids: mCallback29 carries id 1, mCallback30 id 2 and
     * mCallback31 id 3.
     */
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback29;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the array size: the root at slot 0 plus slots 1–43, the highest being ll_nodata at
        // 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order; note tou1
        // receives slot 2 and tou2 receives slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[38]
            , (com.bellenor.lib_base.view.CircularImage) bindings[21]
            , (com.bellenor.lib_base.view.CircularImage) bindings[11]
            , (com.bellenor.lib_base.view.CircularImage) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three containers lose their tags here, so code reading tags from them finds null.
        this.tou1.setTag(null);
        this.tou2.setTag(null);
        this.tou3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        // The integer is the sourceId that _internalCallbackOnClick switches on when this listener
        // fires.
        mCallback31 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback29 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, so the pending 0x4 bind has non-null listeners to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending 0x2 from setEv, which is harmless because
                // executeBindings tests only 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id other than vm or ev, which lets a caller tell that this layout
        // does not declare that variable.
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else if (BR.ev == variableId) {
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        // Unlike setEv, this sets no dirty flag, sends no notification and requests no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        this.mEv = Ev;
        synchronized(this) {
            // Flag 0x2 marks ev as changed; executeBindings does not test it, so the rebind only
            // clears it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the ev property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.ev);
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
            // Copying and clearing under the lock means a flag set while binding runs is kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
        // Example: after only setEv the flags are 0x2, and 0x2 & 0x4 is 0, so nothing is
        // reattached; after invalidateAll they are 0x4 and all three listeners are set.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tou1.setOnClickListener(mCallback30);
            this.tou2.setOnClickListener(mCallback29);
            this.tou3.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from tou1, 1 from tou2 and 3 from tou3; every case passes the clicked
        // view to ev.initEvent.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
                // ev.initEvent(ev.tou1)
                // ev != null
                boolean ev_tou1ViewEv01Boolean = (ev) != (null);
                // If setEv has not supplied a fragment, the click is dropped without error.
                if (ev_tou1ViewEv01Boolean) {
                    ev.initEvent(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
                // ev.initEvent(ev.tou3)
                // ev != null
                boolean ev_tou3ViewEv01Boolean = (ev) != (null);
                // Same guard for tou3: a null fragment makes the click a no-op.
                if (ev_tou3ViewEv01Boolean) {
                    ev.initEvent(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
                // ev.initEvent(ev.tou2)
                // ev != null
                boolean ev_tou2ViewEv01Boolean = (ev) != (null);
                if (ev_tou2ViewEv01Boolean) {
                    // Same guard for tou2, whose listener carries id 1.
                    ev.initEvent(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ev
        flag 2 (0x4L): null
    flag mapping end*/
}
