/*
 * Gives typed access to the fragment_asset_drafts layout: a TabLayout and a NestedScrollableHost,
 * plus an AssetDraftsViewModel reference. Each inflate and bind overload without a component
 * argument forwards with DataBindingUtil's default component. Those overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result to this type.
 * The two view references are fixed in the constructor. The view model is set through the abstract
 * setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.drafts.AssetDraftsViewModel;
import com.prisavia.music.widget.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentAssetDraftsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NestedScrollableHost viewPagerHost;

    /**
     * Returned by getViewModel. The subclass's setViewModel only stores it here, so it does not
     * drive any view.
     */
    @Bindable
    public AssetDraftsViewModel mViewModel;

    public FragmentAssetDraftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, NestedScrollableHost viewPagerHost) {
        // The subclass passes 0 because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPagerHost = viewPagerHost;
    }

    public abstract void setViewModel(@Nullable AssetDraftsViewModel viewModel);

    @Nullable
    public AssetDraftsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssetDraftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false is used only for layout parameters.
        return ViewDataBinding.<FragmentAssetDraftsBinding>inflateInternal(inflater, R.layout.fragment_asset_drafts, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssetDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // Inflates with no parent, leaving the hierarchy detached.
        return ViewDataBinding.<FragmentAssetDraftsBinding>inflateInternal(inflater, R.layout.fragment_asset_drafts, null, false, component);
    }

    public static FragmentAssetDraftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetDraftsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentAssetDraftsBinding)bind(component, view, R.layout.fragment_asset_drafts);
    }
}
