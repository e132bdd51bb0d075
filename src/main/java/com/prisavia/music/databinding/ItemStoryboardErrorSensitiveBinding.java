/*
 * Declares the binding type for the item_storyboard_error_sensitive layout, exposing contentView,
 * errorText and detailText plus two bindable click listeners. It follows the same factory pattern
 * as the busy-error binding. All inflate and bind overloads pass
 * R.layout.item_storyboard_error_sensitive to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses supply both setters, and the getters only
 * return the stored fields.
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

public abstract class ItemStoryboardErrorSensitiveBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView detailText;

  /**
   * Bindable listener state; the setter is left to a subclass, and the getter below returns the
   * field as it is.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener secondaryClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener primaryClickListener;

  /**
   * The views arrive from the subclass constructor in the order contentView, errorText,
   * detailText.
   */
  public ItemStoryboardErrorSensitiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, TextView errorText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.errorText = errorText;
    this.detailText = detailText;
  }

  public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);

  @Nullable
  public View.OnClickListener getSecondaryClickListener() {
    return secondaryClickListener;
  }

  public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);

  @Nullable
  public View.OnClickListener getPrimaryClickListener() {
    return primaryClickListener;
  }

  @Deprecated
  @NonNull
  public static ItemStoryboardErrorSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return (ItemStoryboardErrorSensitiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_error_sensitive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryboardErrorSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the overload that takes one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryboardErrorSensitiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemStoryboardErrorSensitiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_error_sensitive, null, false, component);
  }

  @NonNull
  public static ItemStoryboardErrorSensitiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryboardErrorSensitiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_storyboard_error_sensitive.
    return (ItemStoryboardErrorSensitiveBinding) ViewDataBinding.bind(component, view, R.layout.item_storyboard_error_sensitive);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component.
   */
  public static ItemStoryboardErrorSensitiveBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
