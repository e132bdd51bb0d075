/*
 * Declares the abstract data-binding class for the item_mv4_inspiration_style layout. It exposes a
 * cover image, an icon image, an overlay view and a TextureView for previews, plus two bindable
 * variables: an Mv4Style and a click listener. The setters for both variables are abstract, so the
 * subclass decides how the style and the listener reach the views, while the getters simply return
 * the stored fields. Every bind and inflate overload resolves through ViewDataBinding with this
 * layout id, using the default component unless one is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.Mv4Style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4InspirationStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View overlay;

    @NonNull
    public final TextureView previewTexture;

    /**
     * Writing this field directly does not call setStyle; use the setter so the subclass can react
     * to the change.
     */
    @Bindable
    public Mv4Style mStyle;

    /**
     * Like mStyle, a direct assignment bypasses setClickListener.
     */
    @Bindable
    public View.OnClickListener mClickListener;


    /**
     * The views arrive in the order cover, icon, preview texture, overlay, which differs from the
     * order in which the fields are declared.
     */
    public ItemMv4InspirationStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView coverImage, ImageView iconImage, TextureView previewTexture,
                                          View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.previewTexture = previewTexture;
        this.overlay = overlay;
    }

    public static ItemMv4InspirationStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ItemMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag and returns the generated subclass, cast
        // to this type.
        return (ItemMv4InspirationStyleBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_inspiration_style, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMv4InspirationStyleBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_inspiration_style, null, false, component);
    }

    @Deprecated
    public static ItemMv4InspirationStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4InspirationStyleBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_inspiration_style);
    }

    @NonNull
    public static ItemMv4InspirationStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setStyle(@Nullable Mv4Style style);

    @Nullable
    public Mv4Style getStyle() {
        return mStyle;
    }

}
