/*
 * Declares the look result item binding with three bindable values: a LookResultItem model, a
 * selected flag and a click listener. The getters return the stored fields. The setters are
 * abstract, so the concrete binding decides how a change reaches the views. The static inflate and
 * bind methods tie the class to item_mv4_edit_look_result.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import model.LookResultItem;

import com.prisavia.music.R;

public abstract class ItemMv4EditLookResultBinding extends ViewDataBinding {
    /**
     * Each of the three fields is written by its concrete setter, which also notifies listeners
     * and requests a rebind.
     */
    @Bindable
    public LookResultItem model;
    /**
     * Boxed, so it can be null; the concrete binding unboxes null as false.
     */
    @Bindable
    public Boolean selected;
    @Bindable
    public View.OnClickListener clickListener;

    public ItemMv4EditLookResultBinding(Object component,
                                        View root,
                                        int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * The extra int is not used. The concrete binding calls this form with 0.
     */
    public ItemMv4EditLookResultBinding(Object component,
                                        View root,
                                        int localFieldCount
                                        , int ignored) {
        super(component, root, localFieldCount);
    }

    @NonNull
    public static ItemMv4EditLookResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4EditLookResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMv4EditLookResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here. With attachToRoot true, the inflated view is added to
        // root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_edit_look_result, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMv4EditLookResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mv4_edit_look_result, null, false, component);
    }

    public static ItemMv4EditLookResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMv4EditLookResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of item_mv4_edit_look_result; the binding found for it is
        // cast to this type.
        return (ItemMv4EditLookResultBinding) ViewDataBinding.bind(component, view, R.layout.item_mv4_edit_look_result);
    }

    @Nullable
    public LookResultItem getModel() {
        return model;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    /**
     * Implementations store the value, set a dirty bit and request a rebind.
     */
    public abstract void setSelected(@Nullable Boolean selected);


    public abstract void setClickListener(@Nullable View.OnClickListener arg);


    public abstract void setModel(@Nullable LookResultItem arg);


}
