/*
 * Abstract binding for one auth icon row of the layout
 * item_store_v2_one_day_vip_detainment_auth_list, holding a bindable click handler and icon item.
 * Every static bind and inflate method resolves to that layout. The overloads without a component
 * pass DataBindingUtil's default component. Subclasses implement the two setters, and the getters
 * just read the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.data.api.response.SectionListResponse;

public abstract class ItemStoreV2OneDayVipDetainmentAuthListBinding extends ViewDataBinding {
  /**
   * Named mClickHandler although the setter and getter are named for ClickListener. The subclass
   * setter writes this field and getClickListener returns it.
   */
  @Bindable
  public View.OnClickListener mClickHandler;

  @Bindable
  public SectionListResponse.IconItem mAuthItem;

  public ItemStoreV2OneDayVipDetainmentAuthListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemStoreV2OneDayVipDetainmentAuthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreV2OneDayVipDetainmentAuthListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreV2OneDayVipDetainmentAuthListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout, and the result is cast to this type.
    return (ItemStoreV2OneDayVipDetainmentAuthListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_store_v2_one_day_vip_detainment_auth_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreV2OneDayVipDetainmentAuthListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemStoreV2OneDayVipDetainmentAuthListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_store_v2_one_day_vip_detainment_auth_list, null, false, component);
  }

  @NonNull
  public static ItemStoreV2OneDayVipDetainmentAuthListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreV2OneDayVipDetainmentAuthListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of the same layout instead of inflating a new one.
    return (ItemStoreV2OneDayVipDetainmentAuthListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_store_v2_one_day_vip_detainment_auth_list);
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickHandler;
  }

  public abstract void setAuthItem(@Nullable SectionListResponse.IconItem authItem);

  @Nullable
  public SectionListResponse.IconItem getAuthItem() {
    return mAuthItem;
  }

  /**
   * The last int is not used, so this constructor behaves like the three-argument one.
   */
  public ItemStoreV2OneDayVipDetainmentAuthListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
