/*
 * Declares the binding type for the item_storyboard_empty layout, holding the contentView found in
 * that layout and a bindable click listener. Every inflate and bind call ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_storyboard_empty. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). A subclass
 * implements setClickListener so that a new listener reaches the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemStoryboardEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View contentView;

  /**
   * The concrete binding reads this on each pass; assigning it directly sets no dirty bit, so
   * changes go through setClickListener.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener clickListener;

  public ItemStoryboardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Deprecated
  @NonNull
  public static ItemStoryboardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root; the view is added to root only when attachToRoot is true.
    return (ItemStoryboardEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryboardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from androidx.databinding.DataBindingUtil.getDefaultComponent() to the overload that takes one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoryboardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return (ItemStoryboardEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_storyboard_empty, null, false, component);
  }

  @NonNull
  public static ItemStoryboardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryboardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_storyboard_empty instead of inflating a new one.
    return (ItemStoryboardEmptyBinding) ViewDataBinding.bind(component, view, R.layout.item_storyboard_empty);
  }

  public static ItemStoryboardEmptyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
