/*
 * Declares the typed binding for the dialog_lyric_correction_guide_4 layout, holding one click
 * listener as a bindable variable. Each inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when none is given. setListener must be supplied by a
 * subclass.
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

public abstract class DialogElvaRelGuide4Binding extends ViewDataBinding {

    /**
     * Public, so writing it directly bypasses setListener and whatever rebind a subclass does
     * there.
     */
    @Bindable
    public View.OnClickListener listener;

    /**
     * _localFieldCount sets how many observed fields the base class tracks.
     */
    public DialogElvaRelGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return listener;
    }

    @NonNull
    public static DialogElvaRelGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogElvaRelGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogElvaRelGuide4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lyric_correction_guide_4, root, attachToRoot, component);
    }

    /**
     * With no parent the view is not attached, and the root element's layout parameters are not
     * applied.
     */
    @Deprecated
    @NonNull
    public static DialogElvaRelGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogElvaRelGuide4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lyric_correction_guide_4, null, false, component);
    }

    @NonNull
    public static DialogElvaRelGuide4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view already inflated from this layout.
     */
    public static DialogElvaRelGuide4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogElvaRelGuide4Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogElvaRelGuide4Binding) ViewDataBinding.bind(component, view, R.layout.dialog_lyric_correction_guide_4);
    }

    /**
     * _extra is ignored; only the first three arguments reach ViewDataBinding.
     */
    public DialogElvaRelGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount, int _extra) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
