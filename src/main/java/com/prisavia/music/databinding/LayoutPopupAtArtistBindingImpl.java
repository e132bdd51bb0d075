/*
 * Concrete binding for the RecyclerView layout. mapBindings fills a two-slot array: slot 0 holds
 * the root ConstraintLayout and slot 1 the view with id rv_list. The root is kept in rootContainer
 * on this class, because the abstract superclass exposes only the list. With no variables or
 * expressions, rebinding just sets and clears one dirty flag.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class LayoutPopupAtArtistBindingImpl extends LayoutPopupAtArtistBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_list needs an id entry; the root takes slot 0, which makes the count passed to
        // mapBindings 2.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public LayoutPopupAtArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayoutPopupAtArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        // Leaves one pending binding, which executeBindings clears by resetting mDirtyFlags to 0.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
