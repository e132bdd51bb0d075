/*
 * Describes the row binding for popwindow_storyboard_image_model_conf_item: two views, the root
 * container and a text view, plus two bindable inputs, a LiveData with the selected key and a
 * video model. The setters are abstract, so storing a value and scheduling the view update is left
 * to the subclass, while the getters return whatever the subclass last stored. The static inflate
 * and bind overloads all resolve to this layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopwindowStoryboardImageModelConfItemBinding extends ViewDataBinding {
    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout container;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView textView;
    /**
     * Read by the subclass when it decides whether the row is selected; it is null until
     * setSelectedKey runs.
     */
    @androidx.databinding.Bindable
    public LiveData<String> mSelectedKey;

    /**
     * Source of the row's text and id; null until setVideoModel runs.
     */
    @androidx.databinding.Bindable
    public com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel mVideoModel;

    public PopwindowStoryboardImageModelConfItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.hjq.shape.layout.ShapeLinearLayout container,
        com.hjq.shape.view.ShapeTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    public abstract void setSelectedKey(@Nullable LiveData<String> SelectedKey);

    @Nullable
    public LiveData<String> getSelectedKey() {
        return mSelectedKey;
    }

    public abstract void setVideoModel(@Nullable com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel VideoModel);

    @Nullable
    public com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel getVideoModel() {
        return mVideoModel;
    }

    @NonNull
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass on the one from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as a plain Object and forwards it with the layout id; attachToRoot
     * follows the usual LayoutInflater rules.
     */
    @NonNull
    @Deprecated
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopwindowStoryboardImageModelConfItemBinding>inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_image_model_conf_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopwindowStoryboardImageModelConfItemBinding>inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_image_model_conf_item, null, false, bindingComponent);
    }

    /**
     * Uses the default component, which is null when none has been set.
     */
    public static PopwindowStoryboardImageModelConfItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowStoryboardImageModelConfItemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast is only valid for a view inflated from
        // popwindow_storyboard_image_model_conf_item.
        return (PopwindowStoryboardImageModelConfItemBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.popwindow_storyboard_image_model_conf_item);
    }
}
