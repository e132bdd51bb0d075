/*
 * Declares the bindable state of one style-tag row, a StyleInfo.StyleTag and a click handler, with
 * abstract setters and getters that return the m-fields. The static bind and inflate methods tie
 * views to layout item_music_style_list. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.StyleInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemMusicStyleListBinding extends ViewDataBinding {

    /**
     * Assigned by setStyle in the implementing class; getStyle returns it as is, null until set.
     */
    @Bindable
    public StyleInfo.StyleTag mStyle;

    @Bindable
    public View.OnClickListener mClickHandler;

    /**
     * Passes the number of observed local fields to ViewDataBinding; the implementing class
     * reserves one, for the style tag.
     */
    public ItemMusicStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStyle(@Nullable StyleInfo.StyleTag style);

    @Nullable
    public StyleInfo.StyleTag getStyle() {
        return mStyle;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    public static ItemMusicStyleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMusicStyleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMusicStyleListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_music_style_list);
    }

    @NonNull
    public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMusicStyleListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_music_style_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMusicStyleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMusicStyleListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_music_style_list, null, false, component);
    }

    /**
     * The trailing int is not used; only the local field count reaches ViewDataBinding.
     * ItemMusicStyleListBindingImpl calls this form with 1 and 0.
     */
    public ItemMusicStyleListBinding(Object _bindingComponent, View _root, int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
