/*
 * Binds the GarnoNia all-empty layout: a FrameLayout root holding one AssetEmptyView that gets a
 * fixed icon and the empty-work text. There are no variables or observed fields, so the only dirty
 * bit is 1, set by invalidateAll. executeBindings applies that content once per invalidation and
 * attaches no click handler.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.asserts.AssetEmptyView;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewStubGarnoNiaAllEmptyBindingImpl extends ViewStubGarnoNiaAllEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags;
    @NonNull
    public final AssetEmptyView mboundView1;

    @NonNull
    public final FrameLayout mboundView0;

    public ViewStubGarnoNiaAllEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps two views into the array: index 0 is the root FrameLayout and index 1 is the
        // AssetEmptyView.
        this(bindingComponent, view,ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubGarnoNiaAllEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] parameter) {
        // Zero local fields, so onFieldChange has nothing to report and returns false.
        super(bindingComponent, root, 0, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) parameter[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AssetEmptyView) parameter[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only bit this binding uses; it replaces the constructor's -1.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; this binding has no variable fields to hold
        // a value.
        boolean variableSet = true;

        return variableSet;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taken and cleared under the lock, so bits set during the pass are kept for the next
            // one.
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 1L) != 0L) {
            AssetEmptyView view = this.mboundView1;
            // setEmptyState takes no listener, so this empty view gets no click callback from the
            // binding.
            ViewBindingAdapters.setEmptyState(view, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_asset_work_empty),
                    this.mboundView1.getResources().getString(R.string.asset_empty_work));
        }

    }


}
