/*
 * Declares the binding for R.layout.dialog_disc_guide, with two bindable click listeners and
 * direct references to its confirm text and guide image. The abstract setters are implemented in
 * DialogDiscGuideBindingImpl, which records a dirty bit per listener and applies them later; the
 * getters return the last value stored. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind for this one layout. Where no component is given, they
 * fill in DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDiscGuideBinding extends ViewDataBinding {

    /**
     * Assign through setDismissClickListener and setConfirmClickListener. A direct field write
     * sets no dirty bit, so the views would not pick up the change until some other change
     * triggers a pass.
     */
    @Bindable
    public View.OnClickListener mDismissClickListener;
    @Bindable
    public View.OnClickListener mConfirmClickListener;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final ImageView guideImage;

    /**
     * The implementing class passes 0 for _localFieldCount because neither variable is observable.
     * confirmText and guideImage are matched by position.
     */
    public DialogDiscGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmText, ImageView guideImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.guideImage = guideImage;
    }

    public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

    @Nullable
    public View.OnClickListener getConfirmClickListener() {
        return mConfirmClickListener;
    }

    public abstract void setDismissClickListener(@Nullable View.OnClickListener dismissClickListener);

    @Nullable
    public View.OnClickListener getDismissClickListener() {
        return mDismissClickListener;
    }

    /**
     * Inflates detached from any parent, using the default component.
     */
    @NonNull
    public static DialogDiscGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDiscGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDiscGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDiscGuideBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_disc_guide, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogDiscGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                              @Nullable Object component) {
        return ViewDataBinding.<DialogDiscGuideBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_disc_guide, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from R.layout.dialog_disc_guide. The two-argument overload casts the
     * result to this type.
     */
    public static DialogDiscGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDiscGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDiscGuideBinding)bind(component, view, com.prisavia.music.R.layout.dialog_disc_guide);
    }
}
