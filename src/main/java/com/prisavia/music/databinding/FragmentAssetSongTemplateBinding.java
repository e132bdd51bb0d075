/*
 * Declares the four views of the fragment_asset_song_template layout as final fields. Static
 * factories inflate that layout or bind an existing view through inflateInternal or bind, and they
 * fill in the default data binding component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentAssetSongTemplateBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView btnGoPublic;
    @NonNull
    public final LinearLayout noDataView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives the views from the subclass after the layout has been mapped; _localFieldCount is
     * the number of observables the subclass may register.
     */
    public FragmentAssetSongTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView btnGoPublic
        , LinearLayout noDataView
        , RecyclerView recycleView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoPublic = btnGoPublic;
        this.noDataView = noDataView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentAssetSongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent stays null unless a default component was set for
        // the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAssetSongTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssetSongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root view's layout params from a
        // parent are not applied.
        return ViewDataBinding.<FragmentAssetSongTemplateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_asset_song_template, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentAssetSongTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetSongTemplateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_asset_song_template, root, attachToRoot, component);
    }
    public static FragmentAssetSongTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssetSongTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_asset_song_template.
        return (FragmentAssetSongTemplateBinding)bind(component, view, com.prisavia.music.R.layout.fragment_asset_song_template);
    }
}
