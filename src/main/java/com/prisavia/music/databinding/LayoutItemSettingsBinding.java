/*
 * Declares the typed binding for the settings item layout, which exposes no view fields and one
 * @Bindable String title. setTitle is abstract and left to the implementing subclass. getTitle
 * returns the stored field, which is null until a title is set. Factories resolve
 * layout_item_settings through the default component, and the overloads without a component
 * delegate to the deprecated ones that take it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutItemSettingsBinding extends ViewDataBinding {
  /**
   * Read back by getTitle; assigning it directly bypasses whatever change tracking the setTitle
   * implementation performs.
   */
  @Bindable
  public String mTitle;

  public LayoutItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingsBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_item_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<LayoutItemSettingsBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_item_settings, null, false, component);
  }

  public static LayoutItemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemSettingsBinding)bind(component, view, com.prisavia.music.R.layout.layout_item_settings);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The extra int is not used: this constructor passes the same three values to the superclass as
   * the one above.
   */
  public LayoutItemSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int reserved) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
