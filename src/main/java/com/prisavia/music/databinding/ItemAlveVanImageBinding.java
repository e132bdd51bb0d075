/*
 * Declares the binding for item_chat_to_song_image as nine final view references and no bindable
 * variables. The constructor receives each view already resolved and stores it unchanged, so the
 * fields are set once. Every public factory path uses DataBindingUtil's default component and ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. That layout
 * id decides which concrete binding comes back through the cast.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAlveVanImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ShapeFrameLayout container;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ShapeTextView tagText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView avatar;

    public ItemAlveVanImageBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, ImageView icon, ShapeFrameLayout container,
                                      LinearLayout contentLayout, TextView titleText, TextView subtitleText,
                                      FrameLayout frameLayout, ShapeTextView tagText, TextView timeText,
                                      ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.frameLayout = frameLayout;
        this.tagText = tagText;
        this.timeText = timeText;
        this.avatar = avatar;
    }

    @NonNull
    public static ItemAlveVanImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent-aware entry point: with a null root, attachToRoot cannot attach anything, because
        // the inflater only attaches to an existing parent.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlveVanImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // parent.
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlveVanImageBinding bind(@NonNull View view) {
        // Wraps an existing view, which must have been inflated from item_chat_to_song_image
        // because that layout id picks the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlveVanImageBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        return (ItemAlveVanImageBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_image, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemAlveVanImageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id maps to a subclass of this type; root and
        // attachToRoot pass straight to the inflater.
        return (ItemAlveVanImageBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_image, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemAlveVanImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlveVanImageBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_chat_to_song_image);
    }
}
