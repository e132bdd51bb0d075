/*
 * Declares the binding contract for the store user-info header. It holds three bindable variables:
 * a vip flag, a StoreV2ViewModel and a VipStoreViewModel handler. Each has a plain getter and an
 * abstract setter that a concrete subclass implements to mark its dirty state. No views are
 * exposed as fields here. Every static inflate and bind factory resolves to the same layout
 * resource, falling back to DataBindingUtil's default component when none is supplied.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import app.vip.payment.VipStoreViewModel;

public abstract class LayoutStoreV2UserInfoBinding extends ViewDataBinding {
  /**
   * Starts as false until setVip runs; the subclass uses it only for the visibility of the
   * clickable credit section.
   */
  @Bindable
  public boolean mVip;

  @Bindable
  public StoreV2ViewModel mViewModel;

  @Bindable
  public VipStoreViewModel mHandler;

  /**
   * Only the binding component, root and count of observable slots reach ViewDataBinding; the
   * subclass owns the view references.
   */
  public LayoutStoreV2UserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVip(boolean vip);

  public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

  public abstract void setHandler(@Nullable VipStoreViewModel handler);

  public boolean getVip() {
    return mVip;
  }

  @Nullable
  public StoreV2ViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public VipStoreViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutStoreV2UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreV2UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_v2_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreV2UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreV2UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_v2_user_info, null, false, component);
  }

  public static LayoutStoreV2UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreV2UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the user-info layout.
    return (LayoutStoreV2UserInfoBinding)bind(component, view, R.layout.layout_store_v2_user_info);
  }

  /**
   * Makes the same super call as the three-argument constructor; the subclass uses this form and
   * passes 0 as the last argument.
   */
  public LayoutStoreV2UserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
