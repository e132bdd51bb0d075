package com.prisavia.music.databinding;

import android.view.View;

import u165.u5dc_2;
import u165.uf51_2;

public class PopwindowStoryboardToVideoZenrevelBindingImpl extends PopwindowStoryboardToVideoZenrevelBinding {

    @uf51_2
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @uf51_2
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bubble_top takes slot 1 of the bindings array, which the constructor casts to
        // BubbleLayout; slot 0 is the root.
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.bubble_top, 1);
    }
    // views
    @u5dc_2
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopwindowStoryboardToVideoZenrevelBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent, @u5dc_2 View root) {
        // Array size 2: slot 0 for the root ConstraintLayout, slot 1 for the bubble_top view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PopwindowStoryboardToVideoZenrevelBindingImpl(u57d.u29f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prisavia.music.widget.BubbleLayout) bindings[1]
            );
        // Only the root has its tag cleared; the bubble view is located by its id instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @uf51_2 Object variable)  {
        // No variables exist, so every id is reported as accepted and the value is not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is written to the views; clearing the flags just makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
