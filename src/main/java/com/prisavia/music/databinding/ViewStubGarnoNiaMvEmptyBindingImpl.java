/*
 * Binds the MV empty-state layout, a root FrameLayout holding an AssetEmptyView that is given a
 * fixed icon and message. The constructor gathers both views with mapBindings, then invalidateAll
 * sets the dirty bit and requests a rebind. executeBindings takes and clears the flags under the
 * binding's lock and, if bit 0x1 is set, calls ViewBindingAdapters.setEmptyState with the drawable
 * and the string. With no variables and no observable fields, only invalidateAll sets that bit in
 * this class.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStubGarnoNiaMvEmptyBindingImpl extends ViewStubGarnoNiaMvEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.prisavia.music.widget.asserts.AssetEmptyView mboundView1;

    public ViewStubGarnoNiaMvEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 the root FrameLayout, index 1 the AssetEmptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubGarnoNiaMvEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.music.widget.asserts.AssetEmptyView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so looking up that root returns it rather than
        // binding again.
        setRootTag(root);
        // Comes after both fields are assigned, so the queued rebind sees the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x1 is the only bit in use, and this also overwrites
                // the all-ones initial value.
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
            // The layout declares no variables, so every id yields true without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field exists to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock so bits set during binding survive to the next
        // pass. For example, after invalidateAll the copy is 0x1 and the adapter runs; a repeat
        // call without invalidation copies 0 and skips it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.prisavia.music.widget.asserts.AssetEmptyView viewStubGarnoNiaMvEmptyBindingImplMboundView1 = this.mboundView1;
            // Loads the icon via AppCompatResources with the view's context and the text from its
            // resources, then applies both through setEmptyState.
            app.binding.ViewBindingAdapters.setEmptyState(viewStubGarnoNiaMvEmptyBindingImplMboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewStubGarnoNiaMvEmptyBindingImplMboundView1.getContext(), com.prisavia.music.R.drawable.ic_asset_work_empty), mboundView1.getResources().getString(com.prisavia.music.R.string.asset_empty_work));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
