package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import annotations.MaybeNull;
import annotations.NonNullable;

import bindingsupport.BindableField;
import bindingsupport.BindingDefaults;

/**
 * Abstract binding for layout_no_network. Its one variable is the click listener for
 * noNetworkButton.
 */
public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  @NonNullable
  public final ShapeTextView noNetworkButton;

  @NonNullable
  public final AppCompatImageView ivNoNetwork;

  @NonNullable
  public final AppCompatTextView tvNoNetwork;

  /**
   * Written only through setClickListener. Changing this field directly schedules no rebind, so
   * the button keeps its old listener.
   */
  @BindableField
  public View.OnClickListener mClickListener;

  public LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView noNetworkButton, AppCompatImageView ivNoNetwork, AppCompatTextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkButton = noNetworkButton;
    this.ivNoNetwork = ivNoNetwork;
    this.tvNoNetwork = tvNoNetwork;
  }

  /**
   * Implementations must mark the listener dirty and request a rebind. The new value reaches the
   * button only on the next executeBindings.
   */
  public abstract void setClickListener(@MaybeNull View.OnClickListener clickListener);

  @MaybeNull
  public View.OnClickListener getClickListener() {
    // Returns the last value given to setClickListener, which may be null. It is not read back
    // from the button.
    return mClickListener;
  }

  /**
   * The view must be the root of an inflated layout_no_network.
   */
  public static LayoutNoNetworkBinding bind(@NonNullable View view) {
    return bind(view, BindingDefaults.defaultComponent());
  }

  @NonNullable
  public static LayoutNoNetworkBinding inflate(@NonNullable LayoutInflater inflater) {
    return inflateWithComponent(inflater, BindingDefaults.defaultComponent());
  }

  @NonNullable
  public static LayoutNoNetworkBinding inflate(@NonNullable LayoutInflater inflater,
      @MaybeNull ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithComponent(inflater, viewGroup, attachToParent, BindingDefaults.defaultComponent());
  }

  @NonNullable
  @Deprecated
  public static LayoutNoNetworkBinding inflateWithComponent(@NonNullable LayoutInflater inflater,
      @MaybeNull Object bindingComponent) {
    // No parent is given and nothing is attached, so the root's layout params stay unresolved.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.layout_no_network, null, false, bindingComponent);
  }

  @NonNullable
  @Deprecated
  public static LayoutNoNetworkBinding inflateWithComponent(@NonNullable LayoutInflater inflater,
      @MaybeNull ViewGroup viewGroup, boolean attachToParent, @MaybeNull Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.layout_no_network, viewGroup, attachToParent, bindingComponent);
  }

  @Deprecated
  public static LayoutNoNetworkBinding bind(@NonNullable View view, @MaybeNull Object bindingComponent) {
    return ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.ResourceIds.LayoutIds.layout_no_network);
  }
}
