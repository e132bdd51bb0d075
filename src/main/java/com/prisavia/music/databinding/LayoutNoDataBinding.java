package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import annotations.MaybeNull;
import annotations.NonNullable;

import bindingsupport.BindingDefaults;

/**
 * Abstract binding for layout_no_data. The framework creates the concrete subclass through the
 * layout id passed below.
 */
public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNullable
  public final ImageView ivNoData;

  @NonNullable
  public final TextView tvNoData;

  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  /**
   * Uses the default binding component. The view must be the root of an inflated layout_no_data.
   */
  public static LayoutNoDataBinding bind(@NonNullable View view) {
    return bind(view, BindingDefaults.defaultComponent());
  }

  @NonNullable
  public static LayoutNoDataBinding inflate(@NonNullable LayoutInflater inflater) {
    return inflateWithComponent(inflater, BindingDefaults.defaultComponent());
  }

  @NonNullable
  public static LayoutNoDataBinding inflate(@NonNullable LayoutInflater inflater, @MaybeNull ViewGroup viewGroup,
      boolean attachToParent) {
    return inflateWithComponent(inflater, viewGroup, attachToParent, BindingDefaults.defaultComponent());
  }

  @NonNullable
  @Deprecated
  public static LayoutNoDataBinding inflateWithComponent(@NonNullable LayoutInflater inflater,
      @MaybeNull Object bindingComponent) {
    // No parent is given and nothing is attached, so the root's layout params stay unresolved.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.layout_no_data, null, false, bindingComponent);
  }

  @NonNullable
  @Deprecated
  public static LayoutNoDataBinding inflateWithComponent(@NonNullable LayoutInflater inflater,
      @MaybeNull ViewGroup viewGroup, boolean attachToParent, @MaybeNull Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.layout_no_data, viewGroup, attachToParent, bindingComponent);
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNullable View view, @MaybeNull Object bindingComponent) {
    // Returns the binding already tied to this view, or builds one for layout_no_data.
    return ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.ResourceIds.LayoutIds.layout_no_data);
  }
}
