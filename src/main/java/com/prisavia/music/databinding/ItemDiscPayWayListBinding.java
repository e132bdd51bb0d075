/*
 * Declares the view and the bindable values for a payment-method row, and provides static
 * factories that inflate item_disc_pay_way_list or attach a binding to a view that already exists.
 * The getters return the stored fields. The setters are abstract, so a concrete binding decides
 * how each change is recorded and rebound. Every factory without a component argument forwards to
 * its component overload, passing DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDiscPayWayListBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its mapped views.
   */
  @NonNull
  public final ImageView icon;

  @Bindable
  public com.prisavia.music.data.bean.PaymentWay mPaymentWay;

  /**
   * Held as LiveData so that the subclass can observe which payment way is currently selected.
   */
  @Bindable
  public androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> mSelectedWay;

  @Bindable
  public android.view.View.OnClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The concrete binding
   * passes 1.
   */
  public ItemDiscPayWayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @Nullable
  public com.prisavia.music.data.bean.PaymentWay getPaymentWay() {
    return mPaymentWay;
  }

  @Nullable
  public androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> getSelectedWay() {
    return mSelectedWay;
  }

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSelectedWay(
      @Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.PaymentWay> SelectedWay);

  public abstract void setPaymentWay(
      @Nullable com.prisavia.music.data.bean.PaymentWay PaymentWay);

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

  @NonNull
  public static ItemDiscPayWayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscPayWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscPayWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its ViewDataBinding. The cast holds because
    // that layout is bound to this type.
    return (ItemDiscPayWayListBinding) ViewDataBinding.inflateInternal(inflater, 
      R.layout.item_disc_pay_way_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDiscPayWayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the inflated view is returned on its own.
    return (ItemDiscPayWayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_disc_pay_way_list, null, false, component);
  }

  public static ItemDiscPayWayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscPayWayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (ItemDiscPayWayListBinding)ViewDataBinding.bind(component, view, R.layout.item_disc_pay_way_list);
  }
}
