/*
 * Subclass for the same layout that finds its views by id and drives a dirty-flag cycle holding no
 * variables and no observed fields. It finds the root FrameLayout, the RecyclerView and the
 * empty-state layout and passes the last two to the base class. The constructor marks the binding
 * dirty and requests a rebind. executeBindings then only clears the flag, so a pass never changes
 * a view.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMv4EditLorbeTroPageBindingImpl extends FragmentMv4EditLorbeTroPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // rv_history lands in bindings[1] and empty_layout in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.rv_history, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.empty_layout, 2);
    }

    /**
     * Pending-work bits, read and written only under this object's lock. The value is -1 until the
     * constructor's invalidateAll sets it to 1, and 0 after executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentMv4EditLorbeTroPageBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the array for the root in slot 0 plus the two mapped ids in slots 1
        // and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentMv4EditLorbeTroPageBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (RecyclerView) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag the mapping step read from the root. setRootTag then records this binding
        // on the root view so a later bind call on that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
