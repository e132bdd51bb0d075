/*
 * Binds the activity_storyboard_preview layout to a typed object holding a thumbnail image, a
 * TextureView for video and a loading ProgressBar, plus a bindable StoryboardPreviewViewModel.
 * Inflate overloads end in inflateInternal with that layout, and bind overloads wrap an existing
 * view. Overloads without a binding component use DataBindingUtil's default. Subclasses implement
 * setModel to store the model and trigger a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewViewModel;

public abstract class ActivityStoryboardPreviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    public StoryboardPreviewViewModel mModel;
    // views
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final TextureView videoView;
    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * The views arrive already located, so these final fields are fixed for the binding's life;
     * _localFieldCount tells the base class how many observable slots to allocate.
     */
    public ActivityStoryboardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView thumbnailView, TextureView videoView, ProgressBar loadingIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailView = thumbnailView;
        this.videoView = videoView;
        this.loadingIndicator = loadingIndicator;
    }


    // variables getter
    @Nullable
    public StoryboardPreviewViewModel getModel() { return mModel; }

    /**
     * Declared abstract so the concrete binding decides how a new model marks dirty state and
     * notifies listeners; getModel only reads mModel.
     */
    public abstract void setModel(@Nullable StoryboardPreviewViewModel Model);

    @NonNull
    public static ActivityStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, com.prisavia.music.R.layout.activity_storyboard_preview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view.
        return inflateInternal(inflater, com.prisavia.music.R.layout.activity_storyboard_preview, null, false, bindingComponent);
    }

    public static ActivityStoryboardPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStoryboardPreviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of this same layout.
        return (ActivityStoryboardPreviewBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.activity_storyboard_preview);
    }
}
