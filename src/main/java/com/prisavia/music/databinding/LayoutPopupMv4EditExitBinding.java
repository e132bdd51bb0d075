/*
 * Abstract typed holder, built on the data-binding library, for a two-button layout that exposes a
 * cancel TextView and a confirm TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_popup_mv4_edit_exit. Both bind overloads
 * pass that id to ViewDataBinding.bind and cast the result to this type. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract  class LayoutPopupMv4EditExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Keeps the two views exactly as passed; the other arguments go unchanged to ViewDataBinding.
   */
  public LayoutPopupMv4EditExitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static LayoutPopupMv4EditExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupMv4EditExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupMv4EditExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is forwarded as is; attachToRoot decides whether the inflated
    // layout is added to root.
    return ViewDataBinding.<LayoutPopupMv4EditExitBinding>inflateInternal(inflater, R.layout.layout_popup_mv4_edit_exit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopupMv4EditExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<LayoutPopupMv4EditExitBinding>inflateInternal(inflater, R.layout.layout_popup_mv4_edit_exit, null, false, component);
  }

  public static LayoutPopupMv4EditExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupMv4EditExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (LayoutPopupMv4EditExitBinding)bind(component, view, R.layout.layout_popup_mv4_edit_exit);
  }
}
