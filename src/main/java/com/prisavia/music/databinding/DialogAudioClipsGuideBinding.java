/*
 * Declares the binding for the dialog_audio_clips_guide layout: one LinearLayout and a bindable
 * click listener whose setter a subclass must supply. The static inflate and bind helpers all pass
 * that layout id to ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAudioClipsGuideBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Holds the last listener passed to setClickListener; the getter returns it as is, and it may
     * be null.
     */
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; rootLayout is
     * stored as given.
     */
    public DialogAudioClipsGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @NonNull
    public static DialogAudioClipsGuideBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAudioClipsGuideBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (DialogAudioClipsGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_clips_guide, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAudioClipsGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAudioClipsGuideBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return (DialogAudioClipsGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_clips_guide, null, false, component);
    }
    public static DialogAudioClipsGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAudioClipsGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one; the cast
        // assumes that layout.
        return (DialogAudioClipsGuideBinding)bind(component, view, R.layout.dialog_audio_clips_guide);
    }
}
