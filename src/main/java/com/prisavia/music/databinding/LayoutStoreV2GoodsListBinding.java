/*
 * Binds the goods-list layout, exposing its RecyclerView and a bindable store view model, plus
 * factories that inflate the layout or attach to an existing view of it. Overloads without a
 * component pass the default binding component on to the deprecated variants, and every factory
 * casts the result to this type. The setter for the view model is abstract, so what storing it
 * does is decided by the subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

public abstract class LayoutStoreV2GoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned by getStoreV2ViewModel; it is null until a subclass setter assigns it.
   */
  @Bindable
  public StoreV2ViewModel mStoreV2ViewModel;

  public LayoutStoreV2GoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setStoreV2ViewModel(@Nullable StoreV2ViewModel storeV2ViewModel);

  @Nullable
  public StoreV2ViewModel getStoreV2ViewModel() {
    return mStoreV2ViewModel;
  }

  @NonNull
  public static LayoutStoreV2GoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not yet added to any view
    // group.
    return (LayoutStoreV2GoodsListBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.layout_store_v2_goods_list, null, false, component);
  }

  @NonNull
  public static LayoutStoreV2GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2GoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to it.
    return (LayoutStoreV2GoodsListBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.layout_store_v2_goods_list, root, attachToRoot, component);
  }

  public static LayoutStoreV2GoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreV2GoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from the goods-list layout, since the result is cast to this
    // type.
    return (LayoutStoreV2GoodsListBinding) ViewDataBinding.bind(component, view,
        com.prisavia.music.R.layout.layout_store_v2_goods_list);
  }
}
