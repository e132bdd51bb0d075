/*
 * Declares the binding type for the layout R.layout.view_stub_asset_work_all_empty, which has no
 * bindable variables. Its static inflate and bind overloads either fill in
 * DataBindingUtil.getDefaultComponent() and delegate to a sibling overload, or cast the binding
 * returned by ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewStubGarnoNiaAllEmptyBinding extends ViewDataBinding {

    public ViewStubGarnoNiaAllEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Passes the parent and the attach choice straight through, adding the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        // The layout id used here is view_stub_asset_work_all_empty; the cast assumes the binding
        // registered for that id is this type.
        return (ViewStubGarnoNiaAllEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (ViewStubGarnoNiaAllEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_empty, (ViewGroup) null, false, bindingComponent);
    }

    public static ViewStubGarnoNiaAllEmptyBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubGarnoNiaAllEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewStubGarnoNiaAllEmptyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_stub_asset_work_all_empty);
    }

    /**
     * Called by the subclass constructor; forwards the same component, root and local-field count
     * as the three-argument form.
     */
    public ViewStubGarnoNiaAllEmptyBinding(Object bindingComponent, View root, int localFieldCount, int unused) {
        super(bindingComponent, root, localFieldCount);
    }

}
