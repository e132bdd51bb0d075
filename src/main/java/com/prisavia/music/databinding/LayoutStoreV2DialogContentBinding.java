/*
 * Declares the typed binding for the store dialog content layout. It holds the views and the
 * included goods-list binding resolved at inflation, the two bindable variables, and static
 * factories. Subclasses supply setViewModel and setPresenter, while the getters only return the
 * stored fields. Every inflate and bind overload ends in ViewDataBinding with the
 * layout_store_v2_dialog_content resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.vip.payment.VipStoreViewModel;
import com.prisavia.music.module.store.vip.v2.StoreV2ViewModel;

public abstract class LayoutStoreV2DialogContentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout mPanelLayout;

  @NonNull
  public final ConstraintLayout mContentLayout;

  @NonNull
  public final LayoutStoreV2GoodsListBinding mGoodsListBinding;

  @NonNull
  public final LinearLayout mTabLeft;

  @NonNull
  public final LinearLayout mTabRight;

  @Bindable
  public StoreV2ViewModel mViewModel;

  @Bindable
  public VipStoreViewModel mPresenter;

  /**
   * Only the local field count goes to the base class; the subclass constructor pulls the view
   * references out of the mapped bindings array by index and passes them here.
   */
  public LayoutStoreV2DialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mPanelLayout, ConstraintLayout mContentLayout,
      LayoutStoreV2GoodsListBinding mGoodsListBinding, LinearLayout mTabLeft,
      LinearLayout mTabRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mPanelLayout = mPanelLayout;
    this.mContentLayout = mContentLayout;
    this.mGoodsListBinding = mGoodsListBinding;
    this.mTabLeft = mTabLeft;
    this.mTabRight = mTabRight;
  }

  public abstract void setViewModel(@Nullable StoreV2ViewModel viewModel);

  @Nullable
  public StoreV2ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPresenter(@Nullable VipStoreViewModel presenter);

  @Nullable
  public VipStoreViewModel getPresenter() {
    return mPresenter;
  }

  /**
   * Overloads without a component use DataBindingUtil's default component. With attachToRoot
   * false, the root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static LayoutStoreV2DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreV2DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreV2DialogContentBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_store_v2_dialog_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutStoreV2DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStoreV2DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreV2DialogContentBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_store_v2_dialog_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutStoreV2DialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreV2DialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutStoreV2DialogContentBinding)ViewDataBinding.<LayoutStoreV2DialogContentBinding>bind(component, view, com.prisavia.music.R.layout.layout_store_v2_dialog_content);
  }
}
