/*
 * Keeps the room header views in step with a RoomViewModel and routes two clicks to
 * AdminRoomActivity. Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits in one locked step, then
 * writes only the views whose bits are set. Slot 0 watches vm.getOnilneNum() and drives textNum
 * and textValue; slot 1 watches vm.getRoomInfo() and drives roomName, textId and ivLianghao's
 * visibility. Click listeners are attached on the pass carrying bit 0x10, which invalidateAll
 * sets.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class RoomHomeHeaderBindingImpl extends RoomHomeHeaderBinding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the id-bearing views fixed slots 8 to 16 in the array mapBindings fills; slots 0 to 7
     * hold the views that carry binding expressions, which is why the array size passed below is
     * 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back2, 8);
        sViewsWithIds.put(R.id.iv_room_cover, 9);
        sViewsWithIds.put(R.id.textType, 10);
        sViewsWithIds.put(R.id.imgCollection, 11);
        sViewsWithIds.put(R.id.tv_hot, 12);
        sViewsWithIds.put(R.id.imgPaihang2, 13);
        sViewsWithIds.put(R.id.zhongjiangjilu, 14);
        sViewsWithIds.put(R.id.imgGongGao, 15);
        sViewsWithIds.put(R.id.textRight, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Both are OnClickListener wrappers that call _internalCallbackOnClick with source id 1 (this
     * one) or 2 (mCallback21); they are built once in the constructor and reused on every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RoomHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RoomHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding can observe, matching the two cases in
        // onFieldChange. The bindings indices must line up with sViewsWithIds, e.g. imgCollection
        // is slot 11 and roomName slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags on the expression-bearing views found by mapBindings; setRootTag then
        // records this binding on root so a later bind(view) can find it.
        this.ivLianghao.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        this.roomName.setTag(null);
        this.textId.setTag(null);
        this.textNum.setTag(null);
        this.textValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough, because every mask that
                // executeBindings tests (0x17, 0x15, 0x16, 0x10) includes it, so all views are
                // recomputed.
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
        // Dispatches by BR id; an unknown id leaves both fields untouched and returns false.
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

    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new vm recomputes the online-count texts and
            // the room info views and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so a new main changes no view; the
            // click handlers read mMain at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnilneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRoomInfo((androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnilneNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmOnilneNum, int fieldId) {
        // Only BR._all is handled, so any new value in the LiveData sets bit 0x1 and the
        // online-count texts are rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRoomInfo(androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> VmRoomInfo, int fieldId) {
        // Sets bit 0x2, which falls only inside the 0x16 mask, so roomName, textId and ivLianghao
        // are recomputed.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOnilneNum = null;
        java.lang.String vmOnilneNumGetValue = null;
        java.lang.String textValueText = null;
        java.lang.String textNumText = null;
        androidx.lifecycle.MutableLiveData<com.bellenor.lib_base.model.EnterRoomInfo> vmRoomInfo = null;
        com.bellenor.lib_base.model.EnterRoomInfo roomInfo = null;
        int roomInfoPrettyRoomNumber = 0;
        java.lang.String roomInfoRoomName = null;
        boolean prettyRoomNumberNotZero = false;
        boolean prettyRoomNumberZero = false;
        int ivLianghaoVisibility = 0;
        java.lang.Object roomInfoRoomNumber = null;
        java.lang.Object roomId = null;
        java.lang.String textIdText = null;

        if ((dirtyFlags & 0x17L) != 0) {
            // Example: flags 0x1 (only onilneNum changed) gives 0x1 & 0x15 = 0x1, so this branch
            // runs, and 0x1 & 0x16 = 0, so the room info branch below is skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.onilneNum
                    vmOnilneNum = vm.getOnilneNum();
                }
                // Runs even when vm is null, so slot 0 follows whatever LiveData the current vm
                // exposes and a replaced vm stops driving this header.
                updateLiveDataRegistration(0, vmOnilneNum);

                if (vmOnilneNum != null) {
                    // read vm.onilneNum.getValue()
                    vmOnilneNumGetValue = vmOnilneNum.getValue();
                }

                // read @{textValue.getResources().getString(R.string.live_room_people,vm.onilneNum.getValue())}
                textValueText = textValue.getResources().getString(R.string.live_room_people, vmOnilneNumGetValue);
                // read @{textNum.getResources().getString(R.string.live_room_people,vm.onilneNum.getValue())}
                textNumText = textNum.getResources().getString(R.string.live_room_people, vmOnilneNumGetValue);
            }
            // With roomInfo null every read keeps its default: pretty number 0 and name null, so
            // ivLianghao becomes GONE and roomId falls to roomInfoRoomNumber, which also stays
            // null.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.roomInfo
                    vmRoomInfo = vm.getRoomInfo();
                }
                updateLiveDataRegistration(1, vmRoomInfo);

                if (vmRoomInfo != null) {
                    // read vm.roomInfo.getValue()
                    roomInfo = vmRoomInfo.getValue();
                }

                if (roomInfo != null) {
                    // read vm.roomInfo.getValue().getPretty_room_number()
                    roomInfoPrettyRoomNumber = roomInfo.getPretty_room_number();
                    // read vm.roomInfo.getValue().getRoom_name()
                    roomInfoRoomName = roomInfo.getRoom_name();
                }

                // read (vm.roomInfo.getValue().getPretty_room_number()) != (0)
                prettyRoomNumberNotZero = roomInfoPrettyRoomNumber != 0;
                // read (vm.roomInfo.getValue().getPretty_room_number()) == (0)
                prettyRoomNumberZero = roomInfoPrettyRoomNumber == 0;
                // These branch bits go only into the local dirtyFlags; 0x40 is the one tested
                // below, to decide whether getRoom_number is read at all.
                if((dirtyFlags & 0x16L) != 0) {
                    if(prettyRoomNumberNotZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(prettyRoomNumberZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read ((vm.roomInfo.getValue().getPretty_room_number()) != (0)) ? (View.VISIBLE) : (View.GONE)
                ivLianghaoVisibility = prettyRoomNumberNotZero ? View.VISIBLE : View.GONE;
            }
        }
        // the plain room number is only read when there is no pretty number
        if ((dirtyFlags & 0x40L) != 0) {
            // roomInfo is checked again because a missing roomInfo leaves the pretty number at 0,
            // which also sets bit 0x40.
            if (roomInfo != null) {
                // read vm.roomInfo.getValue().getRoom_number()
                roomInfoRoomNumber = roomInfo.getRoom_number();
            }
        }

        // Example: pretty number 8888 gives roomId Integer 8888 and ivLianghao VISIBLE; pretty
        // number 0 with room number 1234 gives roomId 1234 and ivLianghao GONE. roomId is then
        // formatted into R.string.live_room_id.
        if ((dirtyFlags & 0x16L) != 0) {
            // read (vm.roomInfo.getValue().getPretty_room_number()) == (0) ? vm.roomInfo.getValue().getRoom_number() : vm.roomInfo.getValue().getPretty_room_number()
            roomId = prettyRoomNumberZero ? roomInfoRoomNumber : java.lang.Integer.valueOf(roomInfoPrettyRoomNumber);
            // read @{textId.getResources().getString(R.string.live_room_id, roomId)}
            textIdText = textId.getResources().getString(R.string.live_room_id, roomId);
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // textNum and textValue receive the same string, built from a single getValue() read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNum, textNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, textValueText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.ivLianghao.setVisibility(ivLianghaoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, roomInfoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textId, textIdText);
        }
        // Only invalidateAll sets 0x10, so listeners are reattached on full invalidations and left
        // alone on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView7.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // main != null
        boolean mainJavaLangObjectNull = false;
        // main
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;



        // Both source ids make the same clicktextBaoren(48, false) call, so clicks on mboundView2
        // and mboundView7 behave alike; with main null, either click is ignored.
        switch(sourceId) {
            case 2: {
                // when main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {


                    // read main.clicktextBaoren(48, false)
                    main.clicktextBaoren(48, false);
                }
                break;
            }
            case 1: {
                // when main != null
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {


                    // read main.clicktextBaoren(48, false)
                    main.clicktextBaoren(48, false);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): vm.onilneNum
//   flag 1 (0x2L): vm.roomInfo
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): main
//   flag 4 (0x10L): null
//   flag 5 (0x20L): vm.roomInfo.getValue().getPretty_room_number() == 0 is false
//   flag 6 (0x40L): vm.roomInfo.getValue().getPretty_room_number() == 0 is true
//   flag 7 (0x80L): vm.roomInfo.getValue().getPretty_room_number() != 0 is false
//   flag 8 (0x100L): vm.roomInfo.getValue().getPretty_room_number() != 0 is true
// flag mapping end
