/*
 * Declares the typed view fields and the bindable view model for the storyboard preview layout. It
 * also offers static factories that inflate or bind that layout through ViewDataBinding and cast
 * the result to this type. The concrete subclass supplies the views through the constructor and
 * implements setViewModel, so callers get an instance from inflate or bind and then set the model.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv4.optimize_storyboard.edit.preview.Mv4OptimizeStoryboardPreviewViewModel;

public abstract class ActivityMv4OptimizeStoryboardPreviewBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. It stays null until a model is set, and getViewModel
     * returns it as it is.
     */
    @Bindable
    public Mv4OptimizeStoryboardPreviewViewModel viewModel;

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout previewContentHost;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextureView previewVideo;
    @NonNull
    public final Space stateBarSpace;
    @NonNull
    public final ProgressBar loadingProgress;
    /**
     * The views arrive already cast by the subclass from its mapped bindings array.
     * _localFieldCount is the number of LiveData slots the subclass observes.
     */
    public ActivityMv4OptimizeStoryboardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, FrameLayout previewContentHost
        , ImageView backButton, ImageView coverImage, TextureView previewVideo
        , Space stateBarSpace, ProgressBar loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.previewContentHost = previewContentHost;
        this.backButton = backButton;
        this.coverImage = coverImage;
        this.previewVideo = previewVideo;
        this.stateBarSpace = stateBarSpace;
        this.loadingProgress = loadingProgress;
    }

    public abstract void setViewModel(@Nullable Mv4OptimizeStoryboardPreviewViewModel ViewModel);

    @Nullable
    public Mv4OptimizeStoryboardPreviewViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityMv4OptimizeStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Every inflate overload ends in inflateInternal with the same layout id; they differ only
        // in parent, attach flag and component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMv4OptimizeStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMv4OptimizeStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Overloads marked deprecated take an explicit component instead of the default one.
        return (ActivityMv4OptimizeStoryboardPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_optimize_storyboard_preview, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMv4OptimizeStoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityMv4OptimizeStoryboardPreviewBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_optimize_storyboard_preview, null, false, component);
    }

    /**
     * Binds an existing view tree that was inflated from this layout, using the default component.
     */
    public static ActivityMv4OptimizeStoryboardPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMv4OptimizeStoryboardPreviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityMv4OptimizeStoryboardPreviewBinding) bind(component, view, com.prisavia.music.R.layout.activity_mv4_optimize_storyboard_preview);
    }
}
