// Stand-in for the androidx data-binding runtime (not served).
// Base of every generated binding (com.bellenor.*.databinding.*Binding / *BindingImpl). It finds
// the layout's views by their generated tags ("layout/<name>_0", "binding_<n>") and ids, binds
// included layouts, schedules executeBindings() on the main thread after a change, and watches
// the LiveData the expressions read, with the lifecycle owner that was set.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding implements Observable {
    private static final String LAYOUT_TAG = "layout/";
    private static final String BINDING_TAG = "binding_";
    /** BR._all: the field id that means "the whole value changed". */
    private static final int ALL_FIELDS = 0;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;
    /** Per local field id: the LiveData being watched and the observer watching it. */
    private final LiveData<?>[] mLocalLiveData;
    private final List<Observer<Object>> mLocalObservers = new ArrayList<>();
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mStartObserver;
    private boolean mRebindPosted;
    private boolean mExecuting;
    private final Runnable mRebind = () -> {
        synchronized (this) {
            mRebindPosted = false;
        }
        executePendingBindings();
    };

    /** The component is not kept: it only travels to included bindings through mapBindings. */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalLiveData = new LiveData<?>[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            mLocalObservers.add(null);
        }
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    // ---- running bindings ----

    /** Runs executeBindings() soon on the main thread; waits for ON_START if the owner isn't started. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // mStartObserver runs the pending bindings on ON_START
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        sMainHandler.post(mRebind);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mExecuting) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecuting = true;
        try {
            executeBindings();
        } finally {
            mExecuting = false;
        }
    }

    /** Used by a binding to run the bindings of an included layout within its own pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Marks child as an included layout of this binding: its rebinds go through this one. */
    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) {
            child.mContainingBinding = this;
        }
    }

    // ---- LiveData and lifecycle ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = owner;
        for (int i = 0; i < mLocalLiveData.length; i++) {
            if (mLocalLiveData[i] != null) {
                mLocalLiveData[i].removeObserver(mLocalObservers.get(i));
                if (owner != null) {
                    mLocalLiveData[i].observe(owner, mLocalObservers.get(i));
                }
            }
        }
        if (owner != null) {
            if (mStartObserver == null) {
                mStartObserver = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(mStartObserver);
        }
    }

    /**
     * Watches liveData as local field localFieldId, replacing what was watched there before. A new
     * value leads to onFieldChange(localFieldId, liveData, BR._all) and, if that returns true, a
     * rebind. Without a lifecycle owner the LiveData is only remembered, and observed once one is set.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveData<?> old = mLocalLiveData[localFieldId];
        if (old == liveData) {
            return false;
        }
        if (old != null) {
            old.removeObserver(mLocalObservers.get(localFieldId));
        }
        mLocalLiveData[localFieldId] = liveData;
        Observer<Object> observer = null;
        if (liveData != null) {
            observer = value -> {
                if (mLocalLiveData[localFieldId] == liveData && onFieldChange(localFieldId, liveData, ALL_FIELDS)) {
                    requestRebind();
                }
            };
            if (mLifecycleOwner != null) {
                liveData.observe(mLifecycleOwner, observer);
            }
        }
        mLocalObservers.set(localFieldId, observer);
        return true;
    }

    // ---- Observable: the generated setters report their variable ids here ----

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> callbacks;
        synchronized (mCallbacks) {
            callbacks = new ArrayList<>(mCallbacks);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    // ---- creating bindings ----

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** Records this binding as the one of its root view (mapBindings then leaves that view alone). */
    protected void setRootTag(View root) {
        synchronized (sRootBindings) {
            sRootBindings.put(root, new WeakReference<>(this));
        }
    }

    private static boolean isBoundRoot(View view) {
        synchronized (sRootBindings) {
            WeakReference<ViewDataBinding> ref = sRootBindings.get(view);
            return ref != null && ref.get() != null;
        }
    }

    /** Which included layouts sit directly inside the view at each binding index. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** Inside the view at index: layouts[k] (layout id layoutIds[k]) is bound into slot indexes[k]. */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Walks the tree under root and returns the array the generated constructor reads: slot n holds
     * the view tagged "binding_n" (the root's "layout/<name>_n" tag gives its slot), the view whose
     * id viewsWithIds maps to n, or the binding of an included layout placed at n.
     */
    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapViews(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapViews(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && isBoundRoot(view)) {
            return; // belongs to a binding of its own
        }
        int tagIndex = -1;
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG)) {
                tagIndex = parseIndex(text, text.lastIndexOf('_') + 1);
            } else if (text.startsWith(BINDING_TAG)) {
                tagIndex = parseIndex(text, BINDING_TAG.length());
            }
        }
        int index = tagIndex;
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && tagIndex >= 0 && tagIndex < includes.layouts.length
                && includes.layouts[tagIndex] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = hasIncludes ? includeOf(includes, tagIndex, child.getTag(), bindings) : -1;
            if (k >= 0) {
                bindings[includes.indexes[tagIndex][k]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[tagIndex][k]);
            } else {
                mapViews(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The position in the includes of parent index whose layout name the child's root tag names. */
    private static int includeOf(IncludedLayouts includes, int parent, Object tag, Object[] bindings) {
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG)) {
            return -1;
        }
        String text = (String) tag;
        int end = text.lastIndexOf('_');
        if (end <= LAYOUT_TAG.length()) {
            return -1;
        }
        String name = text.substring(LAYOUT_TAG.length(), end);
        String[] names = includes.layouts[parent];
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name) && bindings[includes.indexes[parent][k]] == null) {
                return k;
            }
        }
        return -1;
    }

    private static int parseIndex(String text, int start) {
        try {
            return Integer.parseInt(text.substring(start));
        } catch (NumberFormatException | IndexOutOfBoundsException e) {
            return -1;
        }
    }

    // ---- helpers for expressions ----

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
