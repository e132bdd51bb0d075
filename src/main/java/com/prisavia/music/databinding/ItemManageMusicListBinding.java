/*
 * Declares the typed view fields and bindable values for the item_manage_music_list row. setItem
 * and setClickListener are left to a subclass that performs the view updates. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that one
 * layout and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemManageMusicListBinding extends ViewDataBinding {
    /**
     * Views arrive already resolved from the binding array. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields the subclass may register.
     */
    public ItemManageMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.ImageView statusIcon
        , android.widget.ImageView badgeIcon
        , android.widget.ImageView coverImage
        , androidx.constraintlayout.widget.ConstraintLayout infoLayout
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.badgeIcon = badgeIcon;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.subtitleText = subtitleText;
    }
    /**
     * Written by the subclass setter and read back through getItem. The getter alone never updates
     * views.
     */
    @Bindable
    public PrisaviaMediaItem mItem;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView statusIcon;
    @NonNull
    public final android.widget.ImageView badgeIcon;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    @NonNull
    public final android.widget.TextView subtitleText;
    /**
     * The concrete setter stores the item, observes it for field changes and requests a rebind.
     */
    public abstract void setItem(@Nullable PrisaviaMediaItem Item);
    @Nullable
    public PrisaviaMediaItem getItem() {
        return mItem;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: with true, the row is added to root right away.
     */
    @NonNull
    public static ItemManageMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemManageMusicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_manage_music_list instead of inflating a new one.
     */
    public static ItemManageMusicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemManageMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters even when attachToRoot is false.
        return (ItemManageMusicListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_manage_music_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemManageMusicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent, so the row gets no layout parameters from a container.
        return (ItemManageMusicListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_manage_music_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemManageMusicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemManageMusicListBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_manage_music_list);
    }
}
