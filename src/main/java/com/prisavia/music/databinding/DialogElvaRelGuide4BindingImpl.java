/*
 * Binds a click listener to the dialog's root FrameLayout, which is the only view this layout
 * maps. setListener or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock, and reapplies the listener
 * through the debounced click adapter when either bit is set.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters3;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class DialogElvaRelGuide4BindingImpl extends DialogElvaRelGuide4Binding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout frameLayoutRoot;

    public DialogElvaRelGuide4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, and with no includes or id-only views it holds just the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public DialogElvaRelGuide4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.frameLayoutRoot = (FrameLayout) bindings[0];
        // Clears the tag left on the view now that it has been mapped to its slot.
        this.frameLayoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidateAll bit, so the first
        // executeBindings applies whatever listener is held even if setListener was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 143 is accepted, the same id setListener passes to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (143 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
            // The flags are read and cleared in one locked step, so a bit set by a setter on
            // another thread is not lost and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // 0x3 covers the listener bit and the invalidateAll bit. For example, after setListener
        // alone the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the adapter is called again.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.frameLayoutRoot, listener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
