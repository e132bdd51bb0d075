/*
 * Declares the view holders and the message variable for the dialog_upload_audio_loading layout,
 * leaving setMessage to a concrete subclass. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

/**
 * message is the only variable; it starts null and getMessage returns whatever the subclass's
 * setMessage last stored.
 */
public abstract class DialogUploadAudioLoadingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public java.lang.String message;

    @NonNull
    public final com.hjq.shape.view.ShapeTextView cancelView;
    @NonNull
    public final android.widget.TextView descView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the four views arrive already found
     * and cast by the subclass.
     */
    public DialogUploadAudioLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeTextView cancelView
        , android.widget.TextView descView
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.descView = descView;
        this.lottieView = lottieView;
        this.titleView = titleView;
    }

    public abstract void setMessage(@Nullable java.lang.String message);

    @Nullable
    public java.lang.String getMessage() {
        return message;
    }

    @NonNull
    public static DialogUploadAudioLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the call resolves to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUploadAudioLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the inflate helpers, this result carries no non-null annotation.
     */
    public static DialogUploadAudioLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogUploadAudioLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_audio_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DialogUploadAudioLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_upload_audio_loading, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogUploadAudioLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from dialog_upload_audio_loading, the layout id
        // handed to ViewDataBinding.bind.
        return (DialogUploadAudioLoadingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_upload_audio_loading);
    }
}
