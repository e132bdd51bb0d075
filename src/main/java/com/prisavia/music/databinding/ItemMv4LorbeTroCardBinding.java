/*
 * Gives typed access to the three views of a card item, a ShapeFrameLayout and two ImageViews, on
 * top of the data binding base class. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding. The
 * concrete subclass that ViewDataBinding creates locates the views and passes them to the
 * constructor, which fills the final fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4LorbeTroCardBinding extends ViewDataBinding {

    @NonNull
    public final ShapeFrameLayout flCard;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivZoom;

    /**
     * localFieldCount goes to the base class, which sizes its observable-field listener array from
     * it; the three views arrive already located.
     */
    public ItemMv4LorbeTroCardBinding(Object bindingComponent, View root, int localFieldCount,
            ShapeFrameLayout flCard, ImageView ivCover, ImageView ivZoom) {
        super(bindingComponent, root, localFieldCount);
        this.flCard = flCard;
        this.ivCover = ivCover;
        this.ivZoom = ivZoom;
    }

    public static ItemMv4LorbeTroCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4LorbeTroCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4LorbeTroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4LorbeTroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_mv4_storyboard_history_card. The cast throws ClassCastException if the
        // binding created for that layout id is of another type, and attachToRoot true adds the
        // new view to root.
        return (ItemMv4LorbeTroCardBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_storyboard_history_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMv4LorbeTroCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMv4LorbeTroCardBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_storyboard_history_card, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemMv4LorbeTroCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMv4LorbeTroCardBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_mv4_storyboard_history_card);
    }
}
