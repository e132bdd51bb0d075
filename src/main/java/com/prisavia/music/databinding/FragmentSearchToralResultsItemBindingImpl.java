/*
 * Concrete binding for the search-results layout that places the located views in the base-class
 * fields. With no variables and no observed fields, its one job is to put the empty view into
 * state 0. invalidateAll sets the single dirty bit and asks for a rebind; executeBindings clears
 * it and calls showState. Further passes do nothing until invalidateAll runs again.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.widget.rv.NestedScrollableRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentSearchToralResultsItemBindingImpl extends FragmentSearchToralResultsItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the refresh layout and list get slots 2 and 3, and the root and
        // empty view take slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentSearchToralResultsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indexes cast in the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentSearchToralResultsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a case to handle.
        super(bindingComponent, root, 0
                , (NestedScrollableRecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (SearchMusicEmptyView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tags on the root and empty view served only to locate them while mapping.
        this.emptyView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, and it is what makes executeBindings call showState.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so nothing is stored and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a later invalidateAll starts a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only after an invalidation; the constructor's invalidateAll leads to exactly
            // one call with 0.
            this.emptyView.showState(0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
