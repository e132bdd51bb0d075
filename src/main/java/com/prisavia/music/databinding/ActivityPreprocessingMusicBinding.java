/*
 * Typed binding for the activity_preprocessing_music layout that holds eight view references and
 * one bindable preprocessing view model. The static inflate and bind methods supply the default
 * binding component when the caller gives none. They then let ViewDataBinding inflate or bind this
 * layout's id and cast the result to this type. The model is read through a plain getter and
 * replaced through an abstract setter, so the subclass decides how a new model reaches the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.song_medley.preprocessing.PreprocessingMusicViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityPreprocessingMusicBinding extends ViewDataBinding {
    /**
     * Model that the progress bar and message are read from. It is null until set through the
     * setter.
     */
    @Bindable
    public PreprocessingMusicViewModel preprocessingMusicViewModel;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressMessage;
    @NonNull
    public final View stateBarSpace;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final Space toolbarSpace;
    @NonNull
    public final TextView titleText;

    /**
     * Views must be passed in this order, which differs from the field order; for example
     * progressBar comes third and progressMessage sixth. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed slots.
     */
    public ActivityPreprocessingMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline topGuideline, LottieAnimationView lottieAnimationView, ProgressBar progressBar, View stateBarSpace, Space toolbarSpace, TextView progressMessage, TextView tipsText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.lottieAnimationView = lottieAnimationView;
        this.progressBar = progressBar;
        this.stateBarSpace = stateBarSpace;
        this.toolbarSpace = toolbarSpace;
        this.progressMessage = progressMessage;
        this.tipsText = tipsText;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityPreprocessingMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's root and attachToRoot.
        return inflateWithParent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPreprocessingMusicBinding bind(@NonNull View view) {
        // Uses the default component and lets the runtime build the binding for a view that is
        // already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreprocessingMusicBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflating with no parent means the root's layout params are not resolved against any
        // container.
        return (ActivityPreprocessingMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preprocessing_music, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityPreprocessingMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPreprocessingMusicBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return (ActivityPreprocessingMusicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_preprocessing_music, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ActivityPreprocessingMusicBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The runtime picks the binding class for this layout id, and the result is cast to this
        // type.
        return (ActivityPreprocessingMusicBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_preprocessing_music);
    }

    @Nullable
    public PreprocessingMusicViewModel getPreprocessingMusicViewModel() {
        return this.preprocessingMusicViewModel;
    }

    /**
     * Implementations must mark the model dirty so that executeBindings reads it. Setting the
     * public field directly sets no dirty bit, so the views would not change.
     */
    public abstract void setPreprocessingMusicViewModel(@Nullable PreprocessingMusicViewModel preprocessingMusicViewModel);
}
