package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.protect.NativeLoader;

import model.PayStatusInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for a row in the list of music still being created. It has one bindable item and
 * nine views passed up by the subclass.
 */
public abstract class ItemMyCreatingMusicListBinding extends ViewDataBinding {
    /**
     * A plain field, not observed, so a new PayStatusInfo takes effect through setItem.
     */
    @Bindable
    public PayStatusInfo item;

    static {
        // Runs once when the class loads, before any native getter or factory call.
        NativeLoader.registerNatives(1191);
    }

    @Nullable
    public native PayStatusInfo getItem();

    public abstract void setItem(@Nullable PayStatusInfo item);

    /**
     * The subclass passes its binding-array slots in exactly this parameter order. Reordering the
     * parameters here would put views into the wrong fields without any compile error when the
     * types match.
     */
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
    public static native ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    @NonNull
    public static native ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater);

    public static native ItemMyCreatingMusicListBinding bind(View view);
    @Deprecated
    @NonNull
    public static native ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component);
    @Deprecated
    @NonNull
    public static native ItemMyCreatingMusicListBinding inflate(LayoutInflater inflater, Object component);

    @Deprecated
    public static native ItemMyCreatingMusicListBinding bind(View view, Object component);
}
