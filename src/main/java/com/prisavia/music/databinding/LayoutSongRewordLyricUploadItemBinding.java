/*
 * Base type for the binding of the lyric upload item layout: it holds that layout's two ImageViews
 * and two bindable variables, a SongRewordLyricViewModel and a RewordHandler, whose setters a
 * concrete subclass must implement. The inflate methods build a new view tree from the layout
 * resource, and the bind methods attach to an existing view; both cast the result to this type.
 * Overloads without a binding component pass the default component from DataBindingUtil.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.reword.SongRewordLyricViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import handler.RewordHandler;

public abstract class LayoutSongRewordLyricUploadItemBinding extends ViewDataBinding {

    @Bindable
    public SongRewordLyricViewModel mViewModel;

    @Bindable
    public RewordHandler mHandler;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;


    public LayoutSongRewordLyricUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount
, ImageView primaryImage, ImageView secondaryImage) {
        // _localFieldCount is handed to ViewDataBinding and sets how many observable slots the
        // subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Nullable
    public RewordHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable RewordHandler handler);

    @Nullable
    public SongRewordLyricViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SongRewordLyricViewModel viewModel);

    @NonNull
    public static LayoutSongRewordLyricUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSongRewordLyricUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutSongRewordLyricUploadItemBinding) inflateInternal(inflater, com.prisavia.music.R.layout.layout_song_reword_lyric_upload_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LayoutSongRewordLyricUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSongRewordLyricUploadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from one.
        return (LayoutSongRewordLyricUploadItemBinding) inflateInternal(inflater, com.prisavia.music.R.layout.layout_song_reword_lyric_upload_item, null, false, _bindingComponent);
    }

    public static LayoutSongRewordLyricUploadItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSongRewordLyricUploadItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id selects which binding class is created for view; the cast assumes it is
        // this one.
        return (LayoutSongRewordLyricUploadItemBinding)bind(_bindingComponent, view, com.prisavia.music.R.layout.layout_song_reword_lyric_upload_item);
    }
}
