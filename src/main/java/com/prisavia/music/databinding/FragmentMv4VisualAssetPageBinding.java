/*
 * Gives typed access to the fragment_mv4_visual_asset_page layout, exposing its RecyclerView as a
 * final field. Each inflate and bind overload either passes an explicit component or fills in
 * DataBindingUtil's default component. The explicit variants hand this layout's resource id to
 * ViewDataBinding. The subclass finds the view and handles the binding cycle.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMv4VisualAssetPageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvVisualAsset;

    /**
     * Stores the RecyclerView the subclass found. The subclass passes 0 as the local field count
     * because the layout watches no observable fields.
     */
    public FragmentMv4VisualAssetPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvVisualAsset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVisualAsset = rvVisualAsset;
    }

    @NonNull
    public static FragmentMv4VisualAssetPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMv4VisualAssetPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4VisualAssetPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<FragmentMv4VisualAssetPageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_visual_asset_page, null, false, component);
    }

    @NonNull
    public static FragmentMv4VisualAssetPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with the default component. This is the usual entry point for a fragment
        // inflating into its container.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4VisualAssetPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<FragmentMv4VisualAssetPageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_visual_asset_page, root, attachToParent, component);
    }

    @Deprecated
    public static FragmentMv4VisualAssetPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding ViewDataBinding finds or builds for a view from this layout.
        return (FragmentMv4VisualAssetPageBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_mv4_visual_asset_page);
    }
}
