/*
 * Binds the second guide layout's root FrameLayout to the listener variable, setting it as a
 * debounced click listener when the listener changes or on full invalidation. Bit 0x1 of the dirty
 * flags marks a new listener and 0x2 a full invalidation. The constructor's invalidateAll sets
 * 0x2, so the first executeBindings applies the listener even if none was set.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogElvaRelGuide2BindingImpl extends DialogElvaRelGuide2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout rootLayout;
    public long mDirtyFlags = -1L;

    public DialogElvaRelGuide2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot: only the root view at index 0 is bound.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public DialogElvaRelGuide2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, view, 0, 0);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 143 is the listener variable id, also passed to notifyPropertyChanged in setListener;
        // other ids return false.
        if (143 == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        // 0x3 covers both bits, so the adapter is called even when the listener is still null on
        // the first pass.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters3.setDebouncedOnClickListener(this.rootLayout, listener);
        }
    }
}
