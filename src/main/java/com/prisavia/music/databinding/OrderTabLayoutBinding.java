package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import annotation.NonNull;
import annotation.Nullable2;
import binding.Bindable;
import binding.DataBindingDefaults;
import com.prisavia.music.R;

/**
 * Abstract binding for order_tab_layout. It has a bindable title String and selected Boolean, and
 * one text view.
 */
public abstract class OrderTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingDefaults.getDefaultComponent());
    }

    @NonNull
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingDefaults.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 ViewGroup parent, boolean attachToParent, @Nullable2 Object bindingComponent) {
        return (OrderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_tab_layout, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable2 Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root to a container.
        return (OrderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_tab_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static OrderTabLayoutBinding bind(@NonNull View view, @Nullable2 Object bindingComponent) {
        // Attaches a binding to a view already inflated from order_tab_layout.
        return (OrderTabLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.order_tab_layout);
    }

    public static OrderTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingDefaults.getDefaultComponent());
    }

    public abstract void setSelected(@Nullable2 java.lang.Boolean selected);
    @Nullable2
    public java.lang.Boolean getSelected() {
        return selected;
    }
    /**
     * Implemented by the subclass, which marks the title bit and requests a rebind.
     */
    public abstract void setTitle(@Nullable2 java.lang.String title);
    @Nullable2
    public java.lang.String getTitle() {
        return title;
    }
    /**
     * titleText is the only view exposed. The root and the inner layout live only in the subclass.
     */
    public OrderTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
    /**
     * Public and read by executeBindings. Writing it directly skips the dirty bit, so no rebind
     * follows.
     */
    @Bindable
    public java.lang.String title;
    @Bindable
    public java.lang.Boolean selected;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
}
