/*
 * Locates the seven views of the floating player layout and keeps them; with no variables, there
 * is nothing to compute. A static table maps each view's resource id to its slot in the bindings
 * array, mapBindings fills that array from the root, and the constructor hands each slot to the
 * superclass. executeBindings only clears the dirty flags.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PlayerFloatViewBindingImpl extends PlayerFloatViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is not in this table; the constructor reads the root layout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.bgDragging, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.bgLeft, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.bgRight, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.btnCloseLeft, 4);
        // cover takes slot 5 and btnCloseRight slot 6. The constructor passes bindings[6] before
        // bindings[5] to match the superclass parameter list.
        sViewsWithIds.put(com.prisavia.music.R.id.cover, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.btnCloseRight, 6);
    }

    // Dirty flags: 0x1 = full rebind requested.
    public long mDirtyFlags = -1L;

    public PlayerFloatViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PlayerFloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.view.View) bindings[1]
              , (android.view.View) bindings[2]
              , (android.view.View) bindings[3]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[6]
              , (com.prisavia.music.widget.RotationImageView) bindings[5]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              );
        // Only the root has its tag cleared; the other six views are found through the id table.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, this full-rebind bit is the one flag this class sets.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass just clears the flags and hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
