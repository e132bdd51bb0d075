/*
 * Binds a layout's root ConstraintLayout, one EditText and two ShapeTextView buttons to the
 * superclass fields, with no variables or observable fields to track. The first constructor maps
 * the root into a four-slot array, and the second takes the typed views from it, hands them to the
 * superclass and then calls invalidateAll. The only shared state is mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragemtRalneRixCustomLyricsBindingImpl extends FragemtRalneRixCustomLyricsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are the array slots the second constructor reads: editText 1, btnPaste 2,
        // btnClear 3; slot 0 holds the root.
        sViewsWithIds.put(com.prisavia.music.R.id.editText, 1);
        sViewsWithIds.put(com.prisavia.music.R.id.btnPaste, 2);
        sViewsWithIds.put(com.prisavia.music.R.id.btnClear, 3);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 (every bit set), so a new binding reports pending work until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public FragemtRalneRixCustomLyricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // Nothing is bound here, so only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 1 from
            // invalidateAll return true.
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

    // Marks all bindings dirty before requesting a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragemtRalneRixCustomLyricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local observable field count, matching onFieldChange always returning
        // false; slot 3 (btnClear) is passed before slot 2 (btnPaste) and slot 1 (editText), so
        // the order must follow the superclass parameters.
        super(bindingComponent, root, 0, (ShapeTextView) bindings[3], (ShapeTextView) bindings[2], (EditText) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind sees the finished
        // binding.
        invalidateAll();
    }
}
