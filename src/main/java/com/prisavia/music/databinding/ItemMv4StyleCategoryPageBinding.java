/*
 * Abstract data binding for a style category page whose only exposed view is a RecyclerView. It
 * declares no bindable variable, so it adds nothing beyond the view handle. inflate and bind pass
 * item_mv4_style_category_page to the ViewDataBinding helpers and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class ItemMv4StyleCategoryPageBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor. This class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0, so no observable
     * fields are tracked.
     */
    public ItemMv4StyleCategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ItemMv4StyleCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, giving the same result as the four-argument
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ItemMv4StyleCategoryPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, so the caller is responsible for attaching it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMv4StyleCategoryPageBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMv4StyleCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class registered for this
        // layout.
        return (ItemMv4StyleCategoryPageBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_style_category_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMv4StyleCategoryPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMv4StyleCategoryPageBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_style_category_page, null, false, component);
    }

    @Deprecated
    public static ItemMv4StyleCategoryPageBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the given component for an existing view. The view must come from
        // item_mv4_style_category_page for the cast to hold.
        return (ItemMv4StyleCategoryPageBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_style_category_page);
    }
}
