/*
 * Gives typed access to the item_explore_v4_inspiration layout, which has no variables and no
 * named child views, so the class carries only the base ViewDataBinding state. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the rebinding logic.
 */
package com.prisavia.music.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public abstract class ItemExploreV4InspirationBinding extends ViewDataBinding {
    /**
     * Passes the binding component, root view and count of observed local fields straight to
     * ViewDataBinding; this class adds no fields of its own.
     */
    public ItemExploreV4InspirationBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // Used by the generated implementation; the last argument is ignored.
    public ItemExploreV4InspirationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, int ignored) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates the layout under root. When attachToRoot is false the parent only lends its layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ItemExploreV4InspirationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4InspirationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_inspiration, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExploreV4InspirationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view stays detached and gets
     * no parent layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemExploreV4InspirationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemExploreV4InspirationBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_explore_v4_inspiration, null, false, component);
    }

    @NonNull
    public static ItemExploreV4InspirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated, looking it up by this layout's id; the cast narrows
     * the base binding that ViewDataBinding.bind returns.
     */
    @Deprecated
    public static ItemExploreV4InspirationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExploreV4InspirationBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_explore_v4_inspiration);
    }

    public static ItemExploreV4InspirationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
