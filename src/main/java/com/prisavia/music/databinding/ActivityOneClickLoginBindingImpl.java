/*
 * Binds a layout whose root is a ConstraintLayout and that has no bound expressions or variables,
 * so the binding only tracks whether a rebind is pending. The constructor fills one view slot,
 * clears the root's tag and registers the root, then invalidates. The first rebind calls
 * executeBindings, which only clears the pending flag.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityOneClickLoginBindingImpl extends ActivityOneClickLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so any check made before the constructor's invalidateAll reads as pending.
     * invalidateAll replaces it with 0x1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    public ActivityOneClickLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The single slot holds only the root view, at index 0, because no ids or included layouts
        // are mapped.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    public ActivityOneClickLoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
