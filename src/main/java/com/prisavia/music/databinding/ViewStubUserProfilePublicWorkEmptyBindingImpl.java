/*
 * Connects the inflated empty-state layout to its root FrameLayout and its AssetEmptyView, then
 * shows a fixed icon and message. The only dirty bit is 0x1, which invalidateAll sets.
 * executeBindings swaps the flags to zero under the lock and, when the bit was set, passes the
 * ic_asset_work_empty drawable and the user_profile_public_work_empty_desc string to
 * ViewBindingAdapters.setEmptyState. Without another invalidateAll, later passes do nothing.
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

public class ViewStubUserProfilePublicWorkEmptyBindingImpl extends ViewStubUserProfilePublicWorkEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = null;

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows them to the single
     * bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AssetEmptyView mboundView1;

    public ViewStubUserProfilePublicWorkEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 holds the FrameLayout root and index 1 holds the
        // AssetEmptyView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubUserProfilePublicWorkEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the lookup tags that mapBindings read. setRootTag then marks the root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AssetEmptyView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The empty view shows nothing until that pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass empties the flags.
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
        // Nothing is kept, and every variable id gets true back.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens inside the lock, so a flag raised by another thread mid-pass survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Both resources come from the bound view, so they follow that view's context,
                // theme and locale.
                ViewBindingAdapters.setEmptyState(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_asset_work_empty), mboundView1.getResources().getString(R.string.user_profile_public_work_empty_desc));
        }
    }
}
