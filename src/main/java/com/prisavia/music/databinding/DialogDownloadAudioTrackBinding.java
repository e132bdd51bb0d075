/*
 * Declares the root layout, cover image and action text of the audio track download dialog, along
 * with eight bindable variables. These are three click listeners, downloaded and loading flags, a
 * title, a RenderTask and a LiveData of SongPermissions. The setters are abstract so an
 * implementation can mark and refresh the views that depend on each variable, and the getters
 * return the stored fields. The static inflate and bind methods create or wrap a view built from
 * R.layout.dialog_download_audio_track.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.RenderTask;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogDownloadAudioTrackBinding extends ViewDataBinding {
    /**
     * The three views are final and assigned once in the constructor, so the same instances serve
     * every binding pass.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final AppCompatTextView actionText;

    @Bindable
    public View.OnClickListener downloadListener;
    @Bindable
    public View.OnClickListener retryListener;
    /**
     * downloaded and loading are boxed Booleans, so null is a possible third value besides true
     * and false.
     */
    @Bindable
    public Boolean downloaded;
    @Bindable
    public Boolean loading;
    @Bindable
    public String title;
    @Bindable
    public View.OnClickListener closeListener;
    /**
     * Holds a LiveData wrapping SongPermissions. Its type is fixed here, and subclasses cast to it
     * in setVariable.
     */
    @Bindable
    public LiveData<SongPermissions> trackResponse;
    @Bindable
    public RenderTask track;
    /**
     * Only three views are passed; every bindable variable stays null until its setter is called.
     */
    public DialogDownloadAudioTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout rootLayout,
        ImageView coverImage, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.actionText = actionText;
    }
    public abstract void setDownloadListener(@Nullable View.OnClickListener downloadListener);
    @Nullable
    public View.OnClickListener getDownloadListener() {
        return downloadListener;
    }

    public abstract void setRetryListener(@Nullable View.OnClickListener retryListener);
    @Nullable
    public View.OnClickListener getRetryListener() {
        return retryListener;
    }

    public abstract void setDownloaded(@Nullable Boolean downloaded);
    @Nullable
    public Boolean getDownloaded() {
        return downloaded;
    }

    public abstract void setLoading(@Nullable Boolean loading);
    @Nullable
    public Boolean getLoading() {
        return loading;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);
    @Nullable
    public View.OnClickListener getCloseListener() {
        return closeListener;
    }

    /**
     * Takes the LiveData holder itself, not a SongPermissions value, so callers pass the instance
     * that later emits updates.
     */
    public abstract void setTrackResponse(@Nullable LiveData<SongPermissions> trackResponse);
    @Nullable
    public LiveData<SongPermissions> getTrackResponse() {
        return trackResponse;
    }

    public abstract void setTrack(@Nullable RenderTask track);
    @Nullable
    public RenderTask getTrack() {
        return track;
    }

    @NonNull
    public static DialogDownloadAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false the caller
        // attaches it later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDownloadAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadAudioTrackBinding>inflateInternal(inflater, R.layout.dialog_download_audio_track, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDownloadAudioTrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is created detached and gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDownloadAudioTrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogDownloadAudioTrackBinding>inflateInternal(inflater, R.layout.dialog_download_audio_track, null, false, component);
    }

    public static DialogDownloadAudioTrackBinding bind(@NonNull View view) {
        // Uses the default component and then casts the binding it finds for a view already
        // inflated from dialog_download_audio_track.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadAudioTrackBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogDownloadAudioTrackBinding)bind(component, view, R.layout.dialog_download_audio_track);
    }
}
