/*
 * Typed binding for the view_stub_mine_collection_work_empty layout, which declares no variables.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. When the caller passes no component, DataBindingUtil's default component is used, and
 * the result is the instance the data binding runtime creates for the layout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewStubMineCollectionWorkEmptyBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 0.
   */
  public ViewStubMineCollectionWorkEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewStubMineCollectionWorkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMineCollectionWorkEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewStubMineCollectionWorkEmptyBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.view_stub_mine_collection_work_empty);
  }

  @NonNull
  public static ViewStubMineCollectionWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root can still supply
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubMineCollectionWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMineCollectionWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root view comes back unattached, without the layout params its
    // XML would take from a parent.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_mine_collection_work_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubMineCollectionWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.view_stub_mine_collection_work_empty, root, attachToRoot, component);
  }

  /**
   * _reserved is ignored; the other three arguments go to the base class exactly as in the first
   * constructor.
   */
  public ViewStubMineCollectionWorkEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _reserved) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
