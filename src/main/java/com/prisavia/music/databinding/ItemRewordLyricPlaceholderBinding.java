/*
 * Declares the abstract binding for the placeholder lyric row, holding one DefaultMetricBean
 * variable and leaving setItem to the concrete class. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_reword_lyric_placeholder
 * layout, and the overloads without a component supply DataBindingUtil's default one.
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

import com.prisavia.music.data.bean.DefaultMetricBean;

public abstract class ItemRewordLyricPlaceholderBinding extends ViewDataBinding {
  /**
   * Read by getItem and assigned only by a subclass's setItem; it may be null.
   */
  @Bindable
  public DefaultMetricBean mItem;

  public ItemRewordLyricPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DefaultMetricBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable DefaultMetricBean item);

  @NonNull
  public static ItemRewordLyricPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated row is added
    // to root.
    return ItemRewordLyricPlaceholderBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewordLyricPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ItemRewordLyricPlaceholderBinding.inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewordLyricPlaceholderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRewordLyricPlaceholderBinding)ViewDataBinding.<ItemRewordLyricPlaceholderBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_reword_lyric_placeholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemRewordLyricPlaceholderBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemRewordLyricPlaceholderBinding)ViewDataBinding.<ItemRewordLyricPlaceholderBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_reword_lyric_placeholder, null, false, bindingComponent);
  }

  public static ItemRewordLyricPlaceholderBinding bind(@NonNull View view) {
    return ItemRewordLyricPlaceholderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewordLyricPlaceholderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from the placeholder layout instead of inflating a new one.
    return (ItemRewordLyricPlaceholderBinding)ViewDataBinding.bind(bindingComponent, view, com.prisavia.music.R.layout.item_reword_lyric_placeholder);
  }

  public ItemRewordLyricPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
