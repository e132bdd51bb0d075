/*
 * Abstract data-binding base for the album empty-state layout, holding the AssetAlbumViewModel
 * that the layout reads. The static inflate overloads pass the default DataBindingComponent and
 * the layout id to ViewDataBinding.inflateInternal; the bind overloads wrap an already inflated
 * view the same way. The concrete subclass implements setViewModel, storing the model in
 * mViewModel and scheduling a rebind, so getViewModel returns whatever was last set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.album.AssetAlbumViewModel;

public abstract class ViewStubAssetAlbumEmptyBinding extends ViewDataBinding {
    @NonNull
    public static ViewStubAssetAlbumEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStubAssetAlbumEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubAssetAlbumEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding is built; the result is cast to this type.
        return ViewDataBinding.<ViewStubAssetAlbumEmptyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_asset_album_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewStubAssetAlbumEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewStubAssetAlbumEmptyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_asset_album_empty, null, false, component);
    }
    public static ViewStubAssetAlbumEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStubAssetAlbumEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; the layout id again picks the
        // concrete binding.
        return (ViewStubAssetAlbumEmptyBinding)bind(component, view, com.prisavia.music.R.layout.view_stub_asset_album_empty);
    }

    @Bindable
    public AssetAlbumViewModel mViewModel;

    /**
     * _localFieldCount is how many LiveData slots the subclass observes; the album subclass passes
     * 2.
     */
    public ViewStubAssetAlbumEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must also mark the binding dirty so the view reflects the new model.
     */
    public abstract void setViewModel(@Nullable AssetAlbumViewModel viewModel);
    @Nullable
    public AssetAlbumViewModel getViewModel() {
        return mViewModel;
    }

    // The last argument is not used.
    public ViewStubAssetAlbumEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        int reserved) {
        // The extra argument is dropped here; only the first three reach the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
