/*
 * Declares the binding type for the public-work error layout, carrying one nullable
 * GarnoNiaListViewModel that a concrete subclass stores through setModel. Its static inflate
 * overloads pass this layout's id and a binding component to ViewDataBinding.inflateInternal, and
 * its bind overloads look up the binding for an already-inflated root. Each overload without a
 * component argument uses DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewStubMinePublicWorkErrorBinding extends ViewDataBinding {
  /**
   * Holds whatever setModel last stored, possibly null; nothing in this type writes it.
   */
  @androidx.databinding.Bindable
  public GarnoNiaListViewModel model;

  public ViewStubMinePublicWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is ignored; otherwise this matches the three-argument constructor.
   */
  public ViewStubMinePublicWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable GarnoNiaListViewModel model);

  @Nullable
  public GarnoNiaListViewModel getModel() {
    return model;
  }

  /**
   * The root is inflated without a parent, so it has no container layout params and is not
   * attached.
   */
  @NonNull
  public static ViewStubMinePublicWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, inflation adds the root to parent; otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static ViewStubMinePublicWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMinePublicWorkErrorBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStubMinePublicWorkErrorBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_public_work_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubMinePublicWorkErrorBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewStubMinePublicWorkErrorBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_public_work_error, parent, attachToParent, component);
  }

  /**
   * Wraps an existing root from this layout using the default component.
   */
  public static ViewStubMinePublicWorkErrorBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMinePublicWorkErrorBinding bind(@NonNull View root, @Nullable Object component) {
    return (ViewStubMinePublicWorkErrorBinding) ViewDataBinding.bind(component, root,
        com.prisavia.music.R.layout.view_stub_mine_public_work_error);
  }
}
