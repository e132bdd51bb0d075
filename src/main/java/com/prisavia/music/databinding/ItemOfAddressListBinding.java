/*
 * Abstract binding for one delivery-address row. It holds five views and two bindable values, a
 * click listener and an address bean, whose setters a subclass implements. The static inflate
 * overloads load R.layout.item_of_address_list through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. Each falls back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.widget.MarqueeTextView;

public abstract class ItemOfAddressListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final MarqueeTextView tvAddress;

    @NonNull
    public final TextView tvTag;

    /**
     * Stored by the subclass's setClickListener; the getter returns it as it is.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Row data; the subclass reads the name, street, region parts, tag and default flag from it.
     */
    @Bindable
    public DeliveryAddressBean bean;

    public ItemOfAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvPhone,
            ImageView ivDefault,
            MarqueeTextView tvAddress,
            TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.ivDefault = ivDefault;
        this.tvAddress = tvAddress;
        this.tvTag = tvTag;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setBean(@Nullable DeliveryAddressBean bean);

    @Nullable
    public DeliveryAddressBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemOfAddressListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOfAddressListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_of_address_list, null, false, component);
    }

    @NonNull
    public static ItemOfAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root and attachToRoot work as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOfAddressListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOfAddressListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_of_address_list, root, attachToRoot, component);
    }

    public static ItemOfAddressListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOfAddressListBinding bind(@NonNull View root, @Nullable Object component) {
        // Gets the binding for a view that was already inflated from item_of_address_list.
        return (ItemOfAddressListBinding) bind(component, root, R.layout.item_of_address_list);
    }
}
