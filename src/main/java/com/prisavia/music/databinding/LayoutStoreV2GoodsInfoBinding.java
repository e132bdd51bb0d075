/*
 * Binds the goods-info layout: it holds the image view found in that layout and two bindable
 * view-model fields, and offers static factories that inflate the layout or attach to an existing
 * view of it. Each factory without a component argument passes the default binding component on to
 * the deprecated overload, and every factory casts the result to this type. The setters for both
 * view models are abstract, so whether setting one redraws the views is decided by the subclass.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;
import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

public abstract class LayoutStoreV2GoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Read back by getStoreV2ViewModel; it stays null until a subclass setter assigns it.
   */
  @Bindable
  public StoreV2ViewModel mStoreV2ViewModel;

  @Bindable
  public MemberCenterViewModel mMemberCenterViewModel;

  /**
   * _localFieldCount goes to the base class unchanged as the number of observable slots the
   * subclass registers.
   */
  public LayoutStoreV2GoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setStoreV2ViewModel(@Nullable StoreV2ViewModel storeV2ViewModel);

  @Nullable
  public StoreV2ViewModel getStoreV2ViewModel() {
    return mStoreV2ViewModel;
  }

  public abstract void setMemberCenterViewModel(
      @Nullable MemberCenterViewModel memberCenterViewModel);

  @Nullable
  public MemberCenterViewModel getMemberCenterViewModel() {
    return mMemberCenterViewModel;
  }

  @NonNull
  public static LayoutStoreV2GoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2GoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet added to any
    // view group.
    return (LayoutStoreV2GoodsInfoBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.layout_store_v2_goods_info, null, false, component);
  }

  @NonNull
  public static LayoutStoreV2GoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreV2GoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutStoreV2GoodsInfoBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.layout_store_v2_goods_info, root, attachToRoot, component);
  }

  public static LayoutStoreV2GoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreV2GoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the goods-info layout for the cast to this type to hold.
    return (LayoutStoreV2GoodsInfoBinding) ViewDataBinding.bind(component, view,
        com.prisavia.music.R.layout.layout_store_v2_goods_info);
  }
}
