/*
 * Binds the network-error layout. The AssetNetworkErrorView gets a fixed icon, the
 * asset_network_error_tip message and a click listener. A click calls retry on whatever view model
 * is current at that moment. The listener is one ItemClickListener, built in the constructor with
 * this binding as handler, so clicks come back into onItemClick. executeBindings acts only on the
 * full-rebind bit, because the view model is read when the click arrives rather than during
 * binding. So a new view model schedules a pass that leaves the views as they are.
 */
package com.prisavia.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.widget.asserts.AssetNetworkErrorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.ViewBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.binding.callback.ItemClickListener;

public class ViewStubUserProfilePublicWorkErrorBindingImpl extends ViewStubUserProfilePublicWorkErrorBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds
            = null;

    // bit 0: view model changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final AssetNetworkErrorView mboundView1;
    /**
     * Built once and reused, so every pass hands setNetworkErrorState the same listener object.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewStubUserProfilePublicWorkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the FrameLayout root and slot 1 is the AssetNetworkErrorView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubUserProfilePublicWorkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AssetNetworkErrorView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created here, ahead of invalidateAll, so the listener already exists when the first pass
        // reads it.
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. The view-model bit stays clear until setViewModel
                // runs.
                mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 101 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value that is not a GarnoNiaListViewModel
        // throws ClassCastException.
        if (101 == variableId) {
            setViewModel((GarnoNiaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setViewModel call during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x2 only: a pass caused by setViewModel alone sees flags 0x1, gets 0x1 & 0x2 = 0
        // and skips.
        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapters.setNetworkErrorState(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_asset_network_error), mboundView1.getResources().getString(R.string.asset_network_error_tip), mCallback1);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View occupied) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so the newest view model set gets the retry.
        com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.retry();
        }
    }

    @Override
    public void setViewModel(@Nullable GarnoNiaListViewModel nowViewModel) {
        this.mViewModel = nowViewModel;
        synchronized (this){
            // OR keeps a pending full-rebind bit, so calling the setter before the first pass
            // doesn't cancel that pass.
            mDirtyFlags |= 1L;
        }
        // Lets callbacks registered on this binding know that property 101 changed.
        notifyPropertyChanged(101);

        super.requestRebind();
    }
}
