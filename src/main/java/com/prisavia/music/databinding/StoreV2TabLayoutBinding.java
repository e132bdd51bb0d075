/*
 * Abstract binding for store_v2_tab_layout. It exposes the tabText view and three bindable values:
 * a nullable selected and two int colors, whose setters the implementation class supplies. The
 * getters return the fields directly. Each static inflate or bind overload without a component
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * calls inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class StoreV2TabLayoutBinding extends ViewDataBinding {
  /**
   * tabText arrives already looked up by the subclass constructor and is fixed for the binding's
   * lifetime.
   */
  public StoreV2TabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public final TextView tabText;

  /**
   * The int colors read 0 until their setters are called.
   */
  @Bindable
  public int normalColor;

  @Bindable
  public int selectedColor;

  /**
   * selected may be null, and getSelected returns it without unboxing.
   */
  @Bindable
  public Boolean selected;

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setSelectedColor(int selectedColor);

  public abstract void setNormalColor(int normalColor);

  public int getNormalColor() {
    return normalColor;
  }

  public int getSelectedColor() {
    return selectedColor;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static StoreV2TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) reaches inflateInternal with a null parent and attachToRoot
    // false, through the default-component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreV2TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoreV2TabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreV2TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreV2TabLayoutBinding>inflateInternal(inflater, R.layout.store_v2_tab_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static StoreV2TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreV2TabLayoutBinding>inflateInternal(inflater, R.layout.store_v2_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static StoreV2TabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the generic type, and the cast assumes the view was inflated
    // from store_v2_tab_layout.
    return (StoreV2TabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.store_v2_tab_layout);
  }
}
