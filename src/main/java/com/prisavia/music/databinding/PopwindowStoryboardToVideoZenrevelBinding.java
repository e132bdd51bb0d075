/*
 * Offers typed access to the bubble view of the popwindow_storyboard_to_video_zenrevel popup, and
 * static ways to create or look up its binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with this
 * one layout id, and the instance returned is built by the data binding library. No bindable
 * variables are declared.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base for the zenrevel popup layout, exposing only bubbleLayout; the root view is held by the
 * subclass.
 */
public abstract class PopwindowStoryboardToVideoZenrevelBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument; the subclass supplies the view it found by id.
     */
    @NonNull
    public final com.prisavia.music.widget.BubbleLayout bubbleLayout;

    public PopwindowStoryboardToVideoZenrevelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.prisavia.music.widget.BubbleLayout bubbleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleLayout = bubbleLayout;
    }

    @NonNull
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@NonNull LayoutInflater inflater) {
        // The overloads without a component pass on the one from androidx.databinding.DataBindingUtil.getDefaultComponent().
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root inflates the view without parent layout parameters; attachToRoot true with a
        // root adds the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The component parameter is an Object, so any value is accepted and handed to the
        // library.
        return ViewDataBinding.<PopwindowStoryboardToVideoZenrevelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_to_video_zenrevel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PopwindowStoryboardToVideoZenrevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attaching.
        return ViewDataBinding.<PopwindowStoryboardToVideoZenrevelBinding>inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_storyboard_to_video_zenrevel, null, false, bindingComponent);
    }

    public static PopwindowStoryboardToVideoZenrevelBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopwindowStoryboardToVideoZenrevelBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of popwindow_storyboard_to_video_zenrevel for this cast to
        // hold.
        return (PopwindowStoryboardToVideoZenrevelBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.popwindow_storyboard_to_video_zenrevel);
    }
}
