/*
 * Declares the binding for the dialog_common_loading layout. It exposes the layout's guideline,
 * animation view, root layout and two text views as final fields. The binding has no bindable
 * values, so callers only use it to reach these views after calling inflate or bind. Every factory
 * method passes the dialog_common_loading layout id to ViewDataBinding, and the shorter overloads
 * fill in the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogCommonLoadingBinding extends ViewDataBinding {

    @NonNull
    public final Guideline topGuideline;
    
    @NonNull
    public final LottieAnimationView loadingAnimation;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final TextView contentText;
    
    @NonNull
    public final TextView titleText;

    /**
     * Receives views the subclass has already looked up and cast. _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public DialogCommonLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline topGuideline, LottieAnimationView loadingAnimation
        , ConstraintLayout rootLayout, TextView contentText, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.loadingAnimation = loadingAnimation;
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.titleText = titleText;
    }



    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        // Inflates dialog_common_loading and returns the binding created for that layout.
        return ViewDataBinding.<DialogCommonLoadingBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonLoadingBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_loading, null, false, component);
    }

    /**
     * Expects a view inflated from dialog_common_loading, because the lookup passes that layout
     * id.
     */
    public static DialogCommonLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommonLoadingBinding)bind(component, view, com.prisavia.music.R.layout.dialog_common_loading);
    }
}
