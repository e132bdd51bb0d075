/*
 * Turns the reference variable into a rounded image load on the thumbnail. setReference and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears those bits under the same lock, and if either bit is set it reads the URL and calls
 * ImageBindingAdapters.loadRoundedImage. A null reference still triggers the load, with a null
 * URL.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.binding.ImageBindingAdapters;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

import app.model4.ResourceLink2;

public class ItemMv4StoryboardReferenceThumbBindingImpl extends ItemMv4StoryboardReferenceThumbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ItemMv4StoryboardReferenceThumbBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 1 view into slot 0, which is the root ImageView. There are no
        // includes and no id map, so nothing else is gathered.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }
    public ItemMv4StoryboardReferenceThumbBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
        );
        // Clears the tag the mapping step used to find this view.
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the thumbnail is bound on the first pass even if
        // setReference is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, so any pending bits collapse into 0x2, which
                // executeBindings treats the same as a reference change.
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
        // 348 is the only variable id this class answers to. Any other id returns false so the
        // caller knows the value was not taken.
        if (348 == variableId) {
            setReference((ResourceLink2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReference(@Nullable ResourceLink2 Reference) {
        this.mReference = Reference;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass that the request schedules
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setReference that arrives during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceLink2 reference = mReference;
        java.lang.String referenceUrl = null;

        // 0x3 covers both bits. For example, after only setReference the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so the URL is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (reference != null) {
                    referenceUrl = reference.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs with a null referenceUrl when reference is null, so handling of an empty
            // thumbnail is left to the adapter.
            ImageBindingAdapters.loadRoundedImage(this.thumbnail, referenceUrl, 4);
        }
    }
    // bit 0x1: reference changed, bit 0x2: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
