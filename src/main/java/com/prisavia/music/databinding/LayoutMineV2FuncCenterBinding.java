/*
 * Abstract data binding for the mine v2 function center layout. It keeps no view fields, only a
 * MineV2ViewModel variable, and the subclass implements the setter for it. The static inflate and
 * bind helpers inflate or attach this fixed layout through ViewDataBinding with the default
 * binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.personal.MineV2ViewModel;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutMineV2FuncCenterBinding extends ViewDataBinding {
  /**
   * getViewModel returns this field, and it stays null until a view model is set.
   */
  @Bindable
  public MineV2ViewModel mViewModel;

  /**
   * The constructor takes no view arguments because this binding keeps no view references.
   */
  public LayoutMineV2FuncCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MineV2ViewModel viewModel);

  @Nullable
  public MineV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMineV2FuncCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMineV2FuncCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMineV2FuncCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mine_v2_func_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMineV2FuncCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_mine_v2_func_center, null, false, component);
  }

  public static LayoutMineV2FuncCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineV2FuncCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (LayoutMineV2FuncCenterBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_mine_v2_func_center);
  }

  public LayoutMineV2FuncCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
