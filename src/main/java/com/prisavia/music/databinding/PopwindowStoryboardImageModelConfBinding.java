package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the image-model popup layout with a single view, container; inflate and bind hand back
 * the subclass for that layout.
 */
public abstract class PopwindowStoryboardImageModelConfBinding extends ViewDataBinding {
    @u5dc_2
    public final com.hjq.shape.layout.ShapeLinearLayout container;

    public PopwindowStoryboardImageModelConfBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.hjq.shape.layout.ShapeLinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @u5dc_2
    public static PopwindowStoryboardImageModelConfBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // The overloads without a component pass on the one from u57d.u279_2.স().
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static PopwindowStoryboardImageModelConfBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static PopwindowStoryboardImageModelConfBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot,
            @uf51_2 Object bindingComponent) {
        return ViewDataBinding.<PopwindowStoryboardImageModelConfBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_image_model_conf, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    @Deprecated
    public static PopwindowStoryboardImageModelConfBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object bindingComponent) {
        // With no parent the view is not attached, and its XML root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<PopwindowStoryboardImageModelConfBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_image_model_conf, null, false, bindingComponent);
    }

    public static PopwindowStoryboardImageModelConfBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static PopwindowStoryboardImageModelConfBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The view must be the root of popwindow_storyboard_image_model_conf for this cast to
        // hold.
        return (PopwindowStoryboardImageModelConfBinding)bind(bindingComponent, view, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_image_model_conf);
    }
}
