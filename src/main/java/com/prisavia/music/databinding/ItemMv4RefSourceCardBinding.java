/*
 * Abstract data-binding holder for the item_mv4_ref_source_card layout, keeping final references
 * to the root ShapeLinearLayout, the cover image and the name text. It declares no bindable
 * variables. Its static inflate and bind methods delegate to ViewDataBinding with this layout id,
 * use the default binding component when none is given, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * mv4 参考源卡片。
 */
public abstract class ItemMv4RefSourceCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The argument order is root, cover, name, and the subclass must follow it.
   */
  public ItemMv4RefSourceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout rootLayout, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMv4RefSourceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4RefSourceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4RefSourceCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through to inflateInternal as given.
    return (ItemMv4RefSourceCardBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_ref_source_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4RefSourceCardBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemMv4RefSourceCardBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_ref_source_card, null, false, component);
  }

  public static ItemMv4RefSourceCardBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4RefSourceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view must come from this layout.
    return (ItemMv4RefSourceCardBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_ref_source_card);
  }
}
