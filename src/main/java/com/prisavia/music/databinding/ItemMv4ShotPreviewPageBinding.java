/*
 * Gives typed access to the root ConstraintLayout of item_mv4_shot_preview_page. The layout
 * declares no bindable variables, so the binding only inflates the layout or attaches to it. Its
 * inflate and bind overloads all pass the layout id to ViewDataBinding, using DataBindingUtil's
 * default component unless one is supplied.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4ShotPreviewPageBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public ItemMv4ShotPreviewPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemMv4ShotPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the page is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4ShotPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4ShotPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on, so true with a non-null root adds the page to root during
    // inflation.
    return (ItemMv4ShotPreviewPageBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_shot_preview_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4ShotPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMv4ShotPreviewPageBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_shot_preview_page, null, false, component);
  }

  public static ItemMv4ShotPreviewPageBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4ShotPreviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the mapper by layout id, then casts it to this type.
    return (ItemMv4ShotPreviewPageBinding)bind(component, view, com.prisavia.music.R.layout.item_mv4_shot_preview_page);
  }
}
