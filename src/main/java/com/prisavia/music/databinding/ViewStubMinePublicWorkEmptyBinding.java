/*
 * Declares the binding type for the public-work empty layout, holding one nullable
 * GarnoNiaListViewModel that a concrete subclass stores through setModel. Its static factories
 * either inflate that layout through ViewDataBinding.inflateInternal or wrap a root that was
 * already inflated, then cast the result to this type. DataBindingUtil's default component is used
 * whenever the caller passes none.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewStubMinePublicWorkEmptyBinding extends ViewDataBinding {
  /**
   * Null until setModel runs in the subclass; getModel returns it unchanged.
   */
  @androidx.databinding.Bindable
  public GarnoNiaListViewModel model;

  public ViewStubMinePublicWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Identical to the three-argument constructor apart from the trailing int, which is discarded.
   */
  public ViewStubMinePublicWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GarnoNiaListViewModel model);

  @Nullable
  public GarnoNiaListViewModel getModel() {
    return model;
  }

  /**
   * Without a parent, the inflated root receives no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ViewStubMinePublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether inflation adds the root to parent; parent still supplies layout
   * params when given.
   */
  @NonNull
  public static ViewStubMinePublicWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMinePublicWorkEmptyBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStubMinePublicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_public_work_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubMinePublicWorkEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewStubMinePublicWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_public_work_empty, parent, attachToParent, component);
  }

  /**
   * For a root already inflated from this layout; uses the default binding component.
   */
  public static ViewStubMinePublicWorkEmptyBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMinePublicWorkEmptyBinding bind(@NonNull View root, @Nullable Object component) {
    return (ViewStubMinePublicWorkEmptyBinding) ViewDataBinding.bind(component, root,
        com.prisavia.music.R.layout.view_stub_mine_public_work_empty);
  }
}
