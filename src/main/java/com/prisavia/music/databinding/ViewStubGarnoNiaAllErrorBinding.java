/*
 * Declares the binding type for R.layout.view_stub_asset_work_all_error, exposing a bindable
 * GarnoNiaListViewModel and leaving setViewModel abstract. Its static inflate and bind overloads
 * default the binding component through DataBindingUtil.getDefaultComponent(). Each ends in a cast
 * of the result of ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewStubGarnoNiaAllErrorBinding extends ViewDataBinding {

    @Bindable
    public GarnoNiaListViewModel viewModel;

    public ViewStubGarnoNiaAllErrorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Passes the parent and the attach choice straight through, adding the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal returns the binding registered for this layout id.
        return (ViewStubGarnoNiaAllErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_error, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (ViewStubGarnoNiaAllErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_error, (ViewGroup) null, false, bindingComponent);
    }

    public static ViewStubGarnoNiaAllErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubGarnoNiaAllErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated, without inflating.
        return (ViewStubGarnoNiaAllErrorBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_stub_asset_work_all_error);
    }

    @Nullable
    public GarnoNiaListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ViewStubGarnoNiaAllErrorBindingImpl stores the value, sets a dirty bit, notifies variable id
     * 101 and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

    /**
     * Called by the subclass constructor; forwards the same component, root and local-field count
     * as the three-argument form.
     */
    public ViewStubGarnoNiaAllErrorBinding(Object bindingComponent, View root, int localFieldCount, int unused) {
        super(bindingComponent, root, localFieldCount);
    }

}
