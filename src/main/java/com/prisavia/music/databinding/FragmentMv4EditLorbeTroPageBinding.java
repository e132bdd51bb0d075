/*
 * Gives typed access to the views of the fragment_mv4_edit_storyboard_history_page layout: an
 * empty-state LinearLayout and a RecyclerView, held as final fields so callers never look them up
 * by id. Every static inflate and bind overload ends in one of the two variants that take an
 * explicit binding component. Those variants pass this layout's resource id to ViewDataBinding,
 * and the shorter overloads fill in DataBindingUtil's default component. The class only stores the
 * view references; the concrete subclass finds the views and runs the binding cycle.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMv4EditLorbeTroPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView rvHistory;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of observed
     * fields the base class tracks, and the subclass passes 0 because the layout declares no
     * observable data.
     */
    public FragmentMv4EditLorbeTroPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout emptyLayout, RecyclerView rvHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.rvHistory = rvHistory;
    }

    @NonNull
    public static FragmentMv4EditLorbeTroPageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMv4EditLorbeTroPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4EditLorbeTroPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the new root is not added to
        // any container and gets no layout params from one until the caller attaches it.
        return ViewDataBinding.<FragmentMv4EditLorbeTroPageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_edit_storyboard_history_page, null, false, component);
    }

    @NonNull
    public static FragmentMv4EditLorbeTroPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Same path as the component overload, with DataBindingUtil's default component supplied.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4EditLorbeTroPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMv4EditLorbeTroPageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_edit_storyboard_history_page, root, attachToParent, component);
    }

    @Deprecated
    public static FragmentMv4EditLorbeTroPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Gets the binding that ViewDataBinding finds or builds for a view from this layout, then
        // casts it to this type.
        return (FragmentMv4EditLorbeTroPageBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_mv4_edit_storyboard_history_page);
    }
}
