/*
 * Binds the user homepage layout to a UserHomePageBean and a UserHomePageViewModel. The two
 * setters and the view model's two observed LiveData fields only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, reads the bean's profile strings, the
 * sex text and the selected tab, and writes text and visibility into the views. The constructor
 * resolves every view once, hands the id-only views to the superclass and keeps the
 * expression-bound ones in private fields, then calls invalidateAll so the first pass fills every
 * view. Every read and write of mDirtyFlags inside the methods happens under the object's lock.
 */
package com.bellenor.yiwankaihei.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;

/**
 * Extends ActivityUserHomepageBinding, whose public fields hold the id-only views; this class adds
 * the private expression-bound views, the two variable setters and the rebind logic.
 */
public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; the table is built once when
     * the class loads and is shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The entries cover slots 19 to 66. Slots 0 to 18 are absent here; they hold the root and
        // the views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_top_bg, 19);
        sViewsWithIds.put(R.id.v_masking, 20);
        sViewsWithIds.put(R.id.v_img, 21);
        sViewsWithIds.put(R.id.svgaImage, 22);
        sViewsWithIds.put(R.id.iv_copy, 23);
        sViewsWithIds.put(R.id.iv_mingpai, 24);
        sViewsWithIds.put(R.id.iv_gongxian, 25);
        sViewsWithIds.put(R.id.iv_meili, 26);
        sViewsWithIds.put(R.id.iv_juewei, 27);
        sViewsWithIds.put(R.id.tv_guild, 28);
        sViewsWithIds.put(R.id.iv_room, 29);
        sViewsWithIds.put(R.id.iv_base_back2, 30);
        sViewsWithIds.put(R.id.iv_add_black, 31);
        sViewsWithIds.put(R.id.iv_edit, 32);
        sViewsWithIds.put(R.id.qmui_ta_room, 33);
        sViewsWithIds.put(R.id.fl_room2, 34);
        sViewsWithIds.put(R.id.room_cover, 35);
        sViewsWithIds.put(R.id.tv_room_name_2, 36);
        sViewsWithIds.put(R.id.tv_peiwan, 37);
        sViewsWithIds.put(R.id.tv_peiwan2, 38);
        sViewsWithIds.put(R.id.view_line0, 39);
        sViewsWithIds.put(R.id.tv_ziliao, 40);
        sViewsWithIds.put(R.id.tv_ziliao2, 41);
        sViewsWithIds.put(R.id.view_line2, 42);
        sViewsWithIds.put(R.id.tv_dongtai, 43);
        sViewsWithIds.put(R.id.tv_dongtai2, 44);
        sViewsWithIds.put(R.id.view_line1, 45);
        sViewsWithIds.put(R.id.tv_liwu, 46);
        sViewsWithIds.put(R.id.tv_liwu2, 47);
        sViewsWithIds.put(R.id.view_line3, 48);
        sViewsWithIds.put(R.id.tab_layout, 49);
        sViewsWithIds.put(R.id.ll_ziliao, 50);
        sViewsWithIds.put(R.id.iddddddd, 51);
        sViewsWithIds.put(R.id.iv_mingpai1, 52);
        sViewsWithIds.put(R.id.iv_gongxian1, 53);
        sViewsWithIds.put(R.id.iv_meili1, 54);
        sViewsWithIds.put(R.id.iv_juewei1, 55);
        sViewsWithIds.put(R.id.fl_pic, 56);
        sViewsWithIds.put(R.id.rv_pic, 57);
        sViewsWithIds.put(R.id.ll_nodata4, 58);
        sViewsWithIds.put(R.id.rv_gift, 59);
        sViewsWithIds.put(R.id.ll_nodata3, 60);
        sViewsWithIds.put(R.id.rv_dt, 61);
        sViewsWithIds.put(R.id.ll_nodata5, 62);
        sViewsWithIds.put(R.id.rv_container, 63);
        sViewsWithIds.put(R.id.ll_bottom, 64);
        sViewsWithIds.put(R.id.iv_follow, 65);
        sViewsWithIds.put(R.id.iv_liaotian, 66);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout; each of the others receives text or visibility in
     * executeBindings, taken from the slot whose index is in its name.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root once and returns an array of 67 views, placing the id-only ones at
     * the slots given in sViewsWithIds; the private constructor then distributes them.
     */
    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed fields, matching the two LiveData slots of
     * onFieldChange: 0 for sexStr, 1 for selectTab. Each cast must match the view class in the
     * layout, or construction fails with ClassCastException.
     */
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[65]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[50]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[33]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (com.flyco.tablayout.CommonTabLayout) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[28]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[1]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (com.flyjingfish.gradienttextviewlib.GradientTextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[48]
            );
        // Each view located for an expression has its lookup tag cleared once it is stored, so
        // getTag() on it returns null for the rest of the app.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The three public views that also take bean text are cleared the same way.
        this.textVip.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvQianming.setTag(null);
        // setRootTag stores this binding on root. invalidateAll must come after every field is
        // assigned, because the pass it schedules writes to those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks (0x14, 0x19 and 0x1a), so the next pass runs
                // every branch; for example, 0x10 & 0x14 = 0x10, which is non-zero. Plain
                // assignment also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, a LiveData change or invalidateAll, means
            // a pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setData1 and id 8 to setVm1; a non-null object of another class throws
        // ClassCastException at the cast. Any other id stores nothing and returns false.
        if (2 == variableId) {
            setData1((com.bellenor.yiwankaihei.module_my.model.UserHomePageBean) variable);
        }
        else if (8 == variableId) {
            setVm1((com.bellenor.yiwankaihei.module_my.homepage.UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable com.bellenor.yiwankaihei.module_my.model.UserHomePageBean Data1) {
        // Bit 0x4 reruns only the bean branch (mask 0x14). null is accepted: that branch then sets
        // every bean-driven text to null, hides mboundView2 and shows mboundView3.
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row fold into one pass over the OR-ed bits.
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable com.bellenor.yiwankaihei.module_my.homepage.UserHomePageViewModel Vm1) {
        // Bit 0x8 lies in masks 0x19 and 0x1a, so the next pass reads sexStr and selectTab from
        // the new view model and moves both LiveData registrations to them.
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case values are the slot indexes given to updateLiveDataRegistration. Returning true
        // tells the base class a rebind is due; false means nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm1SexStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm1SelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm1SexStr(androidx.lifecycle.MutableLiveData<java.lang.String> Vm1SexStr, int fieldId) {
        // LiveData changes arrive with field id 0, so any other id is ignored. Bit 0x1 reruns only
        // the sexStr branch (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm1SelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm1SelectTab, int fieldId) {
        // The same rule applies to selectTab; bit 0x2 reruns only the tab branch (mask 0x1a).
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
        // The bits are copied and cleared in one locked step. A change that lands while views are
        // being written sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.yiwankaihei.module_my.model.UserHomePageBean data1 = mData1;
        com.bellenor.yiwankaihei.module_my.homepage.UserHomePageViewModel vm1 = mVm1;
        boolean vm1HideWomen = false;
        java.lang.String vm1SexStrGetValue = null;
        java.lang.String uid = null;
        java.lang.String data1FollowNum = null;
        java.lang.String data1FansNum = null;
        java.lang.String data1Birthday = null;
        boolean data1SpecialUidEqualsOne = false;
        java.lang.String data1Hobby = null;
        java.lang.String data1RoomCollectNum = null;
        java.lang.String data1SpecialUid = null;
        boolean vm1HideMan = false;
        boolean vm1HideMore = false;
        boolean vm1HideRoom = false;
        boolean vm1HideMine = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vm1SexStr = null;
        java.lang.String data1Autograph = null;
        java.lang.String data1NickName = null;
        int data1SpecialUidEqualsOneViewVISIBLEViewGONE = 0;
        int data1SpecialUidEqualsOneViewGONEViewVISIBLE = 0;
        java.lang.String data1SpecialUidEqualsOneData1UidData1SpecialUid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vm1SelectTab = null;
        int vm1SelectTabGetValue = 0;
        int vm1HideMineViewVISIBLEViewGONE = 0;
        int vm1HideRoomViewVISIBLEViewGONE = 0;
        int vm1HideMoreViewVISIBLEViewGONE = 0;
        int vm1HideManViewVISIBLEViewGONE = 0;

        // Mask 0x14 means the bean was replaced (0x4) or everything was invalidated (0x10). With a
        // null bean, every string below stays null and the special-uid test stays false.
        if ((dirtyFlags & 0x14L) != 0) {

                    if (data1 != null) {
                        // read data1.room_collect_num
                        data1RoomCollectNum = data1.getRoom_collect_num();
                        // read data1.hobby
                        data1Hobby = data1.getHobby();
                        // read data1.follow_num
                        data1FollowNum = data1.getFollow_num();
                        // read data1.fans_num
                        data1FansNum = data1.getFans_num();
                        // read data1.birthday
                        data1Birthday = data1.getBirthday();
                        // read data1.special_uid
                        data1SpecialUid = data1.getSpecial_uid();
                        // read data1.autograph
                        data1Autograph = data1.getAutograph();
                        // read data1.nick_name
                        data1NickName = data1.getNick_name();
                    }

                    // read data1.special_uid.equals("0")
                    if (data1SpecialUid != null) {
                        // The test is equality with the string "0", whatever the variable name
                        // says; a null special_uid counts as not equal.
                        data1SpecialUidEqualsOne = data1SpecialUid.equals("0");
                    }
            // Branch bits are OR-ed into the local copy only, so they never reach mDirtyFlags. Bit
            // 0x40000, set when special_uid is "0", is tested below to decide whether uid must be
            // read.
            if((dirtyFlags & 0x14L) != 0) {
                                if(data1SpecialUidEqualsOne) {
                                        dirtyFlags |= 0x400L;
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                        dirtyFlags |= 0x20000L;
                                }
            }

                    // read data1.special_uid.equals("0") ? View.VISIBLE : View.GONE
                    data1SpecialUidEqualsOneViewVISIBLEViewGONE = ((data1SpecialUidEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Although named after the view model, this value comes from the bean: it is
                    // true whenever special_uid is not "0". Example: special_uid "0" makes
                    // mboundView2 VISIBLE and mboundView3 GONE, while "123" or null gives the
                    // reverse.
                    vm1HideWomen = !data1SpecialUidEqualsOne;
            if((dirtyFlags & 0x14L) != 0) {
                                if(vm1HideWomen) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
            }

                    // read data1.special_uid.equals("0") ? View.GONE : View.VISIBLE
                    data1SpecialUidEqualsOneViewGONEViewVISIBLE = ((vm1HideWomen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19 means sexStr changed (0x1), the view model was replaced (0x8) or everything
        // was invalidated (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm1 != null) {
                    // read vm1.sexStr
                    vm1SexStr = vm1.getSexStr();
                }
                // Slot 0 is re-pointed at whatever LiveData is current, or cleared when vm1 or its
                // sexStr is null. Only the current view model's sex text therefore triggers
                // onFieldChange.
                updateLiveDataRegistration(0, vm1SexStr);
                if(vm1SexStr != null) {
                    // read vm1.sexStr.getValue()
                    vm1SexStrGetValue = vm1SexStr.getValue();
                }
        }
        // Mask 0x1a means selectTab changed (0x2), the view model was replaced (0x8) or everything
        // was invalidated (0x10). Slot 1 is re-pointed the same way as slot 0.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm1 != null) {
                    // read vm1.selectTab
                    vm1SelectTab = vm1.getSelectTab();
                }
                updateLiveDataRegistration(1, vm1SelectTab);
                // safeUnbox turns a null Integer into 0, and a null LiveData leaves the value at 0
                // too, so either case behaves like tab 0.
                if(vm1SelectTab != null) {
                    // read vm1.selectTab.getValue()
                    vm1SelectTabGetValue = ViewDataBinding.safeUnbox(vm1SelectTab.getValue());
                }

                    // read vm1.selectTab.getValue() == 0
                    vm1HideMine = ((vm1SelectTabGetValue) == (0));
                    // read vm1.selectTab.getValue() == 3
                    vm1HideRoom = ((vm1SelectTabGetValue) == (3));
                    // read vm1.selectTab.getValue() == 2
                    vm1HideMore = ((vm1SelectTabGetValue) == (2));
                    // read vm1.selectTab.getValue() == 1
                    vm1HideMan = ((vm1SelectTabGetValue) == (1));
            if((dirtyFlags & 0x1aL) != 0) {
                                if(vm1HideMine) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                                if(vm1HideRoom) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                                if(vm1HideMore) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                                if(vm1HideMan) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
            }

                    // read vm1.selectTab.getValue() == 0 ? View.VISIBLE : View.GONE
                    vm1HideMineViewVISIBLEViewGONE = ((vm1HideMine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm1.selectTab.getValue() == 3 ? View.VISIBLE : View.GONE
                    vm1HideRoomViewVISIBLEViewGONE = ((vm1HideRoom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm1.selectTab.getValue() == 2 ? View.VISIBLE : View.GONE
                    vm1HideMoreViewVISIBLEViewGONE = ((vm1HideMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm1.selectTab.getValue() == 1 ? View.VISIBLE : View.GONE
                    vm1HideManViewVISIBLEViewGONE = ((vm1HideMan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // uid is read only when bit 0x40000 was set above, meaning the bean branch ran and
        // special_uid is "0"; only then does textVip show it.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (data1 != null) {
                    // read data1.uid
                    uid = data1.getUid();
                }
        }
        // textVip shows uid when special_uid is "0" and special_uid itself otherwise. Example: uid
        // "1001" with special_uid "0" shows "1001"; special_uid "888" shows "888", and uid is not
        // read.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read data1.special_uid.equals("0") ? data1.uid : data1.special_uid
                    data1SpecialUidEqualsOneData1UidData1SpecialUid = ((data1SpecialUidEqualsOne) ? (uid) : (data1SpecialUid));
        }
        // Each value from 0 to 3 shows exactly one section and hides the other three: 0 shows
        // mboundView18, 1 shows mboundView9, 2 shows mboundView17 and 3 shows mboundView16. Any
        // other value, such as 4, leaves all four GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView16.setVisibility(vm1HideRoomViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(vm1HideMoreViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(vm1HideMineViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vm1HideManViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The sex text comes from the view model's LiveData, not the bean; a null LiveData or
            // a null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vm1SexStrGetValue);
        }
        // Hobby feeds two views and autograph feeds three, tvQianming among them. All of these are
        // rewritten together on every bean replacement or full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, data1Birthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, data1Hobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, data1Hobby);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, data1Autograph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, data1Autograph);
            // mboundView2 and mboundView3 always take opposite visibilities, since both derive
            // from the same special_uid test.
            this.mboundView2.setVisibility(data1SpecialUidEqualsOneViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(data1SpecialUidEqualsOneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, data1FollowNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, data1FansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, data1RoomCollectNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textVip, data1SpecialUidEqualsOneData1UidData1SpecialUid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikeName, data1NickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQianming, data1Autograph);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
