package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import support.Bindable;
import support.DataBindingDefaults;

import annotation.NonNull;
import annotation.Nullable2;

/**
 * Base binding for the all-works error layout, tied to the work-list view model.
 */
public abstract class ViewStubGarnoNiaAllErrorBinding extends ViewDataBinding {

    /**
     * The implementation reads this only in its click handler, never during binding.
     */
    @Bindable
    public GarnoNiaListViewModel viewModel;

    public ViewStubGarnoNiaAllErrorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.getDefaultComponent());
    }

    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable2 ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable2 ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable2 Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding generated for this layout id.
        return (ViewStubGarnoNiaAllErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_error, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllErrorBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable2 Object bindingComponent) {
        return (ViewStubGarnoNiaAllErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_error, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ViewStubGarnoNiaAllErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubGarnoNiaAllErrorBinding bind(@NonNull View view, @Nullable2 Object bindingComponent) {
        return (ViewStubGarnoNiaAllErrorBinding) ViewDataBinding.bindInternal(bindingComponent, view, R.layout.view_stub_asset_work_all_error);
    }

    @Nullable2
    public GarnoNiaListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable2 GarnoNiaListViewModel viewModel);

    /**
     * The fourth argument is ignored.
     */
    public ViewStubGarnoNiaAllErrorBinding(Object bindingComponent, View root, int localFieldCount, int unused) {
        super(bindingComponent, root, localFieldCount);
    }

}
