/*
 * Declares the binding for the popup_bubble_layout layout, which exposes no views or variables
 * beyond the root held by ViewDataBinding. The inflate and bind overloads all go to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * ones supply DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;

public abstract class PopupBubbleLayoutBinding extends ViewDataBinding {

    @NonNull
    public static PopupBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PopupBubbleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_bubble_layout, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static PopupBubbleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PopupBubbleLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.popup_bubble_layout);
    }

    /**
     * Returns the binding for a view already inflated from this layout instead of inflating one.
     */
    public static PopupBubbleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PopupBubbleLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_bubble_layout, null, false, bindingComponent);
    }
    public PopupBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount

    ) {
        // Takes no view arguments, because the layout has no views to hand over.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public PopupBubbleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, int unused) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
