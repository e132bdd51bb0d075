/*
 * Abstract data-binding class for a layout that holds a rounded image inside a frame. It exposes
 * both views and two bindable variables: a VideoInfoBean item and a selected flag. Every static
 * bind and inflate overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_mv4_guide_demo, and DataBindingUtil's default component fills in when the caller
 * passes none. Subclasses implement setItem and setSelected, which store the value and schedule a
 * rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.VideoInfoBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBrinoZoDemoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout rootLayout;

  @Bindable
  public VideoInfoBean item;

  @Bindable
  public boolean selected;

  /**
   * _localFieldCount tells the base class how many observable fields it watches; the two views
   * arrive already located by the subclass.
   */
  public ItemBrinoZoDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
  }

  public static ItemBrinoZoDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrinoZoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrinoZoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not added to root, even when root is non-null.
    return ViewDataBinding.<ItemBrinoZoDemoBinding>inflateInternal(inflater, R.layout.item_mv4_guide_demo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrinoZoDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false, so the inflated view has no parent.
    return ViewDataBinding.<ItemBrinoZoDemoBinding>inflateInternal(inflater, R.layout.item_mv4_guide_demo, null, false, component);
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; a null item binds null
   * text and image.
   */
  public abstract void setItem(@Nullable VideoInfoBean item);

  @Nullable
  public VideoInfoBean getItem() {
    return item;
  }

  public abstract void setSelected(boolean selected);

  public boolean isSelected() {
    return selected;
  }

  @Deprecated
  public static ItemBrinoZoDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from.
    return (ItemBrinoZoDemoBinding)bind(component, view, R.layout.item_mv4_guide_demo);
  }

  @NonNull
  public static ItemBrinoZoDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
