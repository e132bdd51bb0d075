/*
 * Declares the binding for the storyboard preview layout: back, more and cover images, a
 * TextureView for the video, a ProgressBar, a status bar spacer, and a frame that hosts the
 * preview content, plus a bindable viewModel. Subclasses supply the views through the constructor
 * and implement setViewModel, which must both store the model and schedule a rebind. The static
 * inflate and bind overloads resolve R.layout.activity_mv4_storyboard_preview and pass
 * DataBindingUtil.getDefaultComponent() wherever the caller gives no component.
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

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.preview.Mv4StoryboardPreviewViewModel;

/**
 * Binding for {@code R.layout.activity_mv4_storyboard_preview}
 */
public abstract class ActivityMv4StoryboardPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final FrameLayout previewContentHost;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivCover;
    /**
     * A TextureView, so video frames draw into ordinary view layers and can be stacked with
     * ivCover.
     */
    @NonNull
    public final TextureView previewVideo;
    @NonNull
    public final Space stateBarSpace;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Public and not final, so writing it directly skips setViewModel and leaves the views showing
     * the old model until something else triggers a rebind.
     */
    @Bindable
    public Mv4StoryboardPreviewViewModel viewModel;

    /**
     * viewModel is not a parameter; it starts null and is only filled through setViewModel.
     */
    public ActivityMv4StoryboardPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
                                 FrameLayout previewContentHost, ImageView ivMore, ImageView ivCover,
                                 TextureView previewVideo, Space stateBarSpace, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.previewContentHost = previewContentHost;
        this.ivMore = ivMore;
        this.ivCover = ivCover;
        this.previewVideo = previewVideo;
        this.stateBarSpace = stateBarSpace;
        this.progressBar = progressBar;
    }

    /**
     * Passes the default component on to the four-argument form; attachToRoot decides whether the
     * root is added to the parent.
     */
    @NonNull
    public static ActivityMv4StoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMv4StoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMv4StoryboardPreviewBinding>inflateInternal(inflater,
                R.layout.activity_mv4_storyboard_preview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with a null parent, as the overload below shows, so the caller attaches the
     * returned root.
     */
    @NonNull
    public static ActivityMv4StoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMv4StoryboardPreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMv4StoryboardPreviewBinding>inflateInternal(inflater,
                R.layout.activity_mv4_storyboard_preview, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already exists, using the default component.
     */
    public static ActivityMv4StoryboardPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4StoryboardPreviewBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        return (ActivityMv4StoryboardPreviewBinding)bind(bindingComponent, view, R.layout.activity_mv4_storyboard_preview);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so LiveData observers
     * move to the new model.
     */
    public abstract void setViewModel(
            @Nullable Mv4StoryboardPreviewViewModel viewModel);

    /**
     * Reads the field as stored; it stays null until setViewModel or a direct write gives it a
     * model.
     */
    @Nullable
    public Mv4StoryboardPreviewViewModel getViewModel() {
        return viewModel;
    }
}
