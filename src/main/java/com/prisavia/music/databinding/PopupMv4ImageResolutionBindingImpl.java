/*
 * Wires the resolution popup's two views into the base binding: slot 0 is the FrameLayout root and
 * slot 1 is the view with id resolutionRv. No variables or observed fields exist, so the dirty
 * flags are only set by invalidateAll and cleared by executeBindings.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupMv4ImageResolutionBindingImpl extends PopupMv4ImageResolutionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // resolutionRv gets slot 1; slot 0 is kept for the root, which mapBindings places there
        // without an entry in this table.
        sViewsWithIds.put(com.prisavia.music.R.id.resolutionRv, 1);
    }

    public PopupMv4ImageResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopupMv4ImageResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[0]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root here is the base's rootLayout rather than a separate field, so its tag is
        // cleared through that field before this binding is stored on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
