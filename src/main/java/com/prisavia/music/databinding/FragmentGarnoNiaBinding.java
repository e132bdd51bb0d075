/*
 * Declares the binding type for the fragment_asset_work layout. It holds the tab layout and the
 * scrollable host views, keeps the bound GarnoNiaViewModel, and offers bind and inflate entry
 * points that all resolve through ViewDataBinding with that layout id.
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

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;
import com.prisavia.music.widget.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentGarnoNiaBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NestedScrollableHost scrollableHost;

    @Bindable
    public GarnoNiaViewModel viewModel;

    /**
     * Receives views that the concrete binding has already located; _localFieldCount is how many
     * observable slots the subclass uses.
     */
    public FragmentGarnoNiaBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout,
            NestedScrollableHost scrollableHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.scrollableHost = scrollableHost;
    }

    /**
     * The subclass stores the value, marks itself dirty and schedules a rebind; assigning the
     * field directly does not update the views.
     */
    public abstract void setViewModel(@Nullable GarnoNiaViewModel viewModel);

    @Nullable
    public GarnoNiaViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentGarnoNiaBinding bind(@NonNull View view) {
        // Uses the default binding component held by DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGarnoNiaBinding bind(@NonNull View view,
            @Nullable Object optionalComponent) {
        // The cast assumes the view was inflated from fragment_asset_work.
        return (FragmentGarnoNiaBinding) ViewDataBinding.bind(optionalComponent, view,
                com.prisavia.music.R.layout.fragment_asset_work);
    }

    @NonNull
    public static FragmentGarnoNiaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached to any view group.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGarnoNiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent) {
        // attachParent decides whether the inflated root is added to parent.
        return inflateInternal(inflater, parent, attachParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGarnoNiaBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachParent, @Nullable Object optionalComponent) {
        return (FragmentGarnoNiaBinding) ViewDataBinding.inflateInternal(inflater,
                com.prisavia.music.R.layout.fragment_asset_work, parent, attachParent, optionalComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGarnoNiaBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable Object optionalComponent) {
        return (FragmentGarnoNiaBinding) ViewDataBinding.inflateInternal(inflater,
                com.prisavia.music.R.layout.fragment_asset_work, null, false, optionalComponent);
    }
}
