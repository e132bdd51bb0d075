/*
 * Concrete binding for the dialog_master_mode_structure layout with six ID'd views and no layout
 * variables. Slot 0 of the bindings array is the root FrameLayout, which the parent stores as
 * rootLayout. A single dirty bit records whether a rebind is pending.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogMasterModeStructureBindingImpl extends DialogMasterModeStructureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slot indices 1 to 6 must match the casts in the three-argument constructor; for example,
        // the cancel_tv view takes slot 4, which is cast to AppCompatImageView for cancelIv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.R.id.cl_view, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.title_tv, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.tag_iv, 3);
        sViewsWithIds.put(com.prisavia.music.R.id.cancel_tv, 4);
        sViewsWithIds.put(com.prisavia.music.R.id.select_structure_rv, 5);
        sViewsWithIds.put(com.prisavia.music.R.id.confirm_tv, 6);
    }

    /**
     * Starts with all bits set so the binding reports pending work from construction; later only
     * 0x1 or 0 is stored.
     */
    public long mDirtyFlags = -1L;

    public DialogMasterModeStructureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public DialogMasterModeStructureBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable fields, so the local field count is 0. The root itself, bindings[0], is
        // handed to the parent as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // rootLayout is the same view as root, so this clears the root's view tag before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the value is ignored and true is returned for any ID.
        boolean variableSet = true;
                return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
