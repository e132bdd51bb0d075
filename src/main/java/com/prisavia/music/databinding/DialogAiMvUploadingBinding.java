/*
 * Declares the typed handle for the MV upload dialog layout, exposing its top guideline and its
 * Lottie animation view plus a bindable uploading text. The static inflate and bind methods
 * resolve against layout dialog_ai_mv_uploading and fall back to the default binding component.
 * The concrete subclass implements setUploadingText and turns the stored text into what the dialog
 * shows.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAiMvUploadingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
  // variables
    @androidx.databinding.Bindable
    public String mUploadingText;

    /**
     * Only the guideline and the Lottie view are handed in here; the text view and the root layout
     * are fields of the subclass alone.
     */
    public DialogAiMvUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , com.airbnb.lottie.LottieAnimationView lottieView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineTop = guidelineTop;
        this.lottieView = lottieView;
    }
    /**
     * A null text is allowed; the implementing class then shows a default string resource instead.
     */
    public abstract void setUploadingText(@Nullable String uploadingText);
    @Nullable
    public String getUploadingText() {
        return mUploadingText;
    }
    @NonNull
    public static DialogAiMvUploadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAiMvUploadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogAiMvUploadingBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_ai_mv_uploading, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAiMvUploadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAiMvUploadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller has to place the root
        // into a hierarchy.
        return (DialogAiMvUploadingBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_ai_mv_uploading, null, false, component);
    }
    public static DialogAiMvUploadingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAiMvUploadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout; no inflation happens.
        return (DialogAiMvUploadingBinding)bind(component, view, com.prisavia.music.R.layout.dialog_ai_mv_uploading);
    }
}
