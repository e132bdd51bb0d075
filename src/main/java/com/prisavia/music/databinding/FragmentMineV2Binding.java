/*
 * Declares the binding for the fragment_mine_v2 layout, whose only exposed view is its root
 * FrameLayout, and holds a MineV2ViewModel variable set through an abstract setter. Every inflate
 * and bind overload passes the fixed layout id to the data binding library, and the shorter ones
 * supply the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.MineV2ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineV2Binding extends ViewDataBinding {
    /**
     * Bindable field that getViewModel reads and the subclass's setViewModel writes.
     */
    @androidx.databinding.Bindable
    public MineV2ViewModel mViewModel;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The frame layout comes from the subclass, taken from slot 0 of the mapped array.
     */
    public FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_mine_v2 under the given parent and returns its
        // binding.
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineV2Binding>inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
    }

    public static FragmentMineV2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_mine_v2.
        return (FragmentMineV2Binding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_v2);
    }

    @Nullable
    public MineV2ViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MineV2ViewModel viewModel);
}
