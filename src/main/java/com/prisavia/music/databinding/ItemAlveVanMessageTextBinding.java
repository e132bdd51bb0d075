/*
 * Declares typed handles for the chat message text item's views and holds the MediaItem it shows,
 * while a concrete subclass turns that item into view state. Every static inflate and bind helper
 * ends at the item_chat_to_song_message_text layout, so a caller gets the same binding type
 * whether it inflates new views or wraps an existing tree. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward it to the overloads marked deprecated,
 * which do the work.
 */
package com.prisavia.music.databinding;

import app.model2.MediaItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.edit.ExtendedEditText;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAlveVanMessageTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ShapeTextView btnSwitch;

    @NonNull
    public final ShapeTextView btnInsert;

    @NonNull
    public final ShapeTextView btnDelete;

    @NonNull
    public final ShapeLinearLayout bubbleLayout;

    @NonNull
    public final ExtendedEditText editText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView messageText;

    /**
     * Written by the subclass's setItem, which also registers the item and requests a rebind;
     * assigning this public field directly skips both, so views keep showing the old item.
     */
    @Bindable
    public MediaItem item;

    public ItemAlveVanMessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, ImageView avatarView, ShapeTextView btnSwitch,
        ShapeTextView btnInsert, ShapeTextView btnDelete, ShapeLinearLayout bubbleLayout,
        ExtendedEditText editText, ConstraintLayout rootLayout, TextView messageText) {
        // The local field count is how many observable objects the base class can watch; the
        // concrete subclass passes 2, one for the item and one for its preferences state.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.btnSwitch = btnSwitch;
        this.btnInsert = btnInsert;
        this.btnDelete = btnDelete;
        this.bubbleLayout = bubbleLayout;
        this.editText = editText;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
    }

    /**
     * Implementations register the new item for change callbacks and schedule a rebind rather than
     * updating views inside the call.
     */
    public abstract void setItem(@Nullable MediaItem item);

    @Nullable
    public MediaItem getItem() {
        return item;
    }

    @NonNull
    public static ItemAlveVanMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAlveVanMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAlveVanMessageTextBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_message_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlveVanMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAlveVanMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout parameters from a container.
        return (ItemAlveVanMessageTextBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_message_text, null, false, component);
    }

    public static ItemAlveVanMessageTextBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from item_chat_to_song_message_text.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAlveVanMessageTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlveVanMessageTextBinding)bind(component, view, com.prisavia.music.R.layout.item_chat_to_song_message_text);
    }
}
