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

/**
 * Base for a theme-list item. ItemOfThemeListBindingImpl supplies the setters and the view lookup.
 */
public abstract class ItemOfThemeListBinding extends ViewDataBinding {
    static {
        NativeLoader.load(503);
    }

    // variables
    @Bindable
    public model.ThemeItem theme;

    /**
     * Both variables may be null, and the setters accept null.
     */
    @Bindable
    public View.OnClickListener clickListener;

    // views
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView coverImage;

    /**
     * The views are stored exactly as passed. ItemOfThemeListBindingImpl passes dividerView from
     * slot 3 and coverImage from slot 1, in that order.
     */
    public ItemOfThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount
                                  , View dividerView, ImageView coverImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.coverImage = coverImage;
    }

    public abstract void setTheme(@Nullable model.ThemeItem theme);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public native model.ThemeItem getTheme();

    @Nullable
    public native View.OnClickListener getClickListener();

    @NonNull
    public static native ItemOfThemeListBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native ItemOfThemeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    /**
     * The deprecated overloads take an explicit binding component. Prefer the overloads without
     * it.
     */
    @Deprecated
    @NonNull
    public static native ItemOfThemeListBinding inflate(LayoutInflater inflater, Object bindingComponent);

    @Deprecated
    @NonNull
    public static native ItemOfThemeListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent);

    public static native ItemOfThemeListBinding bind(View view);

    @Deprecated
    public static native ItemOfThemeListBinding bind(View view, Object bindingComponent);
}
