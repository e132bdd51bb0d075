/*
 * Typed binding for the view_stub_mine_collection_work_error layout, with one bindable variable: a
 * GarnoNiaListViewModel kept in mViewModel. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with that layout id and fall back to DataBindingUtil's
 * default component. The subclass's setViewModel stores the model and marks the binding dirty,
 * while getViewModel only returns the stored field.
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

public abstract class ViewStubMineCollectionWorkErrorBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the subclass reads it when the retry view is clicked.
   */
  @Bindable
  public com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel mViewModel;

  public ViewStubMineCollectionWorkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel viewModel);

  @Nullable
  public com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel getViewModel() {
    // Returns the field as it is, so the result is null when no model has been set.
    return mViewModel;
  }

  public static ViewStubMineCollectionWorkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMineCollectionWorkErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one.
    return (ViewStubMineCollectionWorkErrorBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.view_stub_mine_collection_work_error);
  }

  @NonNull
  public static ViewStubMineCollectionWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubMineCollectionWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMineCollectionWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent returns the view detached, without layout params derived from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_mine_collection_work_error, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubMineCollectionWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_mine_collection_work_error, root, attachToRoot, component);
  }

  public ViewStubMineCollectionWorkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _reserved) {
    // _reserved is unused; the call matches the three-argument constructor.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
