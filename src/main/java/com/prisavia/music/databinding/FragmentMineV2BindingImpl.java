/*
 * Binds fragment_mine_v2, a layout with a single root FrameLayout and no bound expressions. It
 * stores a MineV2ViewModel when one is set but pushes nothing to any view, so executeBindings only
 * clears the dirty bit that invalidateAll leaves.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.personal.MineV2ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMineV2BindingImpl extends FragmentMineV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-mapped views, the root is the only mapped slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Only 0x2, the full-rebind bit, is ever set, and only by invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentMineV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentMineV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (403 == variableId) {
            setViewModel((MineV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineV2ViewModel ViewModel) {
        // Only the reference is kept; no dirty bit is set because no view reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
