/*
 * Declares the binding type for the persona network-error layout, exposing a bindable
 * AssetPersonaViewModel and leaving setViewModel to a subclass. Each static inflate or bind
 * overload either supplies DataBindingUtil.getDefaultComponent() and delegates to a sibling
 * overload, or casts the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.view_stub_asset_persona_network_error.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.persona.AssetPersonaViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewStubAssetPersonaNetworkErrorBinding extends ViewDataBinding {

    @Bindable
    public AssetPersonaViewModel viewModel;

    public ViewStubAssetPersonaNetworkErrorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewStubAssetPersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStubAssetPersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        // Passes the parent and the attach choice straight through, adding the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubAssetPersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns the binding registered for this layout id.
        return (ViewStubAssetPersonaNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_persona_network_error, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewStubAssetPersonaNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object bindingComponent) {
        return (ViewStubAssetPersonaNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_persona_network_error, (ViewGroup) null, false, bindingComponent);
    }

    public static ViewStubAssetPersonaNetworkErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubAssetPersonaNetworkErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated; nothing is inflated here.
        return (ViewStubAssetPersonaNetworkErrorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_stub_asset_persona_network_error);
    }

    @Nullable
    public AssetPersonaViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ViewStubAssetPersonaNetworkErrorBindingImpl stores the value in viewModel, sets a dirty bit,
     * notifies variable id 782 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable AssetPersonaViewModel viewModel);

    /**
     * Called by the subclass constructor; hands ViewDataBinding the same component, root and
     * local-field count as the three-argument form.
     */
    public ViewStubAssetPersonaNetworkErrorBinding(Object bindingComponent, View root, int localFieldCount, int unused) {
        super(bindingComponent, root, localFieldCount);
    }

}
