/*
 * Abstract data binding for an expandable style tile that holds a thumbnail, an icon, a video
 * TextureView and a mask, plus a bindable Mv4Style. inflate and bind pass item_mv4_style_expand to
 * the ViewDataBinding helpers. The concrete subclass implements setStyle and maps the style's
 * values onto the views.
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

public abstract class ItemMv4StyleExpandBinding extends ViewDataBinding {

    /**
     * Read by executeBindings in the subclass. Assigning it directly instead of calling setStyle
     * schedules no rebind.
     */
    @Bindable
    public Mv4Style mStyle;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View mask;

    @NonNull
    public final ImageView thumbnail;

    /**
     * A TextureView. This class only holds it and plays nothing into it.
     */
    @NonNull
    public final TextureView video;

    /**
     * Parameter order is thumbnail, icon, video, mask, which differs from the field order, so a
     * subclass must pass the views in this order.
     */
    public ItemMv4StyleExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView thumbnail, ImageView icon, TextureView video, View mask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.video = video;
        this.mask = mask;
    }

    public abstract void setStyle(@Nullable Mv4Style style);

    @Nullable
    public Mv4Style getStyle() {
        // Returns the value setStyle last stored, or null before any call.
        return mStyle;
    }

    @NonNull
    public static ItemMv4StyleExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemMv4StyleExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller adds getRoot() to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMv4StyleExpandBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMv4StyleExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding registered for
        // item_mv4_style_expand.
        return (ItemMv4StyleExpandBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_style_expand, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMv4StyleExpandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMv4StyleExpandBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_style_expand, null, false, component);
    }

    @Deprecated
    public static ItemMv4StyleExpandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMv4StyleExpandBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_style_expand);
    }
}
