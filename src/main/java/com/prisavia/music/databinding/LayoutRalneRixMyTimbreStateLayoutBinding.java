/*
 * Declares the typed entry point for the timbre state layout, which carries one bindable variable,
 * a MyCoverTimbreViewModel, and no view fields. The static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is given. They then pass the layout resource to
 * ViewDataBinding, which builds the concrete subclass. That subclass implements setViewModel,
 * while getViewModel here returns the stored field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.ralnerix.timbre.my.list.MyCoverTimbreViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutRalneRixMyTimbreStateLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read both during binding passes and when a click
     * is handled.
     */
    @Bindable
    public MyCoverTimbreViewModel mViewModel;

    public LayoutRalneRixMyTimbreStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public LayoutRalneRixMyTimbreStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, int variant) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind so both state
     * views are recomputed from it.
     */
    public abstract void setViewModel(@Nullable MyCoverTimbreViewModel viewModel);

    @Nullable
    public MyCoverTimbreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutRalneRixMyTimbreStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRalneRixMyTimbreStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_my_timbre_state_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRalneRixMyTimbreStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRalneRixMyTimbreStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_ai_cover_my_timbre_state_layout, null, false, component);
    }

    public static LayoutRalneRixMyTimbreStateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRalneRixMyTimbreStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (LayoutRalneRixMyTimbreStateLayoutBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_ai_cover_my_timbre_state_layout);
    }
}
