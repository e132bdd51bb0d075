/*
 * Declares the three views of the layout_no_network layout, plus one bindable click-listener
 * variable, as a data-binding base class. The setter is abstract, so storing the listener and
 * scheduling the rebind that applies it happen in the implementation, while getClickListener only
 * reads the stored field. The bind and inflate overloads without a component argument forward to
 * the deprecated ones, passing DataBindingUtil's default component. Those create the binding
 * through ViewDataBinding for R.layout.layout_no_network.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView noNetworkButton;

  @NonNull
  public final AppCompatImageView ivNoNetwork;

  @NonNull
  public final AppCompatTextView tvNoNetwork;

  @Bindable
  public View.OnClickListener mClickListener;

  public LayoutNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView noNetworkButton, AppCompatImageView ivNoNetwork, AppCompatTextView tvNoNetwork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkButton = noNetworkButton;
    this.ivNoNetwork = ivNoNetwork;
    this.tvNoNetwork = tvNoNetwork;
  }

  /**
   * Implementations must store the listener in mClickListener, because getClickListener returns
   * that field directly.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static LayoutNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflateWithComponent(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the root's layout_ attributes stay unapplied
    // until a container adds it.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_no_network, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutNoNetworkBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_no_network, viewGroup, attachToParent, bindingComponent);
  }

  @Deprecated
  public static LayoutNoNetworkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_no_network tree for the cast to this type to
    // hold.
    return (LayoutNoNetworkBinding) ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.layout_no_network);
  }
}
