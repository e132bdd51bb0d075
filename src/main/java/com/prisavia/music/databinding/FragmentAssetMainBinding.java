/*
 * Typed holder for the asset main layout. It keeps the background image, a status-bar spacer, a
 * tab strip, a ViewPager2 and the bound view model. Static factories inflate the layout or attach
 * to an existing view. The plain overloads fill in the default binding component and forward to
 * deprecated variants, which hand this layout's resource id to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.main.AssetMainViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAssetMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgMineMusic;
    /**
     * A Space takes room in the layout without drawing anything.
     */
    @NonNull
    public final Space statusBarPlaceholder;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    public AssetMainViewModel mViewModel;

    /**
     * Each view arrives already located; the concrete subclass reads them from bindings slots 3 to
     * 6 in this order.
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
     * Left to the subclass, which records the model and schedules a rebind of the left icon's
     * visibility.
     */
    public abstract void setViewModel(@Nullable AssetMainViewModel viewModel);

    @Nullable
    public AssetMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default binding component, so any binding adapters configured on it apply to
        // this layout.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAssetMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root contributes only layout parameters and the returned
        // root view is not added to it.
        return ViewDataBinding.<FragmentAssetMainBinding>inflateInternal(inflater, R.layout.fragment_asset_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAssetMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<FragmentAssetMainBinding>inflateInternal(inflater, R.layout.fragment_asset_main, null, false, component);
    }

    @Deprecated
    public static FragmentAssetMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this same layout resource, since the result is cast to this
        // binding type.
        return (FragmentAssetMainBinding)bind(component, view, R.layout.fragment_asset_main);
    }
}
