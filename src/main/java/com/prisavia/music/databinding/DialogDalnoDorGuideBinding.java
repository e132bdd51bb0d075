/*
 * Declares a binding with two bindable click listeners, confirm and dismiss, and no view
 * references. The setters are abstract and the getters return the stored values. Every inflate and
 * bind helper resolves to R.layout.dialog_ai_cover_home_guide, through inflateInternal when
 * inflating and through ViewDataBinding.bind when a view already exists.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogDalnoDorGuideBinding extends ViewDataBinding {
    /**
     * Set these through the setters, because assigning the public field directly schedules no
     * rebind.
     */
    @Bindable
    public OnClickListener mConfirmClickListener;
    @Bindable
    public OnClickListener mDismissClickListener;

    /**
     * Passes no views to the base class, so this binding exposes none of the layout's views as
     * fields.
     */
    public DialogDalnoDorGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setConfirmClickListener(@Nullable OnClickListener confirmClickListener);

    @Nullable
    public OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    public abstract void setDismissClickListener(@Nullable OnClickListener dismissClickListener);

    @Nullable
    public OnClickListener getDismissClickListener() {
        return mDismissClickListener;
    }

    /**
     * Delegates to the component overload with the default component.
     */
    @NonNull
    public static DialogDalnoDorGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDalnoDorGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDalnoDorGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Every helper here uses the same layout id, and bind casts its result to this type, so a
        // view given to bind must be the root of that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_cover_home_guide, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogDalnoDorGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_cover_home_guide, null, false, component);
    }

    public static DialogDalnoDorGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDalnoDorGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogDalnoDorGuideBinding) bind(component, view, R.layout.dialog_ai_cover_home_guide);
    }

    public DialogDalnoDorGuideBinding(Object _bindingComponent, View _root,
            int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
