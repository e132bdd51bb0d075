/*
 * Binds the album network-error view: an AssetNetworkErrorView receives a fixed icon, tip text and
 * click listener, and a click calls refresh on the AssetAlbumViewModel. No LiveData is observed,
 * so the only inputs are the model and invalidation. setViewModel sets bit 0x1, which
 * executeBindings never tests; the fixed content is applied only when invalidateAll sets bit 0x2.
 * The model therefore matters only at click time, when onItemClick reads mViewModel.
 */
package com.prisavia.music.databinding;

import app.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;


import com.prisavia.music.module.asset.album.AssetAlbumViewModel;
import com.prisavia.music.widget.asserts.AssetNetworkErrorView;

import androidx.appcompat.content.res.AppCompatResources;
import app.binding.callback.ItemClickListener;

public class ViewStubAssetAlbumNetworkErrorBindingImpl extends ViewStubAssetAlbumNetworkErrorBinding implements ItemClickListener.PositionClickHandler {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback3;
    @NonNull
    public final AssetNetworkErrorView mboundView1;

    public ViewStubAssetAlbumNetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 2 views, the root FrameLayout and the AssetNetworkErrorView; no ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewStubAssetAlbumNetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingArms) {
        // Zero observed local fields, which is why onFieldChange below always returns false; the
        // second 0 is the unused extra argument.
        super(bindingComponent, root, 0, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindingArms[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.prisavia.music.widget.asserts.AssetNetworkErrorView) bindingArms[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so invalidating reapplies the icon,
                // text and listener.
                mDirtyFlags = 0x2L;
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
        // 96 is the viewModel id, matching notifyPropertyChanged below; other ids return false.
        if (96 == variableId) {
            setViewModel((AssetAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetAlbumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests only 0x2, so a pass caused by this bit just clears it; the new
            // model takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // E.g. after construction the flags hold 0x2, so the first pass sets the icon, tip text
        // and listener; a later setViewModel alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 2L) != 0) {
            android.content.Context mboundView1Context = mboundView1.getContext();
            android.graphics.drawable.Drawable mboundView1ContextGetDrawableMboundView1DrawableIcAssetNetworkError = null;
            android.content.res.Resources mboundView1Resources = mboundView1.getResources();
            java.lang.String mboundView1ResourcesGetString = null;
            mboundView1ContextGetDrawableMboundView1DrawableIcAssetNetworkError = AppCompatResources.getDrawable(mboundView1Context, com.prisavia.music.R.drawable.ic_asset_network_error);
            mboundView1ResourcesGetString = mboundView1Resources.getString(com.prisavia.music.R.string.asset_network_error_tip);
            ViewBindingAdapters.setNetworkErrorState(this.mboundView1, mboundView1ContextGetDrawableMboundView1DrawableIcAssetNetworkError, mboundView1ResourcesGetString, mCallback3);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.prisavia.music.module.asset.album.AssetAlbumViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing; sourceId is not checked because this binding
        // has a single listener.
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
