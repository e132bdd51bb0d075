/*
 * Concrete binding for a popup whose FrameLayout root holds a ShapeLinearLayout and two TextViews.
 * It finds those views by id and hands them to the PopupPersonaSortBinding constructor. The layout
 * has no binding variables or observed fields, so mDirtyFlags only records whether executeBindings
 * has run since the last invalidate.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PopupPersonaSortBindingImpl extends PopupPersonaSortBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. Slot 0 is left for the root view, which
        // mapBindings fills from the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.ll_root, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_sort_by_time, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_sort_by_count, 3);
    }

    @NonNull
    public final android.widget.FrameLayout rootLayout31;
    public long mDirtyFlags = -1L;

    public PopupPersonaSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root at slot 0 plus the three id-mapped views at slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PopupPersonaSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing observable is bound. Each cast must agree
        // with the view type at the id mapped to that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout31 = (android.widget.FrameLayout) bindings[0];
        // The tag mapBindings read is cleared, then setRootTag stores this binding on the root so
        // the view can be mapped back to it.
        this.rootLayout31.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to zero.
                mDirtyFlags = 1L;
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
}
