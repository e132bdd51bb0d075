/*
 * Implements the system timbre list binding over a root FrameLayout and the list view found by id.
 * It accepts one variable, the view model, which it stores but no expression reads, so
 * executeBindings only clears dirty flags. Construction maps the root into a two-slot array, wires
 * the list view through the base class, and requests a first rebind.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSystemTimbreListBindingImpl extends FragmentSystemTimbreListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(com.prisavia.music.R.id.timbre_list, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public FragmentSystemTimbreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots hold the root FrameLayout and the list view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentSystemTimbreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prisavia.music.widget.rv.WrapContentRecyclerView2) bindings[1]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2; setViewModel sets no bit at all.
                mDirtyFlags = 0x2L;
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
        // Only id 734 is routed to setViewModel. Its value is cast to the view model type, so an
        // object of another type throws ClassCastException. Any other id returns false.
        if (734 == variableId) {
            setViewModel((com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.creation.ralnerix.timbre.system.entry.SystemTimbreListViewModel ViewModel) {
        // The field is stored without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing just resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
