/*
 * Abstract binding for one pay method row of item_store_v2_pay_method, holding a click listener, a
 * StatefulItem and a LiveData of PayChannel as bindable fields. Its static bind and inflate
 * methods resolve to that layout, using DataBindingUtil's default component when none is passed.
 * Subclasses implement the three setters, and the getters read the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.data.bean.StatefulItem;

import app.store.model.PayChannel;

public abstract class ItemStoreV2PayMethodBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public StatefulItem mPayMethod;

  /**
   * Holds the LiveData holder itself, not a PayChannel value, and getPayState returns that holder.
   */
  @Bindable
  public LiveData<PayChannel> mPayState;

  public ItemStoreV2PayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemStoreV2PayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreV2PayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with a null root there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreV2PayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreV2PayMethodBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_store_v2_pay_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreV2PayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemStoreV2PayMethodBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_store_v2_pay_method, null, false, component);
  }

  @NonNull
  public static ItemStoreV2PayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreV2PayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreV2PayMethodBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_store_v2_pay_method);
  }

  /**
   * Implementations accept null, as the annotation allows.
   */
  public abstract void setPayState(@Nullable LiveData<PayChannel> payState);

  @Nullable
  public LiveData<PayChannel> getPayState() {
    return mPayState;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setPayMethod(@Nullable StatefulItem payMethod);

  @Nullable
  public StatefulItem getPayMethod() {
    return mPayMethod;
  }

  /**
   * The last int is ignored, so this constructor matches the three-argument one.
   */
  public ItemStoreV2PayMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
