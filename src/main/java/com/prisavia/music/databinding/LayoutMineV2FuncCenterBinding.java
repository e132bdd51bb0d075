package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.personal.MineV2ViewModel;

import annotations.MaybeNull;
import annotations.NeverNull;

import databind.BindableProperty;
import databind.BindingUtils;

/**
 * Data binding for layout_mine_v2_func_center. It exposes no view fields, only the MineV2ViewModel
 * variable.
 */
public abstract class LayoutMineV2FuncCenterBinding extends ViewDataBinding {
  @BindableProperty
  public MineV2ViewModel mViewModel;

  public LayoutMineV2FuncCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@MaybeNull MineV2ViewModel viewModel);

  @MaybeNull
  public MineV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NeverNull
  public static LayoutMineV2FuncCenterBinding inflate(@NeverNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the root is not attached.
    return inflate(inflater, BindingUtils.getDefaultComponent());
  }

  @NeverNull
  public static LayoutMineV2FuncCenterBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtils.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static LayoutMineV2FuncCenterBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mine_v2_func_center, root, attachToRoot, component);
  }

  @Deprecated
  @NeverNull
  public static LayoutMineV2FuncCenterBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mine_v2_func_center, null, false, component);
  }

  public static LayoutMineV2FuncCenterBinding bind(@NeverNull View view) {
    return bind(view, BindingUtils.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineV2FuncCenterBinding bind(@NeverNull View view,
      @MaybeNull Object component) {
    // The view must be the root of layout_mine_v2_func_center, because the result is cast to this
    // type.
    return (LayoutMineV2FuncCenterBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_mine_v2_func_center);
  }

  /**
   * Same as the three-argument constructor. The last argument is not used.
   */
  public LayoutMineV2FuncCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
