/*
 * Declares the abstract binding for one row of the finished list. It holds eight bindable
 * variables (a media item, title and playing LiveData, a selection flag and four click listeners),
 * getters for them and seven view fields. The concrete subclass implements the setters, which mark
 * dirty bits and request a rebind, and passes the views to this constructor. The static inflate
 * and bind methods create or attach the binding for this row's layout, using the default binding
 * component unless a caller gives one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.prisavia.music.R;

public abstract class ItemMyFinishedSunoListBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener playClickListener;
    @Bindable
    public View.OnClickListener moreClickListener;
    @Bindable
    public View.OnClickListener shareClickListener;
    /**
     * Uses a LiveData rather than a plain value so the row can follow playback changes without
     * another setter call, once the subclass observes it.
     */
    @Bindable
    public LiveData<Boolean> isPlaying;
    @Bindable
    public PrisaviaMediaItem mediaItem;
    @Bindable
    public LiveData<String> title;
    @Bindable
    public View.OnClickListener downloadClickListener;
    /**
     * Boxed so it can be null; the subclass treats null the same as false.
     */
    @Bindable
    public Boolean isSelected;

    static {
        // Runs once when the class is loaded.
        NativeLoader.registerNatives(1021);
    }

    @Nullable
    public LiveData<String> getTitle() {
        // Each getter returns the last value set, or null if none has been set.
        return title;
    }
    @Nullable
    public View.OnClickListener getPlayClickListener() {
        return playClickListener;
    }
    @Nullable
    public LiveData<Boolean> getIsPlaying() {
        return isPlaying;
    }
    @Nullable
    public PrisaviaMediaItem getMediaItem() {
        return mediaItem;
    }
    @Nullable
    public View.OnClickListener getMoreClickListener() {
        return moreClickListener;
    }
    @Nullable
    public Boolean getIsSelected() {
        return isSelected;
    }
    @Nullable
    public View.OnClickListener getShareClickListener() {
        return shareClickListener;
    }
    @Nullable
    public View.OnClickListener getDownloadClickListener() {
        return downloadClickListener;
    }

    /**
     * Each implementation stores the value, sets its own dirty bit and requests a rebind.
     */
    public abstract void setTitle(@Nullable LiveData<String> title);
    public abstract void setPlayClickListener(@Nullable View.OnClickListener listener);
    public abstract void setIsPlaying(@Nullable LiveData<Boolean> isPlaying);
    public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);
    public abstract void setMoreClickListener(@Nullable View.OnClickListener listener);
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    public abstract void setShareClickListener(@Nullable View.OnClickListener listener);
    public abstract void setDownloadClickListener(@Nullable View.OnClickListener listener);

    public ItemMyFinishedSunoListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText
    , View overlayView
    , ImageView coverImage
    , TextView durationText
    , TextView statusText
    , ImageView playIcon
    , ImageView moreIcon
    ) {
        // The subclass supplies the local field count, and passes 3 for its three observed inputs.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.coverImage = coverImage;
        this.durationText = durationText;
        this.statusText = statusText;
        this.playIcon = playIcon;
        this.moreIcon = moreIcon;
    }

    @NonNull
    public static ItemMyFinishedSunoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; attachToParent true adds the row to the parent at
        // once.
        return inflateInternal(inflater, R.layout.item_my_finished_suno_list, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFinishedSunoListBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root.
        return inflateInternal(inflater, R.layout.item_my_finished_suno_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyFinishedSunoListBinding bind(View view) {
        // The cast assumes the view was inflated from this row's layout.
        return (ItemMyFinishedSunoListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_finished_suno_list);
    }
    @Deprecated
    @NonNull
    public static ItemMyFinishedSunoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Deprecated overloads take an explicit component instead of the default one.
        return inflateInternal(inflater, R.layout.item_my_finished_suno_list, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ItemMyFinishedSunoListBinding inflate(LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_my_finished_suno_list, null, false, component);
    }

    @Deprecated
    public static ItemMyFinishedSunoListBinding bind(View view, Object component) {
        return (ItemMyFinishedSunoListBinding) bind(component, view, R.layout.item_my_finished_suno_list);
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final ImageView moreIcon;

}
