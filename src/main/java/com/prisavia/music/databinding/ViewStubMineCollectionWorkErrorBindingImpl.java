/*
 * Concrete binding for the collection-work error layout that holds the root FrameLayout and an
 * AssetNetworkErrorView. It gives the error view a fixed drawable, a tip string and a click
 * listener, and it turns a click into retry on the bound GarnoNiaListViewModel. Two bits share
 * mDirtyFlags: setViewModel sets bit 0 and invalidateAll sets bit 1. executeBindings acts only on
 * bit 1, so assigning a model does not reapply the view state. The model is read only at click
 * time, so the listener built once in the constructor follows later setViewModel calls.
 */
package com.prisavia.music.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.asserts.AssetNetworkErrorView;

import app.binding.ViewBindingAdapters;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import app.binding.callback.ItemClickListener;

public class ViewStubMineCollectionWorkErrorBindingImpl extends ViewStubMineCollectionWorkErrorBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final AssetNetworkErrorView retryView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * The initial -1 is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ViewStubMineCollectionWorkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubMineCollectionWorkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryView = (AssetNetworkErrorView) bindings[1];
        this.retryView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ItemClickListener(this, 1);
        // The listener is created just before this call with this binding and source id 1, so it
        // exists before the first pass hands it to the retry view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes only bit 1 and clears bit 0; no output depends on the model, so losing that
            // bit changes nothing.
            mDirtyFlags = 2;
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
        // Only id 101 maps to viewModel here; any other id changes nothing and returns false.
        if (101 == variableId) {
            setViewModel((com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers learn that id 101 changed, and then a pass is scheduled even though
        // no view reads the model.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 1, which is only a model change, skips the call, while flags 2 or 3
        // applies the error state.
        if ((dirtyFlags & 0x2L) != 0) {

                // The same mCallback1 instance is passed on every pass, together with a drawable
                // and a string both resolved from the retry view's own context.
                ViewBindingAdapters.setNetworkErrorState(this.retryView, AppCompatResources.getDrawable(retryView.getContext(), com.prisavia.music.R.drawable.ic_asset_network_error), retryView.getResources().getString(com.prisavia.music.R.string.asset_network_error_tip), mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both the source id and the clicked view are ignored, and with no model set, or after
        // setViewModel(null), the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.retry();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
