package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for one item of the image-model list: container and textView, plus the selected key and the
 * videoModel the item shows.
 */
public abstract class PopwindowStoryboardImageModelConfItemBinding extends ViewDataBinding {
    @u5dc_2
    public final com.hjq.shape.layout.ShapeLinearLayout container;
    @u5dc_2
    public final com.hjq.shape.view.ShapeTextView textView;
    @u57d.ucbd_2
    public uf50_2<String> mSelectedKey;

    @u57d.ucbd_2
    public com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel mVideoModel;

    public PopwindowStoryboardImageModelConfItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.hjq.shape.layout.ShapeLinearLayout container,
        com.hjq.shape.view.ShapeTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    /**
     * Accepts null; the subclass registers the holder for change tracking and schedules a rebind.
     */
    public abstract void setSelectedKey(@uf51_2 uf50_2<String> SelectedKey);

    @uf51_2
    public uf50_2<String> getSelectedKey() {
        return mSelectedKey;
    }

    /**
     * A new value rewrites both the name text and the selected state on the next pass.
     */
    public abstract void setVideoModel(@uf51_2 com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel VideoModel);

    @uf51_2
    public com.prisavia.music.data.bean.StoryboardVideoModelBean.VideoModel getVideoModel() {
        return mVideoModel;
    }

    @u5dc_2
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@u5dc_2 LayoutInflater inflater) {
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass on the one from u57d.u279_2.স().
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot,
            @uf51_2 Object bindingComponent) {
        return ViewDataBinding.<PopwindowStoryboardImageModelConfItemBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_image_model_conf_item, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    @Deprecated
    public static PopwindowStoryboardImageModelConfItemBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object bindingComponent) {
        // With no parent the view is not attached, and its XML root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<PopwindowStoryboardImageModelConfItemBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_image_model_conf_item, null, false, bindingComponent);
    }

    public static PopwindowStoryboardImageModelConfItemBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static PopwindowStoryboardImageModelConfItemBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The view must be the root of popwindow_storyboard_image_model_conf_item for this cast to
        // hold.
        return (PopwindowStoryboardImageModelConfItemBinding)bind(bindingComponent, view, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_image_model_conf_item);
    }
}
