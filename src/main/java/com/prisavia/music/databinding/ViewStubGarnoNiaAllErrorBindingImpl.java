/*
 * Binds the GarnoNia all-error layout: a FrameLayout root holding one AssetNetworkErrorView with a
 * fixed icon, tip text and click callback. invalidateAll sets bit 2, the only bit executeBindings
 * acts on; setViewModel sets bit 1 and notifies id 101. The view model is consulted only when the
 * view is clicked, and the click calls triggerRetry on it.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;


import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;
import com.prisavia.music.widget.asserts.AssetNetworkErrorView;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ViewStubGarnoNiaAllErrorBindingImpl extends ViewStubGarnoNiaAllErrorBinding implements ItemClickListener.PositionClickHandler {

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
    public final AssetNetworkErrorView mboundView1;

    @Nullable
    public final View.OnClickListener mCallback;

    @NonNull
    public final FrameLayout mboundView0;

    public ViewStubGarnoNiaAllErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps two views into the array: index 0 is the root FrameLayout and index 1 is the error
        // view.
        this(bindingComponent, view,ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubGarnoNiaAllErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] parameter) {
        // Zero local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) parameter[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AssetNetworkErrorView) parameter[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);

        // Built with this binding as handler and source id 1, and passed to the error view in
        // executeBindings.
        this.mCallback = new ItemClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the constructor's -1 with bit 2 alone, so the first pass runs the setup.
            this.mDirtyFlags = 2L;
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
    public void setViewModel(@Nullable GarnoNiaListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is recorded but never checked in executeBindings, so replacing the view model
            // does not redo the setup; the new model is used on the next click.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 101 is accepted; any other id returns false and changes nothing.
        if (101 == variableId) {
            this.setViewModel((GarnoNiaListViewModel) variable);
        } else {
            variableSet = false;
        }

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

        // Runs on the first pass and after each invalidateAll.
        if ((dirtyFlags & 2L) != 0L) {
            AssetNetworkErrorView view = this.mboundView1;
            ViewBindingAdapters.setNetworkErrorState(view, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_asset_network_error),
                    this.mboundView1.getResources().getString(R.string.asset_network_error_tip), this.mCallback);
        }

    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Read at click time; with no view model set, the click is ignored.
        GarnoNiaListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.triggerRetry();
        }
    }

}
