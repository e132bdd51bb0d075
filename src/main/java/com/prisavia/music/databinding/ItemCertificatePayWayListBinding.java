/*
 * Declares the binding for one row of item_certificate_pay_way_list. It holds a click listener,
 * the PaymentWay the row shows, a LiveData holding the chosen PaymentWay, and the icon ImageView.
 * The getters read the bindable fields directly. The setters are abstract so the concrete class
 * can mark dirty bits, observe the LiveData and schedule a rebind. The factory methods pass
 * DataBindingUtil's default component and this layout id to ViewDataBinding, which builds the
 * concrete class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PaymentWay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCertificatePayWayListBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final ImageView icon;

    @Bindable
    public PaymentWay paymentWay;

    /**
     * Holds one PaymentWay; the concrete binding compares its current value with paymentWay to
     * choose the selected or unselected indicator.
     */
    @Bindable
    public LiveData<PaymentWay> paymentWayList;

    /**
     * _localFieldCount is the number of observable slots that ViewDataBinding reserves; the
     * concrete class passes 1, which the LiveData uses.
     */
    public ItemCertificatePayWayListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    @Nullable
    public PaymentWay getPaymentWay() {
        return paymentWay;
    }

    @Nullable
    public LiveData<PaymentWay> getPaymentWayList() {
        return paymentWayList;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Implementations register the LiveData so that later value changes also trigger a rebind, not
     * only this assignment.
     */
    public abstract void setPaymentWayList(@Nullable LiveData<PaymentWay> paymentWayList);

    public abstract void setPaymentWay(@Nullable PaymentWay paymentWay);

    @NonNull
    public static ItemCertificatePayWayListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCertificatePayWayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCertificatePayWayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCertificatePayWayListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                        boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater; the cast relies on this layout id
        // mapping to a subclass of this type.
        return (ItemCertificatePayWayListBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_certificate_pay_way_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCertificatePayWayListBinding inflateWithComponentNoParent(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object component) {
        return (ItemCertificatePayWayListBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_certificate_pay_way_list, null, false, component);
    }

    @Deprecated
    public static ItemCertificatePayWayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCertificatePayWayListBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_certificate_pay_way_list);
    }
}
