/*
 * Concrete binding for the shot row, which declares no data variables. It maps the root
 * LinearLayout, the label and the content view into fields and keeps only minimal dirty-flag
 * bookkeeping. invalidateAll sets flag 0x1 and requests a rebind, and executeBindings just clears
 * it, so no view content is written here.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class ItemMv4ShotRowBindingImpl extends ItemMv4ShotRowBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * The label is slot 1 and the content is slot 2. Slot 0, the root LinearLayout, is not listed
     * here.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.shot_row_label, 1);
        viewsWithIds.put(R.id.shot_row_content, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public ItemMv4ShotRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, label and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public ItemMv4ShotRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Content is passed before label to match the parent constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports it as set without storing anything, since no variable is
        // declared.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. With nothing to bind, hasPendingBindings is false afterwards until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
