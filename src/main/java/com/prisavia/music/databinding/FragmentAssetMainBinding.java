package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import annotation.NonNull;
import annotation.Nullable2;
import binding.Bindable;
import binding.DataBindingDefaults;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.main.AssetMainViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.fragment_asset_main. It exposes the background, the status bar spacer, the
 * tabs and the pager, and holds the view model.
 */
public abstract class FragmentAssetMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgMineMusic;
    @NonNull
    public final Space statusBarPlaceholder;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public AssetMainViewModel mViewModel;

    /**
     * Views arrive already resolved from the inflated layout. Their argument order must match what
     * the concrete binding passes.
     */
    public FragmentAssetMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgMineMusic, Space statusBarPlaceholder, TabLayout tabLayout,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMineMusic = bgMineMusic;
        this.statusBarPlaceholder = statusBarPlaceholder;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable2 AssetMainViewModel viewModel);

    @Nullable2
    public AssetMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. With a null root, attachToRoot cannot attach anything.
     */
    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingDefaults.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * applied yet.
     */
    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.getDefaultComponent());
    }

    /**
     * Use this only on a view inflated from fragment_asset_main.
     */
    public static FragmentAssetMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.getDefaultComponent());
    }

    /**
     * component selects the binding adapters. The overloads without it pass the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable2 ViewGroup root, boolean attachToRoot, @Nullable2 Object component) {
        return ViewDataBinding.<FragmentAssetMainBinding>inflateInternal(inflater, R.layout.fragment_asset_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable2 Object component) {
        return ViewDataBinding.<FragmentAssetMainBinding>inflateInternal(inflater, R.layout.fragment_asset_main, null, false, component);
    }

    @Deprecated
    public static FragmentAssetMainBinding bind(@NonNull View view,
            @Nullable2 Object component) {
        return (FragmentAssetMainBinding)bind(component, view, R.layout.fragment_asset_main);
    }
}
