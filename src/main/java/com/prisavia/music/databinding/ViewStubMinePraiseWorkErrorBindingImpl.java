/*
 * Fills the praise-work error layout: an AssetNetworkErrorView inside a FrameLayout gets a fixed
 * error drawable, a tip string and a retry listener. A click through that listener calls retry on
 * the current model, if one is set. The constructor maps the two views, builds the listener and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings applies the error
 * state only when that bit is set. setModel sets bit 0x1, which executeBindings never tests,
 * because the model is read at click time rather than pushed into any view.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;


import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.widget.asserts.AssetNetworkErrorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ViewStubMinePraiseWorkErrorBindingImpl extends ViewStubMinePraiseWorkErrorBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    // views
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AssetNetworkErrorView errorView;


    // listeners
    @Nullable
    public final View.OnClickListener retryListener;

    // runtime flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings collects two views: index 0 is the root container and index 1 is the error view;
     * no includes or id-only views are registered.
     */
    public ViewStubMinePraiseWorkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubMinePraiseWorkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0, 0);
        container = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.container.setTag(null);
        errorView = (AssetNetworkErrorView) bindings[1];
        this.errorView.setTag(null);
        setRootTag(root);
        // listeners
        retryListener = new ItemClickListener(this, 1);

        // Must come after retryListener is assigned, because the first executeBindings hands that
        // listener to the error view.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings ignores 0x1
            // anyway.
            mDirtyFlags = 2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 101 is the id setModel also passes to notifyPropertyChanged; any other id is refused
            // with false.
            case 101:
                setModel((GarnoNiaListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable GarnoNiaListViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so flags set while the views are
            // updated queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {



                // Example: after construction dirtyFlags is 2, and 2 & 0x2 is nonzero, so the
                // state is applied; after a lone setModel it is 1, and 1 & 0x2 is 0, so nothing is
                // redone.
                ViewBindingAdapters.setNetworkErrorState(this.errorView,       androidx.appcompat.content.res.AppCompatResources.getDrawable(this.errorView.getContext(), (com.prisavia.music.R.drawable.ic_asset_network_error))
        ,      this.errorView.getResources().getString(com.prisavia.music.R.string.asset_network_error_tip)
,retryListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        final GarnoNiaListViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId and the clicked view are not consulted. The field is copied first, so a
        // setModel between the test and the call cannot cause a null dereference; with no model
        // the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.retry();
        }
    }
}
