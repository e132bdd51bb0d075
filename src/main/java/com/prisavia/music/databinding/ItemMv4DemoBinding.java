/*
 * Declares the demo item binding: a root FrameLayout, a cover image and one bindable
 * VideoInfoBean. Factory methods inflate item_mv4_demo or bind an existing view to it. setItem is
 * abstract, so the concrete binding decides how the bean reaches the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.VideoInfoBean;

public abstract class ItemMv4DemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final FrameLayout rootFrame;

  /**
   * Written by the concrete setItem and returned by getItem.
   */
  @Bindable
  public VideoInfoBean mItem;

  public ItemMv4DemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, FrameLayout rootFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.rootFrame = rootFrame;
  }

  @NonNull
  public static ItemMv4DemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMv4DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. With attachToRoot true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemMv4DemoBinding>inflateInternal(inflater, R.layout.item_mv4_demo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMv4DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMv4DemoBinding>inflateInternal(inflater, R.layout.item_mv4_demo, null, false, component);
  }

  public static ItemMv4DemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4DemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of item_mv4_demo; the binding found for it is cast to this type.
    return (ItemMv4DemoBinding)ViewDataBinding.bind(component, view, R.layout.item_mv4_demo);
  }

  @Nullable
  public VideoInfoBean getItem() {
    return mItem;
  }

  /**
   * Accepts null. Implementations store the bean and request a rebind.
   */
  public abstract void setItem(@Nullable VideoInfoBean item);
}
