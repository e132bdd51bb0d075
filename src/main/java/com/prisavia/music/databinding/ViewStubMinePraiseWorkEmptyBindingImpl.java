/*
 * Concrete binding for the praise-work empty layout that holds the root FrameLayout and an
 * AssetEmptyView and shows the work-empty drawable with the praise-work description. There are no
 * variables or observed fields, so bit 0 of mDirtyFlags, set only by invalidateAll, is the single
 * trigger. requestRebind leads to executeBindings, which swaps the flags to 0 under the lock and
 * then sets the empty state if that bit was on.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.asserts.AssetEmptyView;

import app.binding.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public class ViewStubMinePraiseWorkEmptyBindingImpl extends ViewStubMinePraiseWorkEmptyBinding {

    /**
     * Neither table is used, so both views are found through their binding tags during
     * mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final AssetEmptyView emptyView;

    /**
     * The -1 start value is overwritten with 1 by invalidateAll inside the constructor.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a two-slot array, with the root layout at index 0 and the empty view at
     * index 1.
     */
    public ViewStubMinePraiseWorkEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubMinePraiseWorkEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (AssetEmptyView) bindings[1];
        // With the tag cleared, the marker used for lookup no longer occupies the view's tag.
        this.emptyView.setTag(null);
        // Registers this binding on the root view so that DataBindingUtil.getBinding can later
        // return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        boolean variableSet = true;
        // Nothing is declared to bind, so any id is accepted and ignored with a true result.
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
            // Taking and zeroing the flags together under the lock means a concurrent
            // invalidateAll is either seen now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The drawable is loaded via AppCompatResources from the view's context on every
                // pass that runs; only the string differs from the collection-work empty layout.
                ViewBindingAdapters.setEmptyState(this.emptyView, AppCompatResources.getDrawable(emptyView.getContext(), com.prisavia.music.R.drawable.ic_asset_work_empty), emptyView.getResources().getString(com.prisavia.music.R.string.asset_praise_work_empty_desc));
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
