/*
 * Declares the binding type for the dialog_splash_popup layout. It exposes a close button, a page
 * indicator and a ViewPager2, and has no bindable variables. The static inflate and bind methods
 * either create a new view tree or wrap an existing one, using the DataBindingUtil default
 * component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSplashPopupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final com.prisavia.music.widget.PotIndicatorView indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * These fields are set once here, from views the subclass takes out of its bindings array.
     */
    public DialogSplashPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton
        , com.prisavia.music.widget.PotIndicatorView indicator
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static DialogSplashPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSplashPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSplashPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The overloads without a component end here, with a null parent and no attach.
        return ViewDataBinding.<DialogSplashPopupBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_splash_popup, null, false, component);
    }
    @NonNull
    @Deprecated
    public static DialogSplashPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSplashPopupBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_splash_popup, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static DialogSplashPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSplashPopupBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSplashPopupBinding)bind(component, view, com.prisavia.music.R.layout.dialog_splash_popup);
    }
}
