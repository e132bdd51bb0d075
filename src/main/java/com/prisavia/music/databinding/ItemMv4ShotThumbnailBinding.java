/*
 * Abstract binding for the item_mv4_shot_thumbnail layout, which declares no data variables. It
 * exposes as final fields the thumbnail image, two plain View fields for the selected border and
 * the unselected mask, and the index and media-type labels. Every static inflate overload reaches
 * inflateInternal with that layout id, and the bind overloads wrap an already inflated view.
 * Overloads without a component argument supply the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4ShotThumbnailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivThumbnail;
    /**
     * Typed only as View, so callers can use only generic View methods on it, such as visibility.
     * The same applies to the mask field below.
     */
    @NonNull
    public final View thumbSelectedBorder;
    @NonNull
    public final View thumbUnselectedMask;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvMediaType;


    /**
     * The parameters are in alphabetical field order, and the subclass must follow that order when
     * passing its mapped views.
     */
    public ItemMv4ShotThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivThumbnail
        , View thumbSelectedBorder
        , View thumbUnselectedMask
        , TextView tvIndex
        , TextView tvMediaType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.thumbSelectedBorder = thumbSelectedBorder;
        this.thumbUnselectedMask = thumbUnselectedMask;
        this.tvIndex = tvIndex;
        this.tvMediaType = tvMediaType;
    }

    @NonNull
    public static ItemMv4ShotThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4ShotThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMv4ShotThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the thumbnail view is returned detached.
        return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemMv4ShotThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the item_mv4_shot_thumbnail layout.
        return (ItemMv4ShotThumbnailBinding)inflateInternal(inflater, R.layout.item_mv4_shot_thumbnail, root, attachToRoot, component);
    }

    public static ItemMv4ShotThumbnailBinding bind(@NonNull View view) {
        // Use this for a view already inflated from the thumbnail layout instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMv4ShotThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4ShotThumbnailBinding)bind(component, view, R.layout.item_mv4_shot_thumbnail);
    }

}
