/*
 * Declares the typed view holder for the address-picker layout, together with its single bindable
 * `ChooseAddressViewModel` variable. The concrete subclass supplies `setViewModel` and fills these
 * fields. The static `inflate` and `bind` overloads inflate or wrap `activity_choose_address`, and
 * the versions without a component use the default data-binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.store.disc.address.choose.ChooseAddressViewModel;

public abstract class ActivityChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final View bgChooseAddress;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView selectAddressTitle;

  @Bindable
  public ChooseAddressViewModel viewModel;

  /**
   * The order of the view parameters must match the subclass's `super(...)` call, because each
   * argument is cast from a fixed slot in the bindings array.
   */
  public ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressList, View bgChooseAddress, TextView tvSubmit, ImageView ivClose,
      TextView selectAddressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.bgChooseAddress = bgChooseAddress;
    this.tvSubmit = tvSubmit;
    this.ivClose = ivClose;
    this.selectAddressTitle = selectAddressTitle;
  }

  /**
   * Implementations must store the model in `viewModel` and schedule a rebind so that the views
   * pick up its data.
   */
  public abstract void setViewModel(@Nullable ChooseAddressViewModel viewModel);

  @Nullable
  public ChooseAddressViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then uses the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the returned tree
    // is left unattached.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_choose_address, null, false, component);
  }

  public static ActivityChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to create or find the binding for this layout on `view`, then casts it
    // to this type.
    return (ActivityChooseAddressBinding)bind(component, view, com.prisavia.music.R.layout.activity_choose_address);
  }
}
