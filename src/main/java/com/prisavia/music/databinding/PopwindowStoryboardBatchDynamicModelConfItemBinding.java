/*
 * Abstract holder for one item row of the batch dynamic model configuration popup. It keeps the
 * row's ShapeLinearLayout container and ShapeTextView name label, plus two bindable variables: a
 * VideoModel bean and a LiveData of the selected model id. The setters are abstract so the
 * concrete binding can register the LiveData observer and flag a rebind, while the getters just
 * return the stored fields. Static inflate and bind factories resolve the concrete class from the
 * item layout id; overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PopwindowStoryboardBatchDynamicModelConfItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ShapeLinearLayout container;
    @androidx.annotation.NonNull
    public final ShapeTextView nameText;

    public PopwindowStoryboardBatchDynamicModelConfItemBinding(Object _bindingComponent
        , View _root, int _localFieldCount, ShapeLinearLayout container, ShapeTextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.nameText = nameText;
    }

    /**
     * The implementation observes this LiveData, so the row's selected state updates when its
     * value changes; passing null drops the registration.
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

    /**
     * Holds the row's bean; binding reads only its name and its videoModel id.
     */
    @Bindable
    public com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel mVideoModel;

    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        // Returns the concrete implementation chosen for this layout id.
        return (PopwindowStoryboardBatchDynamicModelConfItemBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_batch_dynamic_model_conf_item, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PopwindowStoryboardBatchDynamicModelConfItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater
            , @Nullable Object component) {
        return (PopwindowStoryboardBatchDynamicModelConfItemBinding) inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_batch_dynamic_model_conf_item, null, false, component);
    }

    public static PopwindowStoryboardBatchDynamicModelConfItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowStoryboardBatchDynamicModelConfItemBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the view must be this
        // layout's root.
        return (PopwindowStoryboardBatchDynamicModelConfItemBinding)bind(component, view, com.prisavia.music.R.layout.popwindow_storyboard_batch_dynamic_model_conf_item);
    }

}
