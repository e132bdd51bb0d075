package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import support.DataBindingDefaults;

import annotation.NonNull;
import annotation.Nullable2;

/**
 * Base binding for the all-works empty layout. It declares no bindable variables, so its content
 * is fixed by the subclass.
 */
public abstract class ViewStubGarnoNiaAllEmptyBinding extends ViewDataBinding {

    public ViewStubGarnoNiaAllEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.getDefaultComponent());
    }

    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable2 ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
    }

    /**
     * Every inflate path ends at this layout id. The cast relies on inflateInternal returning the
     * binding generated for that layout.
     */
    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable2 ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable2 Object bindingComponent) {
        return (ViewStubGarnoNiaAllEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_empty, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewStubGarnoNiaAllEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable2 Object bindingComponent) {
        return (ViewStubGarnoNiaAllEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stub_asset_work_all_empty, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * Binds an existing view of this layout with the default component.
     */
    public static ViewStubGarnoNiaAllEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.getDefaultComponent());
    }

    @Deprecated
    public static ViewStubGarnoNiaAllEmptyBinding bind(@NonNull View view, @Nullable2 Object bindingComponent) {
        return (ViewStubGarnoNiaAllEmptyBinding) ViewDataBinding.bindInternal(bindingComponent, view, R.layout.view_stub_asset_work_all_empty);
    }

    /**
     * The fourth argument is ignored.
     */
    public ViewStubGarnoNiaAllEmptyBinding(Object bindingComponent, View root, int localFieldCount, int unused) {
        super(bindingComponent, root, localFieldCount);
    }

}
