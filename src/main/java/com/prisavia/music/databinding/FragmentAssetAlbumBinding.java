/*
 * Gives typed access to the fragment_asset_album layout: an album list, its refresh layout, and
 * two lazily inflated stubs for empty and error states, plus the bound AssetAlbumViewModel. Each
 * inflate and bind overload without a component argument forwards with DataBindingUtil's default
 * component. Those overloads reach ViewDataBinding.inflateInternal or bind with this layout id and
 * cast the result. mViewModel is meant to change through the abstract setViewModel, which the
 * subclass implements to schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.AssetAlbumViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewStubProxy;

public abstract class FragmentAssetAlbumBinding extends ViewDataBinding {
    /**
     * Each stub's inner binding stays null until the stub is inflated, so check isInflated or
     * getBinding before use.
     */
    @NonNull
    public final ViewStubProxy emptyLayoutStub;

    @NonNull
    public final ViewStubProxy errorLayoutStub;

    @NonNull
    public final RecyclerView albumList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set this through setViewModel. A direct assignment neither marks the binding dirty nor
     * reaches the inflated stub bindings.
     */
    @Bindable
    public AssetAlbumViewModel mViewModel;

    public FragmentAssetAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyLayoutStub, ViewStubProxy errorLayoutStub, RecyclerView albumList,
      SmartRefreshLayout refreshLayout) {
        // The subclass passes 2 here, one per watched LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayoutStub = emptyLayoutStub;
        this.errorLayoutStub = errorLayoutStub;
        this.albumList = albumList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable AssetAlbumViewModel viewModel);

    @Nullable
    public AssetAlbumViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssetAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentAssetAlbumBinding>inflateInternal(inflater, R.layout.fragment_asset_album, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssetAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetAlbumBinding>inflateInternal(inflater, R.layout.fragment_asset_album, null, false, component);
    }

    public static FragmentAssetAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than creating one.
        return (FragmentAssetAlbumBinding)bind(component, view, R.layout.fragment_asset_album);
    }
}
