/*
 * Declares the binding for the item_mv4_edit_props_result layout, with three bindable variables: a
 * nullable Boolean selection flag, a UiInfo and a click listener. No view fields are exposed. The
 * static bind and inflate methods build an instance from an existing view or by inflating, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The abstract setters
 * leave marking the binding dirty and updating views to the subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import model.UiInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class ItemMv4EditPropsResultBinding extends ViewDataBinding
{
    /**
     * Boxed so it can be null; the subclass binds null as false.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public UiInfo mProps;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * n goes to ViewDataBinding as the count of observable fields.
     */
    public ItemMv4EditPropsResultBinding(Object bindingComponent, View v, int n)
    {
        super(bindingComponent, v, n);
    }

    public static ItemMv4EditPropsResultBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMv4EditPropsResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent)
    {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMv4EditPropsResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj)
    {
        // With attachToParent false, the parent only lends layout parameters to the inflated root.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_edit_props_result, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ItemMv4EditPropsResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj)
    {
        // With no parent, the root is inflated without container layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mv4_edit_props_result, (ViewGroup) null, false, obj);
    }

    @Nullable
    public UiInfo getProps()
    {
        return mProps;
    }

    @Nullable
    public View.OnClickListener getClickListener()
    {
        return mClickListener;
    }

    @Nullable
    public Boolean getSelected()
    {
        return mSelected;
    }

    @Deprecated
    public static ItemMv4EditPropsResultBinding bind(@NonNull View view, @Nullable Object bindingComponent)
    {
        return (ItemMv4EditPropsResultBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_mv4_edit_props_result);
    }

    @NonNull
    public static ItemMv4EditPropsResultBinding inflate(@NonNull LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSelected(@Nullable Boolean nullSelected);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setProps(@Nullable UiInfo sessionSettings);

    /**
     * Behaves like the three-argument constructor; ItemMv4EditPropsResultBindingImpl calls this
     * form.
     */
    public ItemMv4EditPropsResultBinding(Object bindingComponent, View v, int n, int unused)
    {
        super(bindingComponent, v, n);
    }
}
