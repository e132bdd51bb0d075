/*
 * Binds the persona network-error layout: a FrameLayout root holding one AssetNetworkErrorView.
 * Its only binding work is setting the error icon, tip text and click callback, which runs when
 * invalidateAll has set bit 2. The view model is not read during binding, only at click time, when
 * the click calls triggerDismiss on it. Setting the view model sets bit 1, which executeBindings
 * does not act on.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;


import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;
import com.prisavia.music.widget.asserts.AssetNetworkErrorView;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.DataBindingComponent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.binding.callback.ItemClickListener;

public class ViewStubAssetPersonaNetworkErrorBindingImpl extends ViewStubAssetPersonaNetworkErrorBinding implements ItemClickListener.PositionClickHandler {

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

    public ViewStubAssetPersonaNetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Maps two views into the array: index 0 is the root FrameLayout and index 1 is the error
        // view.
        this(bindingComponent, view,ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ViewStubAssetPersonaNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] parameter) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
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
            // Bit 2 marks the static content; the -1 set in the constructor is replaced here
            // before any pass runs.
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
    public void setViewModel(@Nullable AssetPersonaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records the change, but executeBindings checks only bit 2, so a new view model
            // changes nothing on screen until the view is clicked.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(782);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 782 is accepted; any other id returns false and changes nothing.
        if (782 == variableId) {
            this.setViewModel((AssetPersonaViewModel) variable);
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
            // Flags are taken and cleared under the lock, so bits set during the pass survive for
            // the next one.
            this.mDirtyFlags = 0L;
        }

        // Runs on the first pass and after each invalidateAll; setViewModel calls alone skip it.
        if ((dirtyFlags & 2L) != 0L) {
            AssetNetworkErrorView view = this.mboundView1;
            ViewBindingAdapters.setNetworkErrorState(view, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_asset_network_error),
                    this.mboundView1.getResources().getString(R.string.asset_network_error_tip), this.mCallback);
        }

    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        AssetPersonaViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Calls triggerDismiss; with no view model set, the click does nothing.
            viewModel.triggerDismiss();
        }
    }

}
