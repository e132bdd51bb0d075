/*
 * Declares the binding for the dilaog_extract_sub_tracks layout: a PlayPermission track and two
 * click listeners as bindable variables, plus the Lottie animation view handed in by the subclass.
 * Setters are abstract so the subclass can mark dirty bits and schedule a rebind, while the
 * getters just read the fields. Every inflate and bind overload ends in a ViewDataBinding call
 * with the same layout id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DilaogExtractSubTracksBinding extends ViewDataBinding {

    @Bindable
    public android.view.View.OnClickListener mSecondaryClickListener;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public com.prisavia.music.data.bean.PlayPermission mTrack;

    /**
     * Not driven by any variable; the subclass passes it from the view it finds by id.
     */
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;

    public DilaogExtractSubTracksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
    }
    /**
     * In the implementing class each setter stores the value, sets a dirty bit and requests a
     * rebind rather than updating views at once.
     */
    public abstract void setSecondaryClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener secondaryClickListener);
    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);
    public abstract void setTrack(@androidx.annotation.Nullable com.prisavia.music.data.bean.PlayPermission track);

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @androidx.annotation.Nullable
    public com.prisavia.music.data.bean.PlayPermission getTrack() {
        return mTrack;
    }

    @androidx.annotation.NonNull
    public static DilaogExtractSubTracksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DilaogExtractSubTracksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return androidx.databinding.ViewDataBinding.<com.prisavia.music.databinding.DilaogExtractSubTracksBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dilaog_extract_sub_tracks, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static DilaogExtractSubTracksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static DilaogExtractSubTracksBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned detached.
        return androidx.databinding.ViewDataBinding.<com.prisavia.music.databinding.DilaogExtractSubTracksBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dilaog_extract_sub_tracks, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DilaogExtractSubTracksBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DilaogExtractSubTracksBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (DilaogExtractSubTracksBinding)bind(component, view, com.prisavia.music.R.layout.dilaog_extract_sub_tracks);
    }
}
