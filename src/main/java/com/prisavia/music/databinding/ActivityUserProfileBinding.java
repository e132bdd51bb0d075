/*
 * Abstract binding for the activity_user_profile layout, exposing its single FrameLayout as
 * frameRoot. Every static inflate or bind overload ends in inflateInternal or the base bind with
 * that layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameRoot;

    /**
     * Stores the root handed in by a subclass. _localFieldCount is the number of observed slots,
     * which is zero for ActivityUserProfileBindingImpl.
     */
    public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The non-deprecated overloads delegate here, so this overload still does the inflation work
     * despite the annotation.
     */
    @Deprecated
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUserProfileBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_user_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and false, so the tree is inflated without being attached to any
        // container.
        return (ActivityUserProfileBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_user_profile, null, false, component);
    }

    /**
     * Uses the default component. The deprecated overload below takes an explicit one.
     */
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserProfileBinding)bind(component, view, com.prisavia.music.R.layout.activity_user_profile);
    }
}
