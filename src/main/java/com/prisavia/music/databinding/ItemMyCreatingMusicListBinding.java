/*
 * Declares the abstract binding for one row of the creating-music list. It holds one bindable
 * PayStatusInfo and nine view fields, and offers static factories that inflate or bind the
 * item_my_creating_music_list layout. ItemMyCreatingMusicListBindingImpl supplies setItem and
 * hands the views to this constructor, after which callers reach them directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import app.model.PayStatusInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class ItemMyCreatingMusicListBinding extends ViewDataBinding {
    @Bindable
    public PayStatusInfo item;

    static {
        // Runs once when the class is loaded.
        NativeLoader.registerNatives(1191);
    }

    @Nullable
    public PayStatusInfo getItem() {
        return item;
    }

    /**
     * The subclass implements this to store the value, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable PayStatusInfo item);

    public ItemMyCreatingMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , View backgroundView
    , ImageView leftIcon
    , ImageView moreIcon
    , ImageView shareIcon
    , ImageView playIcon
    , View topDivider
    , View bottomDivider
    , TextView titleText
    , TextView subtitleText
    ) {
        // The subclass supplies the local field count, and passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.leftIcon = leftIcon;
        this.moreIcon = moreIcon;
        this.shareIcon = shareIcon;
        this.playIcon = playIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final View backgroundView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public static ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout with the default component and returns its binding;
        // when attachToParent is false, the parent only supplies layout parameters.
        return inflateInternal(inflater, R.layout.item_my_creating_music_list, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root gets no layout parameters from a container and is not
        // attached.
        return inflateInternal(inflater, R.layout.item_my_creating_music_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyCreatingMusicListBinding bind(View view) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (ItemMyCreatingMusicListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_creating_music_list);
    }
    @Deprecated
    @NonNull
    public static ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Deprecated overloads behave like the ones above but use a caller-chosen binding
        // component.
        return inflateInternal(inflater, R.layout.item_my_creating_music_list, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_my_creating_music_list, null, false, component);
    }

    @Deprecated
    public static ItemMyCreatingMusicListBinding bind(View view, Object component) {
        return (ItemMyCreatingMusicListBinding) bind(component, view, R.layout.item_my_creating_music_list);
    }
}
