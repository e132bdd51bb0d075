/*
 * Declares the typed view holder for the item_of_relase_order_list row: final references to seven
 * named views, plus bindable fields for an OrderInfo and three click listeners. Callers get an
 * instance through inflate or bind, both of which resolve that one layout through ViewDataBinding.
 * They then supply the order and listeners through the setters, which a subclass implements.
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
 * Abstract so the setters can be supplied by a subclass that knows how the layout uses these
 * values; the getters only read the public fields.
 */
public abstract class ItemOfRelaseOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView quantityText;

  /**
   * Assigning these public fields directly bypasses the setters, so whatever the subclass does on
   * change is skipped.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener primaryClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener secondaryClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener itemClickListener;

  @androidx.databinding.Bindable
  public OrderInfo orderData;

  /**
   * Stores the views the subclass has located, in parameter order; swapping two arguments of the
   * same type would compile but wire the wrong view.
   */
  public ItemOfRelaseOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView orderNoText, TextView dateText, View divider,
      ImageView productImageView, TextView priceText, TextView statusText, TextView quantityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderNoText = orderNoText;
    this.dateText = dateText;
    this.divider = divider;
    this.productImageView = productImageView;
    this.priceText = priceText;
    this.statusText = statusText;
    this.quantityText = quantityText;
  }

  /**
   * A null listener is accepted; the getter returns whatever was last stored in the field.
   */
  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setOrderData(@Nullable OrderInfo orderData);

  @Nullable
  public OrderInfo getOrderData() {
    return orderData;
  }

  /**
   * Shortcut with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static ItemOfRelaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfRelaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with R.layout.item_of_relase_order_list, so the
   * result always belongs to that layout.
   */
  @NonNull
  @Deprecated
  public static ItemOfRelaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfRelaseOrderListBinding>inflateInternal(inflater, R.layout.item_of_relase_order_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOfRelaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfRelaseOrderListBinding>inflateInternal(inflater, R.layout.item_of_relase_order_list, root, attachToRoot, component);
  }

  public static ItemOfRelaseOrderListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_of_relase_order_list.
   */
  @Deprecated
  public static ItemOfRelaseOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfRelaseOrderListBinding)ViewDataBinding.bind(component, view, R.layout.item_of_relase_order_list);
  }
}
