/*
 * Connects the fragment_my view tree to a MyFragment. The public constructor maps the tree into a
 * 20-slot array. The private constructor casts the slots into the base fields and its own four
 * views, builds three click callbacks and marks everything dirty. executeBindings later takes the
 * dirty bits under the object lock and, on a full invalidation, attaches the callbacks to the
 * LinearLayouts in slots 1 to 3. Clicks arrive in _internalCallbackOnClick by source id and read
 * mAct at that moment, so setAct only has to store the fragment and request a rebind.
 */
package com.bellenor.yiwankaihei.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.yiwankaihei.R;
import com.bellenor.yiwankaihei.module_home.tab.my.MyFragment;

/**
 * Binds fragment_my. binding_1 runs act.listClick("关注") on click; binding_2 runs
 * act.listClick("粉丝") on click; binding_3 runs act.listClick("收藏") on click.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding implements com.bellenor.yiwankaihei.generated.callback.OnClickListener.Listener {

    /**
     * No include tags in this layout, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the views tagged binding_N; the views found by id follow.
        sViewsWithIds = new SparseIntArray();
        // Example: a view with R.id.iv_head lands in slot 4, and the private constructor casts
        // bindings[4] into ivHead.
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.svgaImage, 5);
        sViewsWithIds.put(R.id.iv_username, 6);
        sViewsWithIds.put(R.id.iv_lianghao, 7);
        sViewsWithIds.put(R.id.text_vip, 8);
        sViewsWithIds.put(R.id.iv_copy, 9);
        sViewsWithIds.put(R.id.iv_edit, 10);
        sViewsWithIds.put(R.id.text_collection, 11);
        sViewsWithIds.put(R.id.text_fans, 12);
        sViewsWithIds.put(R.id.text_shou_cang, 13);
        sViewsWithIds.put(R.id.ll_juewei, 14);
        sViewsWithIds.put(R.id.tv_juewei, 15);
        sViewsWithIds.put(R.id.my_ll, 16);
        sViewsWithIds.put(R.id.recycler_view2, 17);
        sViewsWithIds.put(R.id.recycler_view1, 18);
        sViewsWithIds.put(R.id.quit_tv, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 to 3 stay private because this class only needs them to attach the click callbacks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The callbacks are created once and reused, so every full rebind reattaches the same listener
     * objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 and the highest slot is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: ivCopy is slot
        // 9, ivHead slot 4, recyclerView1 slot 18, recyclerView2 slot 17 and quitTv slot 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag only served to place the view in its slot, and it is cleared once read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this object.
        setRootTag(root);
        // listeners
        mCallback16 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 3 are the cases _internalCallbackOnClick switches on.
        mCallback17 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.bellenor.yiwankaihei.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x2 and requests a rebind, so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; nothing is lost,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass rather than binding now, so several changes before it share one
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first pass, and again after each setAct until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is act; a value that is not a MyFragment fails the cast with
        // ClassCastException, and any other id returns false to say it was not taken.
        if (1 == variableId) {
            setAct((MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable MyFragment Act) {
        // The field is written before the bit is set and before observers are told, so anything
        // reacting to the change reads the new fragment.
        this.mAct = Act;
        synchronized(this) {
            // Example: setAct before the first pass leaves the flags at 0x3, and the pass sees 0x2
            // and attaches the listeners. A later setAct leaves 0x1, the pass attaches nothing,
            // yet the next click still reads the new mAct.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the @Bindable mAct and the id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable field is registered (the local field count is 0), so no change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setAct that arrives during the pass sets
            // a fresh bit and gets its own pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // batch finished
        // Text watchers and click listeners are set on a full invalidation only.
        if ((dirtyFlags & 0x2L) != 0) {

            // Slot 1 gets source id 1, slot 2 id 2 and slot 3 id 3.
            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.bellenor.yiwankaihei.module_home.tab.my.MyFragment act = mAct;


                // The check uses the local copy, so a null act, as before the first setAct, makes
                // the click do nothing.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    // The label is passed as written, so code in MyFragment that compares it must
                    // use the same text.
                    act.listClick("关注");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.bellenor.yiwankaihei.module_home.tab.my.MyFragment act = mAct;


                // Same as case 1, for source id 2.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.listClick("粉丝");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // act != null
                boolean actJavaLangObjectNull = false;
                // act
                com.bellenor.yiwankaihei.module_home.tab.my.MyFragment act = mAct;


                // Same as case 1, for source id 3.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {


                    act.listClick("收藏");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
