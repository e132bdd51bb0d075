/*
 * Declares the view references and the bindable view model for the address-management layout, and
 * provides static factories for it. The inflate overloads inflate that layout through
 * inflateInternal, while the bind overloads attach to a view that already exists. The variants
 * without a component fall back to DataBindingUtil's default component. A concrete subclass
 * supplies setViewModel.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.account.address.AddressManageViewModel;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView addressList;
  @NonNull
  public final ImageView emptyImage;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public AddressManageViewModel viewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  public ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView addressList, ImageView emptyImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.addressList = addressList;
    this.emptyImage = emptyImage;
  }

  public abstract void setViewModel(@Nullable AddressManageViewModel viewModel);

  @Nullable
  public AddressManageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, inflating without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded as given. When it is true, the inflated layout becomes a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view to the activity_address_manage layout; the cast assumes the view was
    // inflated from that layout.
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
