/*
 * Concrete binding for the banner video item, which connects only the click listener to the
 * TextureView through a debounced click adapter. setListener sets a dirty bit and requests a
 * rebind. executeBindings copies and clears the bits and re-applies the listener when that bit or
 * the full-rebind bit is set. The item is stored for getItem, but executeBindings never reads it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemExploreBannerVideoList2BindingImpl extends ItemExploreBannerVideoList2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // bit 1: listener, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ItemExploreBannerVideoList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemExploreBannerVideoList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextureView is cast from the mapped bindings and handed to the parent, which stores
        // it in mTextureView.
        super(bindingComponent, root, 0
            , (android.view.TextureView) bindings[0]
            );
        this.mTextureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2; the 0x6 test in executeBindings includes it, so the first pass
                // applies the listener whether or not it is null.
                mDirtyFlags = 0x4L;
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
        // 119: item, 514: listener
        if (119 == variableId) {
            setItem((com.prisavia.music.data.bean.ItemLinks) variable);
        }
        else if (514 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.prisavia.music.data.bean.ItemLinks Item) {
        // Only stores the item: no dirty bit, notifyPropertyChanged or rebind request follows, and
        // executeBindings does not use it, so changing it leaves the views as they are.
        this.mItem = Item;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 1 marks the listener dirty; it is one of the two bits the 0x6 mask in
            // executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(514);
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
            // Cleared under the lock so that a listener set during the pass triggers a fresh pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // For example, flags 0x2 after setListener and 0x4 after invalidateAll both pass this
        // test; bit 0 is never set by anything here.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters3.setDebouncedOnClickListener(this.mTextureView, listener);
        }
    }
}
