/*
 * Wraps the storyboard-regenerate loading dialog layout in a binding that exposes its Lottie
 * animation view and message text view as typed, non-null fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, called with this layout's resource id.
 * The short overloads fill in DataBindingUtil's default component where the caller passes none.
 * The views reach the constructor already found and cast, so the two fields are fixed for the
 * binding's lifetime.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMv4StoryboardRegenerateLoadingBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView tvMessage;

    /**
     * Stores the two views handed over by a concrete subclass; _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields the binding tracks.
     */
    public DialogMv4StoryboardRegenerateLoadingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LottieAnimationView lottieView, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount );
        this.lottieView = lottieView;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogMv4StoryboardRegenerateLoadingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent: inflateDetached passes root null and attachToRoot false, so the
        // root view gets no layout params from a container.
        return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMv4StoryboardRegenerateLoadingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a root and attachToRoot false, the parent supplies layout params but the inflated
        // view is not added to it; with true it is added and root is the parent.
        return inflateInParent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMv4StoryboardRegenerateLoadingBinding inflateInParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_storyboard_regenerate_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMv4StoryboardRegenerateLoadingBinding inflateDetached(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mv4_storyboard_regenerate_loading, null, false, component);
    }

    /**
     * Binds a view tree that is already inflated, using the default component.
     */
    public static DialogMv4StoryboardRegenerateLoadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMv4StoryboardRegenerateLoadingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from
        // dialog_mv4_storyboard_regenerate_loading, since bind looks the binding up by that layout
        // id.
        return (DialogMv4StoryboardRegenerateLoadingBinding)bind(component, view, R.layout.dialog_mv4_storyboard_regenerate_loading);
    }
}
