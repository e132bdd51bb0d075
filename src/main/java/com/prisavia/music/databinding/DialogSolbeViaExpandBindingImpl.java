/*
 * Binds one click listener to both FrameLayout containers of the dialog_share_template_expand
 * layout. setClickListener stores the listener, sets bit 0x1, notifies observers of variable 467
 * and requests a rebind, and invalidateAll, the last step of construction, sets bit 0x2.
 * executeBindings clears the mask under the lock. If either bit was set, it passes the same
 * listener to ViewBindingAdapters3.setDebouncedOnClickListener for both containers. The list in
 * slot 2 is found by id and passed to the base class unbound.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public class DialogSolbeViaExpandBindingImpl extends DialogSolbeViaExpandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The list has no binding tag, so it is found by id and placed in slot 2, after the tagged
        // containers in slots 0 and 1.
        sViewsWithIds.put(R.id.template_expand_list, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mContainerOne;
    @NonNull
    public final android.widget.FrameLayout mContainerTwo;

    public DialogSolbeViaExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the two containers and the list, matching the casts in the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogSolbeViaExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mContainerOne = (android.widget.FrameLayout) bindings[0];
        this.mContainerOne.setTag(null);
        this.mContainerTwo = (android.widget.FrameLayout) bindings[1];
        this.mContainerTwo.setTag(null);
        setRootTag(root);
        // Runs after both container fields are set, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation rebinds both containers
                // even before any listener is set, passing them a null listener.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false. A known id given a value of the wrong type throws
        // ClassCastException at the cast.
        if (467 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a listener set during this pass sets a
            // fresh bit, which is picked up by a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: after setClickListener the mask is 0x1, and 0x1 & 0x3 = 1, so both containers
        // receive the listener together. One bit gates both, so neither container is ever updated
        // without the other.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mContainerOne, clickListener);
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mContainerTwo, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
