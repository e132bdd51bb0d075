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
 * Base binding for R.layout.item_of_relase_order_list. It holds seven views and the same four
 * variables as the my-order item. Each variable is written only through its abstract setter, so
 * the implementation can mark it dirty.
 */
public abstract class ItemOfRelaseOrderListBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView orderNoText;

  @u5dc_2
  public final TextView dateText;

  @u5dc_2
  public final View divider;

  @u5dc_2
  public final ImageView productImageView;

  @u5dc_2
  public final TextView priceText;

  @u5dc_2
  public final TextView statusText;

  @u5dc_2
  public final TextView quantityText;

  @u57d.ucbd_2
  public View.OnClickListener primaryClickListener;

  @u57d.ucbd_2
  public View.OnClickListener secondaryClickListener;

  @u57d.ucbd_2
  public View.OnClickListener itemClickListener;

  @u57d.ucbd_2
  public OrderInfo orderData;

  /**
   * Views are matched to parameters by position. The implementation must pass its bindings-array
   * slots in this order, or views of the same type get swapped silently.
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
   * Null is accepted. The getter returns whatever was last set.
   */
  public abstract void setPrimaryClickListener(@uf51_2 View.OnClickListener primaryClickListener);

  @uf51_2
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  public abstract void setSecondaryClickListener(@uf51_2 View.OnClickListener secondaryClickListener);

  @uf51_2
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

  @uf51_2
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setOrderData(@uf51_2 OrderInfo orderData);

  @uf51_2
  public OrderInfo getOrderData() {
    return orderData;
  }

  @u5dc_2
  public static ItemOfRelaseOrderListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent. Root layout parameters from the layout file are not applied until
    // the view is added to a parent.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemOfRelaseOrderListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemOfRelaseOrderListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ItemOfRelaseOrderListBinding>inflateInternal(inflater, R.layout.item_of_relase_order_list, null, false, component);
  }

  @u5dc_2
  @Deprecated
  public static ItemOfRelaseOrderListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemOfRelaseOrderListBinding>inflateInternal(inflater, R.layout.item_of_relase_order_list, root, attachToRoot, component);
  }

  public static ItemOfRelaseOrderListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemOfRelaseOrderListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // The view must come from item_of_relase_order_list. The result is cast to this type.
    return (ItemOfRelaseOrderListBinding)ViewDataBinding.bind(component, view, R.layout.item_of_relase_order_list);
  }
}
