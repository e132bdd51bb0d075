/*
 * Declares the typed view fields and the bindable label for the message item layout, and leaves
 * setLabel to a subclass. The static inflate and bind entry points all end in the data binding
 * library, which builds the concrete binding registered for R.layout.item_ai_media_message.
 * Overloads without a component pass the default component from DataBindingUtil. The constructor
 * only stores the views it is given, so the subclass decides which mapped view fills each field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWelvaLinMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actions;

    @NonNull
    public final TextView btnDownload;

    @NonNull
    public final TextView btnExpand;

    @NonNull
    public final TextView btnRestore;

    @NonNull
    public final TextView btnVideo;

    @NonNull
    public final TextView failureAction;

    @NonNull
    public final ShapeLinearLayout failurePanel;

    @NonNull
    public final TextView failureText;

    @NonNull
    public final TextView imageError;

    @NonNull
    public final ImageView ivResource;

    @NonNull
    public final LottieAnimationView progress;

    @NonNull
    public final HorizontalScrollView referenceScroll;

    @NonNull
    public final LinearLayout references;

    @NonNull
    public final View restoreDivider;

    @NonNull
    public final FrameLayout resultContainer;

    @NonNull
    public final HorizontalScrollView tagScroll;

    @NonNull
    public final LinearLayout tags;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final ShapeTextView tvDuration;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final View videoDivider;

    /**
     * Holds the last value passed to setLabel. It is null until set, and getLabel returns it
     * unchanged.
     */
    @Bindable
    public String mLabel;

    public ItemWelvaLinMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout actions, TextView btnDownload, TextView btnExpand, TextView btnRestore,
        TextView btnVideo, TextView failureAction, ShapeLinearLayout failurePanel,
        TextView failureText, TextView imageError, ImageView ivResource,
        LottieAnimationView progress, HorizontalScrollView referenceScroll, LinearLayout references,
        View restoreDivider, FrameLayout resultContainer, HorizontalScrollView tagScroll,
        LinearLayout tags, TextView tvContent, ShapeTextView tvDuration, TextView tvType,
        View videoDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actions = actions;
        this.btnDownload = btnDownload;
        this.btnExpand = btnExpand;
        this.btnRestore = btnRestore;
        this.btnVideo = btnVideo;
        this.failureAction = failureAction;
        this.failurePanel = failurePanel;
        this.failureText = failureText;
        this.imageError = imageError;
        this.ivResource = ivResource;
        this.progress = progress;
        this.referenceScroll = referenceScroll;
        this.references = references;
        this.restoreDivider = restoreDivider;
        this.resultContainer = resultContainer;
        this.tagScroll = tagScroll;
        this.tags = tags;
        this.tvContent = tvContent;
        this.tvDuration = tvDuration;
        this.tvType = tvType;
        this.videoDivider = videoDivider;
    }

    /**
     * The subclass decides whether setting the label marks anything dirty or schedules a rebind.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemWelvaLinMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelvaLinMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the call. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelvaLinMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates item_ai_media_message and returns the binding the library made
        // for that layout. The return type assumes that layout maps to a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_media_message, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWelvaLinMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root receives no layout params from a container.
        return ViewDataBinding.<ItemWelvaLinMessageBinding>inflateInternal(inflater, R.layout.item_ai_media_message, null, false, component);
    }

    public static ItemWelvaLinMessageBinding bind(@NonNull View view) {
        // Uses the default component when binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelvaLinMessageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_ai_media_message, so a view from
        // another layout does not yield this type.
        return (ItemWelvaLinMessageBinding)bind(component, view, R.layout.item_ai_media_message);
    }
}
