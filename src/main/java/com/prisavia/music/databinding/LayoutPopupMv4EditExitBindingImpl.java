/*
 * Binds a popup layout made of a root ShapeLinearLayout and two text views, one for save-and-exit
 * and one for review. The layout declares no variables, so binding never updates a view and only
 * tracks one dirty bit. The second constructor passes the text views to the superclass in slot
 * order 2 then 1, tags the root, and calls invalidateAll. That schedules a single rebind, and the
 * rebind only clears the flag.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LayoutPopupMv4EditExitBindingImpl extends LayoutPopupMv4EditExitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.prisavia.music.R.id.tv_save_exit, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.tv_review, 2);
    }

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout mRootLayout;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutPopupMv4EditExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPopupMv4EditExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding object to the root
        // view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and hasPendingBindings reports true
                // until executeBindings zeroes it.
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
            // No expressions are bound, so this only clears the flags under the lock.
            mDirtyFlags = 0;
        }
    }
}
