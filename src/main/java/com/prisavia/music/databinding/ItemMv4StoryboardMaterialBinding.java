/*
 * Declares a list item binding with two bindable string variables, imageUrl and title, and three
 * views: two ImageViews and a TextView. Subclasses implement the setters and decide which of them
 * mark the binding dirty and push a value into the views; the getters only return the fields. The
 * static inflate and bind overloads resolve the item_mv4_storyboard_material layout through
 * ViewDataBinding, which returns the concrete subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4StoryboardMaterialBinding extends ViewDataBinding {

    /**
     * Last value passed to setImageUrl; null until it is set.
     */
    @Bindable
    public String imageUrl;
    /**
     * 显示在 textView 上的文字
     */
    @Bindable
    public String title;
    /**
     * 封面图
     */
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivOverlayIcon;
    @NonNull
    public final TextView textView;

    /**
     * Views must arrive in the order ivCover, ivOverlayIcon, textView; the first two share the
     * ImageView type, so swapping them would still compile.
     */
    public ItemMv4StoryboardMaterialBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCover, ImageView ivOverlayIcon, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.ivOverlayIcon = ivOverlayIcon;
        this.textView = textView;
    }

    /**
     * The subclass decides whether storing a new URL marks the binding dirty.
     */
    public abstract void setImageUrl(@Nullable String imageUrl);
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The subclass stores the title, marks it dirty and requests a rebind so the TextView updates.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    public static ItemMv4StoryboardMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Resolves the item_mv4_storyboard_material layout; the cast throws ClassCastException if
        // the binding created for it is of another type.
        return (ItemMv4StoryboardMaterialBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_storyboard_material, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMv4StoryboardMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemMv4StoryboardMaterialBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_storyboard_material, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMv4StoryboardMaterialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMv4StoryboardMaterialBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_mv4_storyboard_material);
    }
}
