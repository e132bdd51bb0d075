/*
 * Declares the icon, label text and remove button views plus a bindable label for the reference
 * item layout, and leaves setLabel to a subclass. The inflate and bind overloads go through the
 * data binding library for R.layout.item_ai_media_reference. Where no component is given, they
 * fill in the default one from DataBindingUtil.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWelvaLinReferenceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView removeButton;

    /**
     * Holds the last value passed to setLabel. It is null until set, and getLabel returns it
     * unchanged.
     */
    @Bindable
    public String mLabel;

    /**
     * Views are stored as given; the subclass chooses which mapped slot goes to each parameter.
     */
    public ItemWelvaLinReferenceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView iconImage, TextView labelText, ImageView removeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.removeButton = removeButton;
    }

    /**
     * ItemWelvaLinReferenceBindingImpl implements this by setting dirty bit 0, notifying label
     * listeners and requesting a rebind.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemWelvaLinReferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelvaLinReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelvaLinReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding the library made for item_ai_media_reference. When attachToRoot is
        // true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_media_reference, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWelvaLinReferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout params from a container.
        return ViewDataBinding.<ItemWelvaLinReferenceBinding>inflateInternal(inflater, R.layout.item_ai_media_reference, null, false, component);
    }

    public static ItemWelvaLinReferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelvaLinReferenceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from item_ai_media_reference.
        return (ItemWelvaLinReferenceBinding)bind(component, view, R.layout.item_ai_media_reference);
    }
}
