/*
 * Abstract binding for one row of the dynamic model configuration popup. It holds the row's
 * container layout and name label, plus two bindable variables: a VideoModel bean and a LiveData
 * carrying the selected model id. The abstract setters leave observer registration and dirty
 * marking to the concrete class, while the getters return the public fields directly. Static
 * inflate and bind factories look up the concrete class by the item layout id; overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class PopwindowStoryboardDynamicModelConfItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ShapeLinearLayout container;
    @androidx.annotation.NonNull
    public final ShapeTextView nameText;

    /**
     * _localFieldCount reserves observer slots in ViewDataBinding; the two views are stored as
     * given.
     */
    public PopwindowStoryboardDynamicModelConfItemBinding(Object _bindingComponent
        , View _root, int _localFieldCount, ShapeLinearLayout container, ShapeTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
    }

    /**
     * Takes a LiveData rather than a plain value, so the row can react when the selection changes
     * elsewhere; null is accepted.
     */
    public abstract void setSelectedModelId(@Nullable androidx.lifecycle.LiveData<String> selectedModelId);

    @Nullable
    public androidx.lifecycle.LiveData<String> getSelectedModelId() {
        return mSelectedModelId;
    }

    @Bindable
    public androidx.lifecycle.LiveData<String> mSelectedModelId;

    public abstract void setVideoModel(@Nullable com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel videoModel);

    @Nullable
    public com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel getVideoModel() {
        return mVideoModel;
    }

    @Bindable
    public com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel mVideoModel;

    @androidx.annotation.NonNull
    public static PopwindowStoryboardDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowStoryboardDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal, which builds the concrete binding registered for
        // this layout id.
        return (PopwindowStoryboardDynamicModelConfItemBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_dynamic_model_conf_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PopwindowStoryboardDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowStoryboardDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (PopwindowStoryboardDynamicModelConfItemBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_dynamic_model_conf_item, null, false, component);
    }

    public static PopwindowStoryboardDynamicModelConfItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowStoryboardDynamicModelConfItemBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be this layout's root, instead of inflating a
        // new one.
        return (PopwindowStoryboardDynamicModelConfItemBinding)bind(component, view, com.prisavia.music.R.layout.popwindow_storyboard_dynamic_model_conf_item);
    }

}
