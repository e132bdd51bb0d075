/*
 * Declares the abstract binding for the dialog_store_v2_pay_success layout. It holds three view
 * references set by the constructor, ten @Bindable variable fields with getters, and abstract
 * setters that the generated subclass implements to schedule view updates. The static inflate and
 * bind methods pass that layout id and a binding component to ViewDataBinding and cast the result
 * to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogStoreV2PaySuccessBinding extends ViewDataBinding {
  /**
   * The three views that the subclass passes up from its binding array and that executeBindings
   * writes.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final LinearLayout payButtonLayout;

  @Bindable
  public View.OnClickListener closeClickListener;

  @Bindable
  public int authCount;

  @Bindable
  public boolean showPayBar;

  @Bindable
  public View.OnClickListener payClickListener;

  @Bindable
  public View.OnClickListener maskClickListener;

  @Bindable
  public String title;

  @Bindable
  public int certificateCount;

  @Bindable
  public View.OnClickListener discountClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public int discountCount;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0 because none of these variables is observable.
   */
  public DialogStoreV2PaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, FrameLayout maskLayout, LinearLayout payButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.maskLayout = maskLayout;
    this.payButtonLayout = payButtonLayout;
  }

  /**
   * Implemented by the subclass, which also records a dirty bit so the close icon's listener is
   * rebound.
   */
  public abstract void setCloseClickListener(@Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  public abstract void setAuthCount(int authCount);

  public int getAuthCount() {
    return authCount;
  }

  public abstract void setShowPayBar(boolean showPayBar);

  public boolean isShowPayBar() {
    return showPayBar;
  }

  public abstract void setPayClickListener(@Nullable View.OnClickListener payClickListener);

  @Nullable
  public View.OnClickListener getPayClickListener() {
    return payClickListener;
  }

  public abstract void setMaskClickListener(@Nullable View.OnClickListener maskClickListener);

  @Nullable
  public View.OnClickListener getMaskClickListener() {
    return maskClickListener;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setCertificateCount(int certificateCount);

  public int getCertificateCount() {
    return certificateCount;
  }

  public abstract void setDiscountClickListener(
      @Nullable View.OnClickListener discountClickListener);

  @Nullable
  public View.OnClickListener getDiscountClickListener() {
    return discountClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setDiscountCount(int discountCount);

  public int getDiscountCount() {
    return discountCount;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static DialogStoreV2PaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent gives the inflated root its layout params; with attachToRoot true the root is also
   * added to that parent.
   */
  @NonNull
  public static DialogStoreV2PaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static DialogStoreV2PaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so ViewDataBinding can pick the binding class for this view; the result
   * is cast to this type.
   */
  @Deprecated
  public static DialogStoreV2PaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStoreV2PaySuccessBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.dialog_store_v2_pay_success);
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2PaySuccessBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same inflation as the public overloads, but the binding component is supplied by the caller.
    return (DialogStoreV2PaySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_store_v2_pay_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogStoreV2PaySuccessBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogStoreV2PaySuccessBinding)ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_store_v2_pay_success, null, false, component);
  }
}
