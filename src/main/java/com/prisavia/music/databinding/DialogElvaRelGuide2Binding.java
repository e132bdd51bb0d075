/*
 * Declares the typed binding for the dialog_lyric_correction_guide_2 layout, holding one click
 * listener as a bindable variable. Each inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. setListener is left to the generated
 * implementation.
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class DialogElvaRelGuide2Binding extends ViewDataBinding {

    /**
     * Public, but writing it directly skips the dirty flag and rebind that setListener performs in
     * the implementation.
     */
    @Bindable
    public View.OnClickListener listener;

    /**
     * _localFieldCount sets how many observed fields the base class tracks; the implementation
     * passes 0.
     */
    public DialogElvaRelGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }

    @NonNull
    public static DialogElvaRelGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElvaRelGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogElvaRelGuide2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lyric_correction_guide_2, root, attachToRoot, component);
    }

    /**
     * With no parent the view is not attached, and the root element's layout parameters are not
     * applied.
     */
    @Deprecated
    @NonNull
    public static DialogElvaRelGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogElvaRelGuide2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lyric_correction_guide_2, null, false, component);
    }

    @NonNull
    public static DialogElvaRelGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from this layout.
     */
    public static DialogElvaRelGuide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElvaRelGuide2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogElvaRelGuide2Binding) ViewDataBinding.bind(component, view, R.layout.dialog_lyric_correction_guide_2);
    }

    /**
     * _extra is ignored; the implementation calls this form with 0 local fields.
     */
    public DialogElvaRelGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
