/*
 * Declares the views and the CreationEntryViewModel variable of the dialog_creation_entry layout,
 * with static factories that inflate or wrap that layout through ViewDataBinding. The viewModel
 * field is meant to be written through setViewModel, which the subclass implements so it can also
 * mark the binding dirty and notify observers. getViewModel just returns the field. Factories
 * without a component argument use DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCreationEntryBinding extends ViewDataBinding {
    @Bindable
    public CreationEntryViewModel viewModel;

    @NonNull
    public final View navigationBarPlaceholder;

    @NonNull
    public final RecyclerView rvMvModes;

    @NonNull
    public final RecyclerView rvSongModes;

    @NonNull
    public final TextView tvMV;

    public DialogCreationEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View navigationBarPlaceholder, RecyclerView rvMvModes, RecyclerView rvSongModes, TextView tvMV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBarPlaceholder = navigationBarPlaceholder;
        this.rvMvModes = rvMvModes;
        this.rvSongModes = rvSongModes;
        this.tvMV = tvMV;
    }

    /**
     * Left abstract so the concrete binding can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable CreationEntryViewModel viewModel);

    @Nullable
    public CreationEntryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static DialogCreationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCreationEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreationEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCreationEntryBinding)bind(component, view, R.layout.dialog_creation_entry);
    }

    @NonNull
    public static DialogCreationEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (DialogCreationEntryBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_creation_entry, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogCreationEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogCreationEntryBinding)ViewDataBinding.inflateInternal(inflater,
            R.layout.dialog_creation_entry, root, attachToRoot, component);
    }
}
