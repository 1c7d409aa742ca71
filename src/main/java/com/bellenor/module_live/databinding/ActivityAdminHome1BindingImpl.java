/*
 * Binds the admin room layout to a RoomViewModel and an AdminRoomActivity. It maps 58 view slots
 * from the inflated layout, forwards both variables to four included layouts, and routes clicks on
 * nineteen views to the activity. Setters and child-change hooks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings later swaps the flags to zero and uses the captured
 * bits to decide what to push. The constructor must end with invalidateAll, because the click
 * handlers are attached only when the 0x10 bit is present.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;

/**
 * Implements the callback listener interface so that each click handler created in the constructor
 * calls back into _internalCallbackOnClick with its own numeric id; one instance of this class
 * serves all nineteen handlers.
 */
public class ActivityAdminHome1BindingImpl extends ActivityAdminHome1Binding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside the root: which slots of the 58-entry bindings array
     * they take and which layout resources build their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 58 must equal the slot count passed to mapBindings in the public constructor,
        // since both describe the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // Layouts included inside the view at slot 1 fill slots 21 to 24. The header and item
        // bindings are kept in private fields, while slots 23 and 24 go to the superclass as
        // pkView and roomBottom.
        sIncludes.setIncludes(1, 
            new String[] {"room_home_header", "room_home_item1_1", "room_pk_view", "room_home_bottom"},
            new int[] {21, 22, 23, 24},
            new int[] {com.bellenor.module_live.R.layout.room_home_header, com.bellenor.module_live.R.layout.room_home_item1_1,
                com.bellenor.module_live.R.layout.room_pk_view, com.bellenor.module_live.R.layout.room_home_bottom});
        // Maps plain view ids to slots 25 to 57. The views in slots 0 to 20 are not listed here;
        // they are the ones whose tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.imgBg, 25);
        sViewsWithIds.put(com.bellenor.module_live.R.id.game_container, 26);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_default_mic, 27);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_default_mic2, 28);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_default_mic3, 29);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ivSHHH, 30);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tvSHName, 31);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tvSHTime, 32);
        sViewsWithIds.put(com.bellenor.module_live.R.id.horizontal_bit, 33);
        sViewsWithIds.put(com.bellenor.module_live.R.id.game_placeholder, 34);
        sViewsWithIds.put(com.bellenor.module_live.R.id.iv_pk_finish, 35);
        sViewsWithIds.put(com.bellenor.module_live.R.id.rlEmoji, 36);
        sViewsWithIds.put(com.bellenor.module_live.R.id.viewEnmojiTop, 37);
        sViewsWithIds.put(com.bellenor.module_live.R.id.view_pager_emoji, 38);
        sViewsWithIds.put(com.bellenor.module_live.R.id.indicator, 39);
        sViewsWithIds.put(com.bellenor.module_live.R.id.animView, 40);
        sViewsWithIds.put(com.bellenor.module_live.R.id.svgaImage, 41);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tv_vip_welcome, 42);
        sViewsWithIds.put(com.bellenor.module_live.R.id.fl_mmmmmmmmmmm, 43);
        sViewsWithIds.put(com.bellenor.module_live.R.id.v_close, 44);
        sViewsWithIds.put(com.bellenor.module_live.R.id.relativeLayout_main, 45);
        sViewsWithIds.put(com.bellenor.module_live.R.id.barrage_view, 46);
        sViewsWithIds.put(com.bellenor.module_live.R.id.flSQSM, 47);
        sViewsWithIds.put(com.bellenor.module_live.R.id.smClose, 48);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tvSMTitle1, 49);
        sViewsWithIds.put(com.bellenor.module_live.R.id.rv_view_sqsm, 50);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_no_mic, 51);
        sViewsWithIds.put(com.bellenor.module_live.R.id.tvshenqing1, 52);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_duilie, 53);
        sViewsWithIds.put(com.bellenor.module_live.R.id.diulie_close, 54);
        sViewsWithIds.put(com.bellenor.module_live.R.id.smart, 55);
        sViewsWithIds.put(com.bellenor.module_live.R.id.recyclerview, 56);
        sViewsWithIds.put(com.bellenor.module_live.R.id.ll_nodata, 57);
    }
    // views
    @Nullable
    private final com.bellenor.module_live.databinding.RoomHomeHeaderBinding mboundView1;
    /**
     * The header and item bindings from slots 21 and 22 are held only here and are not passed to
     * the superclass. This class must therefore forward variables, lifecycle owner, invalidation
     * and execution to them itself.
     */
    @Nullable
    private final com.bellenor.module_live.databinding.RoomHomeItem11Binding mboundView11;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * There is one handler per click source id from 1 to 19. Each is final and created once, so
     * executeBindings attaches the same instances on every full rebind.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;

    /**
     * Builds a bindings array of 58 slots from the inflated root using the static include and id
     * tables, then hands it to the private constructor, where each index is cast to its expected
     * view or binding type.
     */
    public ActivityAdminHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange:
        // 0 is pkView from slot 23 and 1 is roomBottom from slot 24. A slot whose object is not of
        // the cast type throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.tencent.qgame.animplayer.AnimView) bindings[40]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[46]
            , (android.view.View) bindings[54]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[26]
            , (android.view.View) bindings[34]
            , (android.widget.HorizontalScrollView) bindings[33]
            , (android.widget.ImageView) bindings[25]
            , (me.relex.circleindicator.CircleIndicator) bindings[39]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[12]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[13]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[14]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[15]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[16]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[17]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[18]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[19]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[20]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[11]
            , (com.bellenor.module_live.databinding.RoomPkViewBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bellenor.module_live.databinding.RoomHomeBottomBinding) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.view.View) bindings[48]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[55]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            );
        // Slot 21 is the header binding; setContainedBinding registers it with this binding as a
        // contained child, and slot 22 is handled the same way below.
        this.mboundView1 = (com.bellenor.module_live.databinding.RoomHomeHeaderBinding) bindings[21];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.bellenor.module_live.databinding.RoomHomeItem11Binding) bindings[22];
        setContainedBinding(this.mboundView11);
        // Slots 0 to 20 hold room, viewNeedOffset and the nineteen clickable views; each has its
        // tag reset to null once it is held in a field.
        this.mw0.setTag(null);
        this.mw01.setTag(null);
        this.mw1.setTag(null);
        this.mw11.setTag(null);
        this.mw2.setTag(null);
        this.mw21.setTag(null);
        this.mw3.setTag(null);
        this.mw31.setTag(null);
        this.mw4.setTag(null);
        this.mw41.setTag(null);
        this.mw5.setTag(null);
        this.mw51.setTag(null);
        this.mw6.setTag(null);
        this.mw61.setTag(null);
        this.mw7.setTag(null);
        this.mw71.setTag(null);
        this.mw8.setTag(null);
        this.mw81.setTag(null);
        this.mw9.setTag(null);
        this.room.setTag(null);
        this.viewNeedOffset.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 15);
        // Each handler carries its source id, and a click calls _internalCallbackOnClick(id,
        // view), where the id alone decides which activity method runs. The ids match the field
        // suffixes; for example, mCallback11 passes 11.
        mCallback11 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 19);
        mCallback6 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 16);
        mCallback12 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 17);
        mCallback13 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 18);
        mCallback7 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        // Must stay last. It replaces the initial all-ones flag value with 0x10 and schedules the
        // first pass, and that pass attaches the click handlers; the callbacks and children are
        // all assigned by this point.
        invalidateAll();
    }

    /**
     * Marks everything stale by storing only bit 0x10, which both mask tests in executeBindings
     * also match (0x18 and 0x14 each include 0x10), so main, vm and the click handlers are all
     * pushed. The children are invalidated too because their flags are kept separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        pkView.invalidateAll();
        roomBottom.invalidateAll();
        // Schedules the rebinding pass rather than running executeBindings directly in this call.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the four included bindings still has work. The own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (pkView.hasPendingBindings()) {
            return true;
        }
        if (roomBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so callers can
     * tell the value was ignored. A value of the wrong type for vm or main fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores vm outside the lock and sets bit 0x4 inside it, then notifies observers and schedules
     * a pass. Because 0x4 falls in mask 0x14, the next executeBindings pushes vm to all four
     * included bindings.
     */
    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Works like setVm but with bit 0x8, which falls only in mask 0x18. The click handlers read
     * mMain at click time, so they use the new activity without being reattached.
     */
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    /**
     * Sets the owner here and then passes the same owner to each of the four included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        pkView.setLifecycleOwner(lifecycleOwner);
        roomBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is pkView and local field 1 is roomBottom; any other id returns false, meaning
     * no change was recorded.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePkView((com.bellenor.module_live.databinding.RoomPkViewBinding) object, fieldId);
            case 1 :
                return onChangeRoomBottom((com.bellenor.module_live.databinding.RoomHomeBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
     * property returns false and leaves the flags untouched. No mask in executeBindings tests 0x1,
     * so the bit only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangePkView(com.bellenor.module_live.databinding.RoomPkViewBinding PkView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangePkView, using bit 0x2 for the bottom binding.
     */
    private boolean onChangeRoomBottom(com.bellenor.module_live.databinding.RoomHomeBottomBinding RoomBottom, int fieldId) {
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
        // Swaps the flags to zero under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them. vm and main are then read once into
        // locals.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;

        // Worked case: after only setMain the captured flags are 0x8. Since 0x8 & 0x18 = 0x8, main
        // is pushed; 0x8 & 0x14 = 0, so vm is skipped; and 0x8 & 0x10 = 0, so the handlers are
        // left as they are.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setMain(main);
            this.mboundView11.setMain(main);
            this.pkView.setMain(main);
            this.roomBottom.setMain(main);
        }
        // Bit 0x4 (from setVm) or bit 0x10 (from full invalidation) pushes vm to the same four
        // children.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setVm(vm);
            this.mboundView11.setVm(vm);
            this.pkView.setVm(vm);
            this.roomBottom.setVm(vm);
        }
        // Handlers are attached only on a full invalidation. For N from 1 to 9, mwN gets a handler
        // whose id leads to mcOnClick(N - 1); for N from 1 to 8, mwN1 gets the same; mw0 and mw01
        // lead to mainMcClick.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mw0.setOnClickListener(mCallback9);
            this.mw01.setOnClickListener(mCallback11);
            this.mw1.setOnClickListener(mCallback1);
            this.mw11.setOnClickListener(mCallback12);
            this.mw2.setOnClickListener(mCallback2);
            this.mw21.setOnClickListener(mCallback13);
            this.mw3.setOnClickListener(mCallback3);
            this.mw31.setOnClickListener(mCallback14);
            this.mw4.setOnClickListener(mCallback4);
            this.mw41.setOnClickListener(mCallback15);
            this.mw5.setOnClickListener(mCallback5);
            this.mw51.setOnClickListener(mCallback16);
            this.mw6.setOnClickListener(mCallback6);
            this.mw61.setOnClickListener(mCallback17);
            this.mw7.setOnClickListener(mCallback7);
            this.mw71.setOnClickListener(mCallback18);
            this.mw8.setOnClickListener(mCallback8);
            this.mw81.setOnClickListener(mCallback19);
            this.mw9.setOnClickListener(mCallback10);
        }
        // The children run after receiving vm and main, so they apply the new values in this same
        // pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(pkView);
        executeBindingsOn(roomBottom);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0JavaLangObjectNull;
        // The local named vm holds mMain, the activity, read at click time. When no activity has
        // been set, every case does nothing.
        com.bellenor.module_live.ui.room.AdminRoomActivity vm = mMain;
        // Example: a click on mw3 arrives with id 3 and calls mcOnClick(2). Ids reach the same
        // call in pairs, such as 1 from mw1 and 12 from mw11, which both call mcOnClick(0). The
        // View argument is unused, and an id outside 1 to 19 matches no case.
        switch(sourceId) {
            case 15: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(3);
                }
                break;
            }
            // Ids 11 and 9 come from mw01 and mw0 and call mainMcClick without an index.
            case 11: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mainMcClick();
                }
                break;
            }
            case 19: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(7);
                }
                break;
            }
            case 6: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(5);
                }
                break;
            }
            case 2: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(1);
                }
                break;
            }
            case 16: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(4);
                }
                break;
            }
            case 12: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(0);
                }
                break;
            }
            case 9: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mainMcClick();
                }
                break;
            }
            case 5: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(4);
                }
                break;
            }
            case 1: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(0);
                }
                break;
            }
            case 17: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(5);
                }
                break;
            }
            case 13: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(1);
                }
                break;
            }
            case 8: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(7);
                }
                break;
            }
            case 4: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(3);
                }
                break;
            }
            case 14: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(2);
                }
                break;
            }
            // Id 10 comes from mw9, the only handler without a paired view, and passes index 8.
            case 10: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(8);
                }
                break;
            }
            case 18: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(6);
                }
                break;
            }
            case 7: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(6);
                }
                break;
            }
            case 3: {
                // vm != null
                callbackArg_0JavaLangObjectNull = (vm) != (null);
                if (callbackArg_0JavaLangObjectNull) {
                    vm.mcOnClick(2);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 pkView, 0x2 roomBottom, 0x4 vm, 0x8 main, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
