/*
 * Fills the abstract ActivityDongtaiBinding from a real view tree. A static table maps each view
 * id in the layout to a slot number; the public constructor has mapBindings walk the tree into a
 * 36-slot array, and the private constructor casts each slot into the parent's constructor
 * arguments. The layout binds no variables, so the rebinding cycle is minimal: invalidateAll marks
 * the binding dirty and schedules a pass, and executeBindings just clears the flag.
 * hasPendingBindings therefore reports true from construction until that first pass runs.
 */
package com.bellenor.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_community.R;

public class ActivityDongtaiBindingImpl extends ActivityDongtaiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-to-slot table is shared by every instance and filled once when the class loads;
        // slot 0 is never listed because it is kept for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.zhengge_item, 2);
        sViewsWithIds.put(R.id.dy_head_image, 3);
        sViewsWithIds.put(R.id.dy_name_text, 4);
        sViewsWithIds.put(R.id.dy_sex_image, 5);
        sViewsWithIds.put(R.id.dy_rank_image, 6);
        sViewsWithIds.put(R.id.dy_top_text, 7);
        sViewsWithIds.put(R.id.dy_time_text, 8);
        sViewsWithIds.put(R.id.guanzhu_btn, 9);
        sViewsWithIds.put(R.id.delete, 10);
        sViewsWithIds.put(R.id.iv_jubao, 11);
        sViewsWithIds.put(R.id.dy_content_tv, 12);
        sViewsWithIds.put(R.id.dy_lookmore_tv, 13);
        sViewsWithIds.put(R.id.aaa, 14);
        sViewsWithIds.put(R.id.dy_image_recyc, 15);
        sViewsWithIds.put(R.id.dy_voice, 16);
        sViewsWithIds.put(R.id.dy_voice_back, 17);
        sViewsWithIds.put(R.id.dy_voice_play, 18);
        sViewsWithIds.put(R.id.dy_voice_time, 19);
        sViewsWithIds.put(R.id.dy_oneimage_iv, 20);
        sViewsWithIds.put(R.id.dynamic_video_play, 21);
        sViewsWithIds.put(R.id.dy_more_image, 22);
        sViewsWithIds.put(R.id.dianzan, 23);
        sViewsWithIds.put(R.id.dianzan_image, 24);
        sViewsWithIds.put(R.id.dy_fabulous, 25);
        sViewsWithIds.put(R.id.pinglun, 26);
        sViewsWithIds.put(R.id.pinglun_image, 27);
        sViewsWithIds.put(R.id.dy_comment, 28);
        sViewsWithIds.put(R.id.zhuanfa, 29);
        sViewsWithIds.put(R.id.zhuanfa_image, 30);
        sViewsWithIds.put(R.id.dy_share, 31);
        sViewsWithIds.put(R.id.tvPLNum, 32);
        sViewsWithIds.put(R.id.refreshLayout, 33);
        sViewsWithIds.put(R.id.myList1, 34);
        sViewsWithIds.put(R.id.ll_nodata, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDongtaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one slot per entry in sViewsWithIds (1 to 35) plus slot 0 for the root
        // FrameLayout, so the array covers every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDongtaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given in sViewsWithIds: R.id.aaa maps to
        // 14, so bindings[14] becomes the ConstraintLayout aaa, and R.id.delete maps to 10, giving
        // bindings[10] as the ImageView delete. A wrong index here would fail with
        // ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.bellenor.lib_base.view.MyGridView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            );
        // The root FrameLayout has no entry in the id table, so it is reached only through slot 0
        // and kept privately rather than exposed as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, which mapBindings relied on to find it, so app code that reads
        // this view's tag afterwards sees null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Must come last in the constructor: it marks the binding dirty and schedules the first
        // binding pass only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables that need their own dirty
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass consists only of resetting the dirty
            // flags, which makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then reduces it to bit 0 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
