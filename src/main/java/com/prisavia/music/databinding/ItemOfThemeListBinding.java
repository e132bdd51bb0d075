/*
 * Declares the binding for the theme list row layout. Public bindable fields hold the theme item
 * and a click listener, and final fields hold the divider and cover image views. Static factories
 * either inflate the layout or attach to a view that is already inflated. The setters are
 * abstract, so the subclass that stores the values also marks them for rebinding, while the
 * getters here only read the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class ItemOfThemeListBinding extends ViewDataBinding {
    static {
        // Runs once, when the class is first initialized, so it has run before any factory below
        // can return.
        NativeLoader.load(503);
    }

    // variables
    @Bindable
    public model.ThemeItem theme;

    @Bindable
    public View.OnClickListener clickListener;

    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView coverImage;

    public ItemOfThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , View dividerView, ImageView coverImage) {
        // The two views are assigned after the base constructor, which receives the component, the
        // root and the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.coverImage = coverImage;
    }

    public abstract void setTheme(@Nullable model.ThemeItem theme);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public model.ThemeItem getTheme() {
        return theme;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ItemOfThemeListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the row's root.
        return inflateInternal(inflater, R.layout.item_of_theme_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOfThemeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_of_theme_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfThemeListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_of_theme_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOfThemeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_of_theme_list, root, attachToRoot, bindingComponent);
    }

    public static ItemOfThemeListBinding bind(View view) {
        // Uses the default component, as the non-deprecated inflate overloads do, and casts the
        // base result to this type.
        return (ItemOfThemeListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_of_theme_list);
    }

    @Deprecated
    public static ItemOfThemeListBinding bind(View view, Object bindingComponent) {
        return (ItemOfThemeListBinding) bind(bindingComponent, view, R.layout.item_of_theme_list);
    }
}
