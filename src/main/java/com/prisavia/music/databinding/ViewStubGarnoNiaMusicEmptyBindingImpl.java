/*
 * Binds the empty-state layout, a root FrameLayout holding an AssetEmptyView that receives a fixed
 * icon and message. The constructor collects both views through mapBindings, marks the binding
 * dirty with invalidateAll and requests a rebind. executeBindings later reads and clears the dirty
 * flags and, when bit 0x1 is set, hands the drawable and string to
 * ViewBindingAdapters.setEmptyState. The layout has no variables and no observable fields, so in
 * this class only invalidateAll sets that bit. Reads and writes of the flag word are guarded by
 * the binding's own monitor.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewStubGarnoNiaMusicEmptyBindingImpl extends ViewStubGarnoNiaMusicEmptyBinding  {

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

    public ViewStubGarnoNiaMusicEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: index 0 is the root FrameLayout and index 1 the
        // AssetEmptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubGarnoNiaMusicEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.music.widget.asserts.AssetEmptyView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup of that root finds this binding
        // instead of creating a new one.
        setRootTag(root);
        // Comes last so both view fields are assigned before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses; this
                // also replaces the all-ones start value of the field.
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
            // There are no variables, so any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set while bindings run stays for the
            // next pass. For example, after invalidateAll the snapshot is 0x1 and the branch runs
            // once; a second call with no new invalidate sees 0 and does nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.prisavia.music.widget.asserts.AssetEmptyView viewStubGarnoNiaMusicEmptyBindingImplMboundView1 = this.mboundView1;
            // The icon is loaded with AppCompatResources through the view's context and the text
            // through its resources, then both go to setEmptyState in a single call.
            app.binding.ViewBindingAdapters.setEmptyState(viewStubGarnoNiaMusicEmptyBindingImplMboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewStubGarnoNiaMusicEmptyBindingImplMboundView1.getContext(), com.prisavia.music.R.drawable.ic_asset_work_empty), mboundView1.getResources().getString(com.prisavia.music.R.string.asset_empty_work));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
