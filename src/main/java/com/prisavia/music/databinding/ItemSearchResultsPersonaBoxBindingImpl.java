package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for a layout with no variables. Only the recycler view is exposed, and it is found by
 * its id rather than by a tag.
 */
public class ItemSearchResultsPersonaBoxBindingImpl extends ItemSearchResultsPersonaBoxBinding  {

    @uf51_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @uf51_2
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.prisavia.music.ResourceIds.ViewIds.recycleView, 1);
    }

    public ItemSearchResultsPersonaBoxBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent, @u5dc_2 View root) {
        // Two slots: index 0 is the root layout and index 1 is the recycler view mapped from
        // recycleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemSearchResultsPersonaBoxBindingImpl(u57d.u29f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value is replaced before
                // the constructor returns.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here. Clearing the flags only makes hasPendingBindings report false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
