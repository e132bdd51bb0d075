/*
 * Concrete binding for the search-result list layout, with no variables and no observed LiveData.
 * The constructor maps four view slots, captures the root and empty view, and calls invalidateAll.
 * The first executeBindings then calls showState(1) on the empty view. Later passes do nothing
 * unless invalidateAll runs again.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.search.view.SearchMusicEmptyView;
import com.prisavia.music.widget.rv.NestedScrollableRecyclerView;
import com.prisavia.music.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class FragmentMusicSearchResultItemBindingImpl extends FragmentMusicSearchResultItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are found by id. The root and empty view in slots 0 and 1 are the tagged
        // views whose tags are cleared below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public FragmentMusicSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the highest index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMusicSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no LiveData is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (NestedScrollableRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (SearchMusicEmptyView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared here, a second pass without invalidateAll leaves the
            // empty view alone.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.emptyView.showState(1);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
