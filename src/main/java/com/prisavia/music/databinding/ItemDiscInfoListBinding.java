/*
 * Declares the bound views and variables of the item_disc_info_list row: seven view references,
 * set once in the constructor, and four bindable variables, which are three click listeners and
 * one media item. Getters read the public fields directly, while the setters are abstract, so a
 * concrete subclass decides how storing a value refreshes the views. Every static inflate and bind
 * method ends in ViewDataBinding with this layout id, and the shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public abstract class ItemDiscInfoListBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView userNameText;

    @NonNull
    public final TextView lyricsText;

    /**
     * Written by the subclass setter; since the field is public, a direct write would store the
     * value without marking anything dirty or requesting a rebind.
     */
    @Bindable
    public View.OnClickListener menuClickListener;

    @NonNull
    public final TextView titleText;

    @Bindable
    public View.OnClickListener playClickListener;

    @NonNull
    public final TextView playButton;

    @Bindable
    public View.OnClickListener itemClickListener;

    @NonNull
    public final ImageView itemButton;

    @Bindable
    public PrisaviaMediaItem mediaItem;

    /**
     * Stores views that the subclass has already located in the inflated layout; _localFieldCount
     * is how many observable objects the binding can watch, and the shown subclass passes 1.
     */
    public ItemDiscInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, ImageView coverImage, TextView userNameText, TextView lyricsText, TextView titleText, TextView playButton, ImageView itemButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.coverImage = coverImage;
        this.userNameText = userNameText;
        this.lyricsText = lyricsText;
        this.titleText = titleText;
        this.playButton = playButton;
        this.itemButton = itemButton;
    }

    @Nullable
    public View.OnClickListener getMenuClickListener() {
        return menuClickListener;
    }

    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return playClickListener;
    }

    @Nullable
    public View.OnClickListener getItemClickListener() {
        return itemClickListener;
    }

    public abstract void setMenuClickListener(@Nullable View.OnClickListener menuClickListener);

    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }

    public abstract void setPlayClickListener(@Nullable View.OnClickListener playClickListener);

    public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    @NonNull
    public static ItemDiscInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component the app registered, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDiscInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates item_disc_info_list and returns its binding; with attachToRoot
        // false the parent only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_disc_info_list, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemDiscInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the row comes back detached and without parent layout params.
        return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_disc_info_list, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemDiscInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDiscInfoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscInfoListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when view is the root of an item_disc_info_list layout, because
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (ItemDiscInfoListBinding)ViewDataBinding.bind(_bindingComponent, view, com.prisavia.music.R.layout.item_disc_info_list);
    }
}
