/*
 * Declares the two views of the layout_no_data layout as a data-binding base class, whose concrete
 * instance is created through ViewDataBinding for the layout id. Each bind and inflate overload
 * without a component argument forwards to the matching deprecated overload, passing
 * DataBindingUtil's default component. Those overloads then call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.layout_no_data.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields. The
   * implementation passes 0.
   */
  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the root's layout_ attributes are not applied
    // until a container adds the view.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_no_data, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_no_data, viewGroup, attachToParent, bindingComponent);
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_no_data tree for the cast to this type to hold.
    return (LayoutNoDataBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.layout_no_data);
  }
}
