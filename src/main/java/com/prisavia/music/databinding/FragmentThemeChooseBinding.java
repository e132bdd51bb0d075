/*
 * Typed handle over the theme-choosing layout. It exposes that layout's list and bottom spacer
 * views plus a bindable view model. Static factories either inflate the layout or attach to a view
 * already inflated from it. Every factory passes the same layout resource, so the object returned
 * always matches that layout. The concrete subclass supplies setViewModel and turns state into
 * view updates.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.situation.theme.ThemeChooseViewModel;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class FragmentThemeChooseBinding extends ViewDataBinding {
    static {
        // Runs once when the class is first initialized, before any factory or constructor below
        // can be used.
        NativeLoader.load(650);
    }

    /**
     * Read back by getViewModel and written only through the subclass's setViewModel, which also
     * schedules a rebind.
     */
    @Bindable
    public ThemeChooseViewModel mViewModel;

    @NonNull
    public final Space bottomSpace;

    @NonNull
    public final RecyclerView themeList;

    /**
     * Subclasses pass in views already located in the layout, and this constructor only stores
     * them. Both views are marked non-null, so callers must supply real instances.
     */
    public FragmentThemeChooseBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , Space bottomSpace
        , RecyclerView themeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.themeList = themeList;
    }

    public abstract void setViewModel(@Nullable ThemeChooseViewModel viewModel);

    @Nullable
    public ThemeChooseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentThemeChooseBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component argument use the process-wide default binding component
        // from DataBindingUtil.
        return inflateInternal(inflater, R.layout.fragment_theme_choose, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentThemeChooseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.fragment_theme_choose, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentThemeChooseBinding bind(View view) {
        // Wraps a view that was inflated elsewhere. The cast holds only if that view came from
        // this same layout.
        return (FragmentThemeChooseBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_theme_choose);
    }

    @Deprecated
    @NonNull
    public static FragmentThemeChooseBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // Deprecated form that lets the caller supply the binding component instead of the default
        // one.
        return inflateInternal(inflater, R.layout.fragment_theme_choose, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentThemeChooseBinding inflate(LayoutInflater inflater,
        Object component) {
        return inflateInternal(inflater, R.layout.fragment_theme_choose, null, false, component);
    }

    @Deprecated
    public static FragmentThemeChooseBinding bind(View view,
        Object component) {
        return (FragmentThemeChooseBinding) bind(component, view, R.layout.fragment_theme_choose);
    }
}
