/*
 * Gives typed access to the views of the fragment_mv4_history_storyboard_page layout: a
 * RecyclerView, plus an empty state made of a LinearLayout, an AppCompatImageView and an
 * AppCompatTextView. All four are final fields set once by the constructor. Every inflate and bind
 * overload ends in one of the variants that take an explicit component. Those variants hand this
 * layout's resource id to ViewDataBinding, and the shorter overloads supply DataBindingUtil's
 * default component. The concrete subclass locates the views and runs the binding cycle.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMv4HistoryStoryboardPageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final AppCompatImageView ivEmpty;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final AppCompatTextView tvEmpty;

    /**
     * Receives the four views already found by the subclass. Their parameter order here differs
     * from their slot order in the subclass's id map, so the two must be kept matched when views
     * are added or removed.
     */
    public FragmentMv4HistoryStoryboardPageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout emptyLayout, AppCompatImageView ivEmpty,
            RecyclerView rvHistory, AppCompatTextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ivEmpty = ivEmpty;
        this.rvHistory = rvHistory;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static FragmentMv4HistoryStoryboardPageBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMv4HistoryStoryboardPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4HistoryStoryboardPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: a null parent and attachToParent false leave attaching the root to
        // the caller.
        return ViewDataBinding.<FragmentMv4HistoryStoryboardPageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_history_storyboard_page, null, false, component);
    }

    @NonNull
    public static FragmentMv4HistoryStoryboardPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Same path as the component overload, filled in with the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMv4HistoryStoryboardPageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMv4HistoryStoryboardPageBinding>inflateInternal(inflater, com.prisavia.music.R.layout.fragment_mv4_history_storyboard_page, root, attachToParent, component);
    }

    @Deprecated
    public static FragmentMv4HistoryStoryboardPageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds or builds for a view inflated from this
        // layout.
        return (FragmentMv4HistoryStoryboardPageBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.fragment_mv4_history_storyboard_page);
    }
}
