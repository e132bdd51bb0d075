/*
 * Abstract data-binding base for the persona empty-state layout, holding an AssetPersonaViewModel
 * for the layout to read. The static inflate overloads pass the default DataBindingComponent and
 * the layout id to ViewDataBinding.inflateInternal, while the bind overloads wrap an existing view
 * the same way. setViewModel is left abstract for a subclass to implement, and getViewModel
 * returns the mViewModel field.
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

import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

public abstract class ViewStubAssetPersonaEmptyBinding extends ViewDataBinding {
    @NonNull
    public static ViewStubAssetPersonaEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewStubAssetPersonaEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewStubAssetPersonaEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The layout id decides which concrete binding is created; the result is cast to this
        // type.
        return ViewDataBinding.<ViewStubAssetPersonaEmptyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_asset_persona_empty, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewStubAssetPersonaEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewStubAssetPersonaEmptyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_asset_persona_empty, null, false, component);
    }
    public static ViewStubAssetPersonaEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStubAssetPersonaEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; the layout id again picks the
        // concrete binding.
        return (ViewStubAssetPersonaEmptyBinding)bind(component, view, com.prisavia.music.R.layout.view_stub_asset_persona_empty);
    }

    @Bindable
    public AssetPersonaViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed local field slots, passed straight through to
     * ViewDataBinding.
     */
    public ViewStubAssetPersonaEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides how a new model is stored and when the view is rebound.
     */
    public abstract void setViewModel(@Nullable AssetPersonaViewModel viewModel);
    @Nullable
    public AssetPersonaViewModel getViewModel() {
        return mViewModel;
    }

    // The last argument is not used.
    public ViewStubAssetPersonaEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, int reserved) {
        // The extra argument is dropped; only the first three values reach the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
