/*
 * Exposes every named view of the storyboard pending layout as a final field: a retry button, an
 * error banner with icon and text, a tab layout over a ViewPager2, an empty view, and the dialog
 * mask and close button. Subclasses supply the views through the constructor. The static inflate
 * and bind methods return the binding that ViewDataBinding resolves for
 * R.layout.activity_mv4_storyboard_pending, cast to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated variants that take one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binding for {@code R.layout.activity_mv4_storyboard_pending}
 */
public abstract class ActivityMv4StoryboardPendingBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnRetryAll;
    @NonNull
    public final ShapeConstraintLayout dialogContentContainer;
    /**
     * Typed as a plain View, so only View methods are available on the mask without a cast.
     */
    @NonNull
    public final View dialogMask;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final ShapeConstraintLayout errorBanner;
    @NonNull
    public final ImageView ivBannerIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvEmptyText;
    @NonNull
    public final TextView tvErrorBanner;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The caller passes _localFieldCount to ViewDataBinding as the number of observable slots it
     * will register; the Impl passes 0, since it observes nothing. The fields are final, so they
     * are set only here.
     */
    public ActivityMv4StoryboardPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnRetryAll,
                                 ShapeConstraintLayout dialogContentContainer, View dialogMask, LinearLayout emptyView,
                                 ShapeConstraintLayout errorBanner, ImageView ivBannerIcon, androidx.appcompat.widget.AppCompatImageView ivClose,
                                 FrameLayout rootFrame, TabLayout tabLayout, TextView tvEmptyText, TextView tvErrorBanner,
                                 ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetryAll = btnRetryAll;
        this.dialogContentContainer = dialogContentContainer;
        this.dialogMask = dialogMask;
        this.emptyView = emptyView;
        this.errorBanner = errorBanner;
        this.ivBannerIcon = ivBannerIcon;
        this.ivClose = ivClose;
        this.rootFrame = rootFrame;
        this.tabLayout = tabLayout;
        this.tvEmptyText = tvEmptyText;
        this.tvErrorBanner = tvErrorBanner;
        this.viewPager = viewPager;
    }

    /**
     * Inflates into the given parent; with attachToRoot false the parent only supplies layout
     * parameters and the caller must add the root view itself.
     */
    @NonNull
    public static ActivityMv4StoryboardPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMv4StoryboardPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks which layout is inflated; the result is cast to this abstract type,
        // so callers never see the concrete class.
        return ViewDataBinding.<ActivityMv4StoryboardPendingBinding>inflateInternal(inflater,
                R.layout.activity_mv4_storyboard_pending, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, as the overload below shows, so layout
     * parameters on the root element get no parent to resolve against.
     */
    @NonNull
    public static ActivityMv4StoryboardPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMv4StoryboardPendingBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMv4StoryboardPendingBinding>inflateInternal(inflater,
                R.layout.activity_mv4_storyboard_pending, null, false, bindingComponent);
    }

    /**
     * Binds a view that already exists, such as one set by an activity, instead of inflating a new
     * one.
     */
    public static ActivityMv4StoryboardPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMv4StoryboardPendingBinding bind(@NonNull View view,
                                                           @Nullable Object bindingComponent) {
        // The view is looked up against R.layout.activity_mv4_storyboard_pending, so it must be
        // the root of that layout for the cast to match this binding.
        return (ActivityMv4StoryboardPendingBinding)bind(bindingComponent, view, R.layout.activity_mv4_storyboard_pending);
    }
}
