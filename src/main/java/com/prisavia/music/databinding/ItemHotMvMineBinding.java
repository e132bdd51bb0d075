package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

/**
 * Item binding that exposes only the cover view. The media item and the click handler are its
 * bindable variables.
 */
public abstract class ItemHotMvMineBinding extends ViewDataBinding {
    @Bindable
    public PrisaviaMediaItem mMediaItem;
    @Bindable
    public View.OnClickListener mClickHandler;
    @NonNull
    public final ImageView imageCover;

    static {
        // Registers this class's native methods at class initialization. This must happen before
        // any getter or factory call.
        NativeLoader.registerNatives(1046);
    }

    /**
     * Stores the cover view. It is NonNull, so the layout must provide it.
     */
    public ItemHotMvMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
    }

    @Nullable
    public native PrisaviaMediaItem getMediaItem();
    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

    @Nullable
    public native View.OnClickListener getClickHandler();
    public abstract void setClickHandler(@Nullable View.OnClickListener ClickHandler);

    @NonNull
    public static native com.prisavia.music.databinding.ItemHotMvMineBinding inflate(LayoutInflater inflater);

    @NonNull
    public static native com.prisavia.music.databinding.ItemHotMvMineBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot);

    public static native com.prisavia.music.databinding.ItemHotMvMineBinding bind(View view);

    /**
     * Deprecated overloads that take a component object. The overloads without it inflate the same
     * layout.
     */
    @Deprecated
    @NonNull
    public static native com.prisavia.music.databinding.ItemHotMvMineBinding inflate(
        LayoutInflater inflater, Object component);

    @Deprecated
    @NonNull
    public static native com.prisavia.music.databinding.ItemHotMvMineBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object component);

    @Deprecated
    public static native com.prisavia.music.databinding.ItemHotMvMineBinding bind(View view,
        Object component);

}
