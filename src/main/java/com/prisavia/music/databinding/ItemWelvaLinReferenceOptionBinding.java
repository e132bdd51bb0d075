/*
 * Declares the description, icon and name views plus a bindable label for the reference option
 * item, and leaves setLabel to a subclass. Every inflate and bind overload goes through the data
 * binding library for R.layout.item_ai_media_reference_option. Where the caller gives no
 * component, the default one from DataBindingUtil is used.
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

public abstract class ItemWelvaLinReferenceOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    /**
     * Holds the last value passed to setLabel. It is null until set, and getLabel returns it
     * unchanged.
     */
    @Bindable
    public String mLabel;

    /**
     * Views are stored as given; the subclass decides which mapped slot fills each parameter.
     */
    public ItemWelvaLinReferenceOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView descriptionText, ImageView iconImage, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    /**
     * ItemWelvaLinReferenceOptionBindingImpl implements this by setting dirty bit 0, notifying
     * listeners and requesting a rebind.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @NonNull
    public static ItemWelvaLinReferenceOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelvaLinReferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelvaLinReferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding the library made for item_ai_media_reference_option. When
        // attachToRoot is true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_media_reference_option, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWelvaLinReferenceOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemWelvaLinReferenceOptionBinding>inflateInternal(inflater, R.layout.item_ai_media_reference_option, null, false, component);
    }

    public static ItemWelvaLinReferenceOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelvaLinReferenceOptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_ai_media_reference_option.
        return (ItemWelvaLinReferenceOptionBinding)bind(component, view, R.layout.item_ai_media_reference_option);
    }
}
