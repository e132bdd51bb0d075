/*
 * Declares the views and bindable inputs for one row of an address chooser: five text and image
 * views, two click listeners and the DeliveryAddressBean they display. Getters read the public
 * fields directly, while setters are abstract so the subclass can record which input changed and
 * schedule a rebind. The inflate and bind overloads resolve the same layout resource through
 * ViewDataBinding and use the default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.DeliveryAddressBean;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChooseAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final MarqueeTextView titleView;

  @NonNull
  public final TextView labelView;

  /**
   * Bindable inputs are public and mutable, but writing them directly skips the dirty-flag update
   * done by the setters, so the views would not refresh; use the setters instead.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener imageClickListener;

  /**
   * Null is accepted, and the subclass then renders empty text for every address field.
   */
  @androidx.databinding.Bindable
  public DeliveryAddressBean address;

  @androidx.databinding.Bindable
  public View.OnClickListener rowClickListener;

  /**
   * The subclass supplies the views by mapped slot, so the argument order here follows the field
   * order, not the slot order.
   */
  public ItemChooseAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView detailView, ImageView arrowView,
      MarqueeTextView titleView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.detailView = detailView;
    this.arrowView = arrowView;
    this.titleView = titleView;
    this.labelView = labelView;
  }

  @Nullable
  public View.OnClickListener getImageClickListener() {
    return imageClickListener;
  }

  /**
   * The subclass implements this to store the listener, mark its dirty bit and request a rebind.
   */
  public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

  @Nullable
  public DeliveryAddressBean getAddress() {
    return address;
  }

  public abstract void setAddress(@Nullable DeliveryAddressBean address);

  @Nullable
  public View.OnClickListener getRowClickListener() {
    return rowClickListener;
  }

  /**
   * Same contract as the other setters; the listener is attached to the row's root view on the
   * next rebind.
   */
  public abstract void setRowClickListener(@Nullable View.OnClickListener rowClickListener);

  @NonNull
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_choose_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_choose_address_list, null, false, component);
  }

  public static ItemChooseAddressListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this address-row layout.
    return (ItemChooseAddressListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_choose_address_list);
  }
}
