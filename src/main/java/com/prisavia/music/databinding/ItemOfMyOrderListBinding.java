package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.OrderInfo;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for R.layout.item_of_my_order_list. The constructor assigns each final view field
 * once, and it never changes after that. The four variables below are written only through the
 * abstract setters. The implementation overrides those setters to mark the variable dirty and
 * schedule a rebind.
 */
public abstract class ItemOfMyOrderListBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView logisticsCompanyText;

  @u5dc_2
  public final TextView addressText;

  @u5dc_2
  public final TextView amountText;

  @u5dc_2
  public final TextView shippingTimeText;

  @u5dc_2
  public final TextView priceText;

  @u5dc_2
  public final TextView consigneeText;

  @u5dc_2
  public final TextView contactNumberText;

  @u5dc_2
  public final View billNumberDivider;

  @u5dc_2
  public final TextView primaryActionView;

  @u5dc_2
  public final TextView orderCountText;

  @u5dc_2
  public final TextView creditValueText;

  @u5dc_2
  public final View detailDividerLine;

  @u5dc_2
  public final View dividerLine;

  @u5dc_2
  public final ImageView detailButton;

  @u5dc_2
  public final ImageView productImageView;

  @u5dc_2
  public final TextView shippingActionText;

  @u5dc_2
  public final TextView orderNumberText;

  @u5dc_2
  public final TextView statusDescText;

  @u5dc_2
  public final TextView titleText;

  @u5dc_2
  public final TextView paymentTimeText;

  @u5dc_2
  public final View billNumberRow;

  @u5dc_2
  public final TextView trackingNumberText;

  @u57d.ucbd_2
  public View.OnClickListener itemClickListener;

  @u57d.ucbd_2
  public View.OnClickListener secondaryClickListener;

  @u57d.ucbd_2
  public View.OnClickListener primaryClickListener;

  @u57d.ucbd_2
  public OrderInfo orderData;

  /**
   * Views are matched to parameters by position. The implementation must pass its bindings-array
   * slots in exactly this order. Swapping two views of the same type still compiles, but data then
   * lands on the wrong view.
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
   * Null is accepted. It is handed to the views on the next rebind like any other listener.
   */
  public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

  @uf51_2
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setSecondaryClickListener(@uf51_2 View.OnClickListener secondaryClickListener);

  @uf51_2
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setPrimaryClickListener(@uf51_2 View.OnClickListener primaryClickListener);

  @uf51_2
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  /**
   * Null is accepted. The order views then bind defaults: no address, zero counts and amount, no
   * waybill.
   */
  public abstract void setOrderData(@uf51_2 OrderInfo orderData);

  @uf51_2
  public OrderInfo getOrderData() {
    return orderData;
  }

  @u5dc_2
  public static ItemOfMyOrderListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent. Layout parameters declared on the layout's root are not applied
    // until the view is added to a parent.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemOfMyOrderListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemOfMyOrderListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ItemOfMyOrderListBinding>inflateInternal(inflater, R.layout.item_of_my_order_list, null, false, component);
  }

  @u5dc_2
  @Deprecated
  public static ItemOfMyOrderListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemOfMyOrderListBinding>inflateInternal(inflater, R.layout.item_of_my_order_list, root, attachToRoot, component);
  }

  /**
   * The view must come from item_of_my_order_list. The result is cast to this type.
   */
  public static ItemOfMyOrderListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemOfMyOrderListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ItemOfMyOrderListBinding)ViewDataBinding.bind(component, view, R.layout.item_of_my_order_list);
  }
}
