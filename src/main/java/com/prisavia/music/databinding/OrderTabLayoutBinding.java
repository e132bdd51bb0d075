/*
 * Declares the binding for the order_tab_layout layout, which exposes one AppCompatTextView for
 * the title and two bindable variables: a String title and a Boolean selection flag. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the shorter ones supply DataBindingUtil's default component. The setters are
 * abstract and are implemented by the concrete binding, which turns them into view updates.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;

public abstract class OrderTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload that takes a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout params and the caller adds
        // the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (OrderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_tab_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_tab_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static OrderTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderTabLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.order_tab_layout);
    }

    /**
     * Wraps an existing view inflated from this layout rather than creating a new hierarchy.
     */
    public static OrderTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete binding stores the value and schedules a rebind, and it treats a null value as
     * not selected.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return selected;
    }
    public abstract void setTitle(@Nullable java.lang.String title);
    @Nullable
    public java.lang.String getTitle() {
        return title;
    }
    /**
     * The title view arrives already located by the concrete binding; this class only keeps the
     * reference.
     */
    public OrderTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    /**
     * May be null; the concrete binding passes it unchanged to the text adapter.
     */
    @Bindable
    public java.lang.String title;
    @Bindable
    public java.lang.Boolean selected;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
}
