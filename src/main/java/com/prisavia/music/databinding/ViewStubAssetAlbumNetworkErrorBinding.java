/*
 * Abstract data-binding base for the album network-error layout, holding the AssetAlbumViewModel
 * its click handler uses. The inflate overloads pass the default DataBindingComponent and the
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view the same way. setViewModel is implemented by the concrete subclass, which stores the model
 * in mViewModel and requests a rebind, so getViewModel returns whatever was last set.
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

public abstract class ViewStubAssetAlbumNetworkErrorBinding extends ViewDataBinding {
    @NonNull
    public static ViewStubAssetAlbumNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStubAssetAlbumNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubAssetAlbumNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id decides which concrete binding is created; the result is cast to this
        // type.
        return ViewDataBinding.<ViewStubAssetAlbumNetworkErrorBinding>inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_asset_album_network_error, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewStubAssetAlbumNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewStubAssetAlbumNetworkErrorBinding>inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_asset_album_network_error, null, false, component);
    }
    public static ViewStubAssetAlbumNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStubAssetAlbumNetworkErrorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; the layout id again picks the
        // concrete binding.
        return (ViewStubAssetAlbumNetworkErrorBinding)bind(component, view, com.prisavia.music.R.layout.view_stub_asset_album_network_error);
    }

    @Bindable
    public AssetAlbumViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed LiveData slots; the network-error subclass passes
     * 0.
     */
    public ViewStubAssetAlbumNetworkErrorBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable AssetAlbumViewModel viewModel);
    @Nullable
    public AssetAlbumViewModel getViewModel() {
        return mViewModel;
    }

    // The last argument is not used.
    public ViewStubAssetAlbumNetworkErrorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, int reserved) {
        // The extra argument is dropped; only the first three values reach the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
