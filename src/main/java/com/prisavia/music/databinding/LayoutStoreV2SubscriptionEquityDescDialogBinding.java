/*
 * Declares the typed binding contract for the subscription equity description dialog layout. It
 * exposes the single description TextView and holds two bindable variables, a StoreV2ViewModel and
 * a VipStoreViewModel handler. Their setters are abstract and left to a concrete subclass. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or the base bind with
 * the same layout resource, using DataBindingUtil's default component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import app.vip.payment.VipStoreViewModel;

public abstract class LayoutStoreV2SubscriptionEquityDescDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @Bindable
  public StoreV2ViewModel mViewModel;

  @Bindable
  public VipStoreViewModel mHandler;

  /**
   * The binding component, root and count of local observable slots go to ViewDataBinding, while
   * descView must already be resolved from the inflated hierarchy by the caller.
   */
  public LayoutStoreV2SubscriptionEquityDescDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
  }

  public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

  public abstract void setHandler(@Nullable VipStoreViewModel handler);

  @Nullable
  public StoreV2ViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VipStoreViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutStoreV2SubscriptionEquityDescDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so binding adapters resolve through
    // whatever component was set as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreV2SubscriptionEquityDescDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_v2_subscription_equity_desc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreV2SubscriptionEquityDescDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreV2SubscriptionEquityDescDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_v2_subscription_equity_desc_dialog, null, false, component);
  }

  public static LayoutStoreV2SubscriptionEquityDescDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreV2SubscriptionEquityDescDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and this cast assumes the view was inflated from
    // this same layout resource.
    return (LayoutStoreV2SubscriptionEquityDescDialogBinding)bind(component, view, R.layout.layout_store_v2_subscription_equity_desc_dialog);
  }
}
