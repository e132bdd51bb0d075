/*
 * Concrete binding for the persona network-error layout that keeps the root FrameLayout and an
 * AssetNetworkErrorView. It applies a fixed drawable, a tip string and one click listener to that
 * view, and a click calls refresh on the bound MinePersonaViewModel. In mDirtyFlags, bit 0 comes
 * from setViewModel and bit 1 from invalidateAll. executeBindings tests only bit 1, so a new model
 * alone does not redraw anything. The click handler reads the current model field each time, so
 * the listener made once in the constructor needs no rebuilding when the model changes.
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

public class ViewStubMinePersonaNetworkErrorBindingImpl extends ViewStubMinePersonaNetworkErrorBinding implements ItemClickListener.PositionClickHandler {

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
    public final android.view.View.OnClickListener mCallback8;

    /**
     * -1 marks every bit, and the constructor's invalidateAll then sets it to exactly 2.
     */
    public long mDirtyFlags = -1L;

    public ViewStubMinePersonaNetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubMinePersonaNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryView = (AssetNetworkErrorView) bindings[1];
        this.retryView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ItemClickListener(this, 1);
        // The listener built just before this call with source id 1 is ready before invalidateAll
        // schedules the first pass that passes it on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, which drops bit 0; that is harmless because nothing
            // drawn depends on the model.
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
        // Id 782 is the only one routed to viewModel; every other id is left alone and reported as
        // not set.
        if (782 == variableId) {
            setViewModel((com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 782 are notified before the rebind request, and a pass is requested even
        // though it will find only bit 0 set and skip the view update.
        notifyPropertyChanged(782);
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
        // Example: after setViewModel alone the flags are 1 and the call is skipped, while 2 from
        // invalidateAll, or 3 with both, runs it.
        if ((dirtyFlags & 0x2L) != 0) {

                // mCallback8 is the same object on every pass, and the drawable and tip text are
                // looked up through the retry view's context and resources.
                ViewBindingAdapters.setNetworkErrorState(this.retryView, AppCompatResources.getDrawable(retryView.getContext(), com.prisavia.music.R.drawable.ic_asset_network_error), retryView.getResources().getString(com.prisavia.music.R.string.asset_network_error_tip), mCallback8);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.prisavia.music.module.asset.persona.mine.MinePersonaViewModel viewModel = mViewModel;



        // sourceId and the clicked view play no part; a click with no model, or with a null model,
        // is silently ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
