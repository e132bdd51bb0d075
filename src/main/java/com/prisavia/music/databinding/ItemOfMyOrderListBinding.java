/*
 * Declares the typed view holder for the item_of_my_order_list row. It keeps final references to
 * the row's named views, plus bindable fields for one OrderInfo and three click listeners. Callers
 * get an instance through inflate or bind, which resolve the layout through ViewDataBinding and
 * return the concrete subclass. They then assign the order and listeners through the abstract
 * setters. The setters are left abstract so the subclass can record which value changed and
 * schedule a rebind, while the getters here just read the public fields back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.OrderInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that only a subclass that knows the layout's binding expressions can implement the
 * setters; instances come from the static inflate and bind factories below.
 */
public abstract class ItemOfMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView logisticsCompanyText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView shippingTimeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView consigneeText;

  @NonNull
  public final TextView contactNumberText;

  @NonNull
  public final View billNumberDivider;

  @NonNull
  public final TextView primaryActionView;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView creditValueText;

  @NonNull
  public final View detailDividerLine;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView shippingActionText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView statusDescText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView paymentTimeText;

  @NonNull
  public final View billNumberRow;

  @NonNull
  public final TextView trackingNumberText;

  /**
   * These bindable fields are public and can be assigned directly, but doing so bypasses the
   * setter, so no dirty bit is set and no rebind is requested; use the setters.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener itemClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener secondaryClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener primaryClickListener;

  @androidx.databinding.Bindable
  public OrderInfo orderData;

  /**
   * Receives the views the subclass has already located in the inflated layout and stores each in
   * the field of the same position, so the subclass must pass them in exactly this order; swapping
   * two arguments of the same type would compile but wire the wrong view.
   */
  public ItemOfMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logisticsCompanyText, TextView addressText, TextView amountText,
      TextView shippingTimeText, TextView priceText, TextView consigneeText,
      TextView contactNumberText, View billNumberDivider, TextView primaryActionView,
      TextView orderCountText, TextView creditValueText, View detailDividerLine, View dividerLine,
      ImageView detailButton, ImageView productImageView, TextView shippingActionText,
      TextView orderNumberText, TextView statusDescText, TextView titleText,
      TextView paymentTimeText, View billNumberRow, TextView trackingNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsCompanyText = logisticsCompanyText;
    this.addressText = addressText;
    this.amountText = amountText;
    this.shippingTimeText = shippingTimeText;
    this.priceText = priceText;
    this.consigneeText = consigneeText;
    this.contactNumberText = contactNumberText;
    this.billNumberDivider = billNumberDivider;
    this.primaryActionView = primaryActionView;
    this.orderCountText = orderCountText;
    this.creditValueText = creditValueText;
    this.detailDividerLine = detailDividerLine;
    this.dividerLine = dividerLine;
    this.detailButton = detailButton;
    this.productImageView = productImageView;
    this.shippingActionText = shippingActionText;
    this.orderNumberText = orderNumberText;
    this.statusDescText = statusDescText;
    this.titleText = titleText;
    this.paymentTimeText = paymentTimeText;
    this.billNumberRow = billNumberRow;
    this.trackingNumberText = trackingNumberText;
  }

  /**
   * Implemented in the subclass, where assigning also marks a dirty bit and requests a rebind; a
   * null listener is accepted.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setOrderData(@Nullable OrderInfo orderData);

  @Nullable
  public OrderInfo getOrderData() {
    return orderData;
  }

  /**
   * Shortcut that inflates with no parent and without attaching, using the default binding
   * component.
   */
  @NonNull
  public static ItemOfMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads pass R.layout.item_of_my_order_list to inflateInternal, so
   * every inflate path yields a binding for that one layout.
   */
  @NonNull
  @Deprecated
  public static ItemOfMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfMyOrderListBinding>inflateInternal(inflater, R.layout.item_of_my_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfMyOrderListBinding>inflateInternal(inflater, R.layout.item_of_my_order_list, root, attachToRoot, component);
  }

  public static ItemOfMyOrderListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view came from
   * item_of_my_order_list.
   */
  @Deprecated
  public static ItemOfMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfMyOrderListBinding)ViewDataBinding.bind(component, view, R.layout.item_of_my_order_list);
  }
}
