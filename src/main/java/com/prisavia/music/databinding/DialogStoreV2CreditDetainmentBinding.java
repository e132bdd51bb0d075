/*
 * Declares a typed binding for one dialog layout, exposing a LinearLayout container and a root
 * FrameLayout and holding five bindable values: two click listeners and three ints for count,
 * price and discount. Each value has a public field read by its getter and an abstract setter left
 * to a subclass, which records the change and schedules a rebind. The static inflate and bind
 * helpers all target the same layout resource, and the overloads without a component fall back to
 * DataBindingUtil's default one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogStoreV2CreditDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Held here for the getter; assigning the field directly bypasses the setter, so no rebind is
   * requested and the views are not refreshed.
   */
  @Bindable
  public View.OnClickListener mCardClickListener;

  @Bindable
  public int mCount;

  @Bindable
  public View.OnClickListener mContainerClickListener;

  @Bindable
  public int mPrice;

  @Bindable
  public int mDiscount;

  public DialogStoreV2CreditDetainmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, FrameLayout rootLayout) {
    // The container and rootLayout views arrive already located by the subclass from the inflated
    // tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootLayout = rootLayout;
  }

  public abstract void setCardClickListener(@Nullable View.OnClickListener cardClickListener);

  @Nullable
  public View.OnClickListener getCardClickListener() {
    return mCardClickListener;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setContainerClickListener(@Nullable View.OnClickListener containerClickListener);

  @Nullable
  public View.OnClickListener getContainerClickListener() {
    return mContainerClickListener;
  }

  public abstract void setPrice(int price);

  public int getPrice() {
    return mPrice;
  }

  public abstract void setDiscount(int discount);

  public int getDiscount() {
    return mDiscount;
  }

  @NonNull
  public static DialogStoreV2CreditDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2CreditDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogStoreV2CreditDetainmentBinding)ViewDataBinding.<DialogStoreV2CreditDetainmentBinding>inflateInternal(inflater, R.layout.dialog_store_v2_credit_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreV2CreditDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2CreditDetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogStoreV2CreditDetainmentBinding)ViewDataBinding.<DialogStoreV2CreditDetainmentBinding>inflateInternal(inflater, R.layout.dialog_store_v2_credit_detainment, null, false, component);
  }

  public static DialogStoreV2CreditDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreV2CreditDetainmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout instead of creating a new tree.
    return (DialogStoreV2CreditDetainmentBinding)bind(component, view, R.layout.dialog_store_v2_credit_detainment);
  }
}
