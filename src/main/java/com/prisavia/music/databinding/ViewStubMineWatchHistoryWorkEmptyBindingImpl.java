/*
 * Fills the watch-history empty layout: on a full refresh, the AssetEmptyView inside the
 * FrameLayout root gets a fixed drawable and description string through
 * ViewBindingAdapters.setEmptyState. There are no variables or observed fields, so the only dirty
 * bit is 0x1. invalidateAll sets that bit, and the constructor calls invalidateAll.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.prisavia.music.widget.asserts.AssetEmptyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubMineWatchHistoryWorkEmptyBindingImpl extends ViewStubMineWatchHistoryWorkEmptyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        // No included layouts and no id-only views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AssetEmptyView emptyView;

    // runtime flags
    public long mDirtyFlags = -1L;

    public ViewStubMineWatchHistoryWorkEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots: 0 is the root container and 1 is the empty view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubMineWatchHistoryWorkEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        emptyView = (AssetEmptyView) bindings[1];
        this.emptyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; executeBindings clears it.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing, since this binding declares no variables; the result is true for every
        // id.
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
        synchronized (this) {
            // Copied and cleared under the lock, so an invalidateAll during the update triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {



                // Example: after construction dirtyFlags is 1, so the mask test passes and the
                // resources are applied; a later pass without invalidateAll sees 0 and skips.
                ViewBindingAdapters.setEmptyState(this.emptyView,       androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyView.getContext(), (com.prisavia.music.R.drawable.ic_asset_work_empty))
        ,      this.emptyView.getResources().getString(com.prisavia.music.R.string.asset_history_work_empty_desc)
);
        }
    }
}
