package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.prisavia.music.widget.asserts.AssetEmptyView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binds a fixed drawable and string to emptyView. With no variables and no observed fields, only a
 * full rebind redraws it.
 */
public class ViewStubMineWatchHistoryWorkEmptyBindingImpl extends ViewStubMineWatchHistoryWorkEmptyBinding  {

    @uf51_2
    public static final SparseIntArray sViewsWithIds;
    @uf51_2
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @u5dc_2
    public final FrameLayout container;
    @u5dc_2
    public final AssetEmptyView emptyView;

    // runtime flags
    public long mDirtyFlags = -1L;

    public ViewStubMineWatchHistoryWorkEmptyBindingImpl(@uf51_2 u57d.u29f_2 bindingComponent, @u5dc_2 View view) {
        // The 2 is the slot count: bindings[0] is container and bindings[1] is emptyView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubMineWatchHistoryWorkEmptyBindingImpl(u57d.u29f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        emptyView = (AssetEmptyView) bindings[1];
        this.emptyView.setTag(null);
        setRootTag(root);
        বঞ();
    }

    @Override
    public void বঞ() {
        synchronized (this) {
            // Bit 0x1 is the only bit here, and it marks a full rebind.
            mDirtyFlags = 1L;
        }
        ঘর();
    }

    @Override
    public boolean ঠপ() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @uf51_2 Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void ছল() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means the empty view is filled once per rebind, not on every
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {



                // The drawable and text are looked up through emptyView's own context and
                // resources.
                ViewBindingAdapters.setEmptyView(this.emptyView,       u196.ucbd_2.ভ(this.emptyView.getContext(), (com.prisavia.music.R.drawable.ic_asset_work_empty))
        ,      this.emptyView.getResources().getString(com.prisavia.music.R.string.asset_history_work_empty_desc)
);
        }
    }
}
