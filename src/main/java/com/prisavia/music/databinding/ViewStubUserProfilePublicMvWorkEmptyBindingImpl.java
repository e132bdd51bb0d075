/*
 * Wires the inflated empty-state layout to its two views and puts one fixed picture and message
 * into the AssetEmptyView. With no variables, the only dirty bit is 0x1, which invalidateAll sets.
 * executeBindings takes and clears the flags under the object's lock. If bit 0x1 was set, it calls
 * ViewBindingAdapters.setEmptyState with the ic_asset_work_empty drawable and the
 * user_profile_mv_work_empty_desc string. After the first pass, nothing sets the bit again unless
 * invalidateAll is called.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.asserts.AssetEmptyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class ViewStubUserProfilePublicMvWorkEmptyBindingImpl extends ViewStubUserProfilePublicMvWorkEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = null;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, which
     * leaves exactly one pass pending.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AssetEmptyView mboundView1;

    public ViewStubUserProfilePublicMvWorkEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the FrameLayout root and slot 1 holds
        // the AssetEmptyView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubUserProfilePublicMvWorkEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the bound views. setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AssetEmptyView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the empty view stays blank until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under one lock, so a bit set by another thread during this
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // The drawable and string come from the bound view's own context and resources, so
                // they follow that view's theme and locale.
                ViewBindingAdapters.setEmptyState(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_asset_work_empty), mboundView1.getResources().getString(R.string.user_profile_mv_work_empty_desc));
        }
    }
}
