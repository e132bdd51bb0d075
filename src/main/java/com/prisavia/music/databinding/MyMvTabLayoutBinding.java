/*
 * Declares the binding for the my_mv_tab_layout layout: two text views plus two bindable
 * variables, a TabItem and a Boolean selection flag. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * shorter ones fill in DataBindingUtil's default component. The setters are abstract, so the
 * concrete binding decides which changes trigger a view update.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.prisavia.music.R;
import com.prisavia.music.data.bean.TabItem;

public abstract class MyMvTabLayoutBinding extends ViewDataBinding {

    /**
     * Abstract, so the concrete binding decides whether storing an item leads to a rebind.
     */
    public abstract void setItem(@Nullable TabItem item);
    @Nullable
    public com.prisavia.music.data.bean.TabItem getItem() {
        return item;
    }
    /**
     * The concrete binding calls this with views it has already found in the inflated hierarchy;
     * the order here is title first, then count.
     */
    public MyMvTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.countText = countText;
    }

    @NonNull
    public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, no container supplies layout params for the root.
        return (MyMvTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_mv_tab_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static MyMvTabLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyMvTabLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.my_mv_tab_layout);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static MyMvTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSelected(@Nullable java.lang.Boolean selected);
    @Nullable
    public java.lang.Boolean getSelected() {
        return selected;
    }

    @NonNull
    @Deprecated
    public static MyMvTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MyMvTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_mv_tab_layout, parent, attachToParent, bindingComponent);
    }

    @Bindable
    public com.prisavia.music.data.bean.TabItem item;
    /**
     * Nullable; the concrete binding unboxes a null value as false.
     */
    @Bindable
    public java.lang.Boolean selected;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
}
