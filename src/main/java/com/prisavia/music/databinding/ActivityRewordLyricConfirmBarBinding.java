/*
 * Declares the typed binding for the activity_reword_lyric_confirm_bar layout. It holds the
 * bindable RewordLyricEditViewModel and offers static inflate and bind factories that all resolve
 * to that layout, using the default DataBindingComponent when none is given. The concrete subclass
 * supplies setViewModel and the view updates.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRewordLyricConfirmBarBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel, which also flags and schedules a rebind. getViewModel
     * returns it as is, so it may be null.
     */
    @androidx.databinding.Bindable
    public com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel mViewModel;

    public ActivityRewordLyricConfirmBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel viewModel);

    @Nullable
    public com.prisavia.music.module.creation.reword.lyric.RewordLyricEditViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static ActivityRewordLyricConfirmBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityRewordLyricConfirmBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRewordLyricConfirmBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
             @Nullable android.view.ViewGroup root, boolean attachToRoot,
             @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates this layout id and returns the binding created for it, which is
        // then cast to this type.
        return (com.prisavia.music.databinding.ActivityRewordLyricConfirmBarBinding) inflateInternal(inflater, com.prisavia.music.R.layout.activity_reword_lyric_confirm_bar, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRewordLyricConfirmBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (com.prisavia.music.databinding.ActivityRewordLyricConfirmBarBinding) inflateInternal(inflater, com.prisavia.music.R.layout.activity_reword_lyric_confirm_bar, null, false, bindingComponent);
    }

    public static ActivityRewordLyricConfirmBarBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewordLyricConfirmBarBinding bind(@androidx.annotation.NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id is passed so the binding created matches this layout.
        return (ActivityRewordLyricConfirmBarBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.activity_reword_lyric_confirm_bar);
    }

    /**
     * Takes an extra int after the local field count and forwards only the first three arguments;
     * ActivityRewordLyricConfirmBarBindingImpl calls this form with 0.
     */
    public ActivityRewordLyricConfirmBarBinding(Object _bindingComponent, View _root, int _localFieldCount, int extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
