/*
 * Declares the data-binding class for the item_store_payment_way layout. It holds the ImageView
 * ivIcon, three bindable fields with getters, and abstract setters that a concrete subclass
 * implements. The three fields are a PaymentWay, a LiveData holding the chosen PaymentWay and a
 * click listener. The static inflate and bind methods pass that layout resource to
 * ViewDataBinding, which builds the matching concrete binding. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers work with this type, while the setters' behaviour lives in the concrete subclass.
 */
public abstract class ItemStorePaymentWayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @Nullable
    public com.prisavia.music.data.bean.PaymentWay getPaymentWay() {
        return paymentWay;
    }

    /**
     * Implementations must store the value in paymentWay and schedule a rebind; the getter only
     * reads the field.
     */
    public abstract void setPaymentWay(@Nullable com.prisavia.music.data.bean.PaymentWay paymentWay);

    @Nullable
    public androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> getPayWayLiveData() {
        return payWayLiveData;
    }

    public abstract void setPayWayLiveData(@Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> payWayLiveData);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Bindable
    public com.prisavia.music.data.bean.PaymentWay paymentWay;
    @Bindable
    public androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> payWayLiveData;
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
     * binding.
     */
    public ItemStorePaymentWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    @NonNull
    public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ItemStorePaymentWayBinding>inflateInternal(
            inflater, com.prisavia.music.R.layout.item_store_payment_way, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStorePaymentWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the inflated root is returned on its own.
        return ViewDataBinding.<ItemStorePaymentWayBinding>inflateInternal(
            inflater, com.prisavia.music.R.layout.item_store_payment_way, null, false, component);
    }

    public static ItemStorePaymentWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStorePaymentWayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from this layout, because the binding found for it is cast to this
        // type.
        return (ItemStorePaymentWayBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_store_payment_way);
    }
}
