package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the zenrevel popup layout, exposing only bubbleLayout; the root view is held by the
 * subclass.
 */
public abstract class PopwindowStoryboardToVideoZenrevelBinding extends ViewDataBinding {
    @u5dc_2
    public final com.prisavia.music.widget.BubbleLayout bubbleLayout;

    public PopwindowStoryboardToVideoZenrevelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.prisavia.music.widget.BubbleLayout bubbleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
    }

    @u5dc_2
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@u5dc_2 LayoutInflater inflater) {
        // The overloads without a component pass on the one from u57d.u279_2.স().
        return inflate(inflater, u57d.u279_2.স());
    }

    @u5dc_2
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
    }

    @u5dc_2
    @Deprecated
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 ViewGroup root, boolean attachToRoot,
            @uf51_2 Object bindingComponent) {
        return ViewDataBinding.<PopwindowStoryboardToVideoZenrevelBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_to_video_zenrevel, root, attachToRoot, bindingComponent);
    }

    @u5dc_2
    @Deprecated
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@u5dc_2 LayoutInflater inflater,
            @uf51_2 Object bindingComponent) {
        // With no parent the view is not attached, and its XML root layout params are not resolved
        // against a parent.
        return ViewDataBinding.<PopwindowStoryboardToVideoZenrevelBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_to_video_zenrevel, null, false, bindingComponent);
    }

    public static PopwindowStoryboardToVideoZenrevelBinding bind(@u5dc_2 View view) {
        return bind(view, u57d.u279_2.স());
    }

    @Deprecated
    public static PopwindowStoryboardToVideoZenrevelBinding bind(@u5dc_2 View view,
            @uf51_2 Object bindingComponent) {
        // The view must be the root of popwindow_storyboard_to_video_zenrevel for this cast to
        // hold.
        return (PopwindowStoryboardToVideoZenrevelBinding)bind(bindingComponent, view, com.prisavia.music.ResourceIds.LayoutIds.popwindow_storyboard_to_video_zenrevel);
    }
}
