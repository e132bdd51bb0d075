/*
 * Declares the data-binding type for the global music task notification layout, exposing the
 * notification view and a toolbar spacer as fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and the
 * library returns the concrete subclass that fills these fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so the deprecated forms differ only in
 * letting the caller choose that component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.main.widget.GlobalMusicTaskNotificationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutGlobalMusicTaskNotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final GlobalMusicTaskNotificationView globalMusicTaskNotificationView;

  @NonNull
  public final Space toolbarSpace;

  /**
   * The component, root and local field count go to ViewDataBinding unchanged; this class only
   * adds the two view fields.
   */
  public LayoutGlobalMusicTaskNotificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlobalMusicTaskNotificationView globalMusicTaskNotificationView,
      Space toolbarSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.globalMusicTaskNotificationView = globalMusicTaskNotificationView;
    this.toolbarSpace = toolbarSpace;
  }

  @NonNull
  public static LayoutGlobalMusicTaskNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGlobalMusicTaskNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Here the attachToRoot flag goes to the library instead of being handled by an addView call
    // as in the plain view bindings.
    return ViewDataBinding.<LayoutGlobalMusicTaskNotificationViewBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_global_music_task_notification_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGlobalMusicTaskNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGlobalMusicTaskNotificationViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root has no parent layout params until the caller adds it.
    return ViewDataBinding.<LayoutGlobalMusicTaskNotificationViewBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_global_music_task_notification_view, null, false, component);
  }

  public static LayoutGlobalMusicTaskNotificationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGlobalMusicTaskNotificationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for this layout resource; no
    // check is made.
    return (LayoutGlobalMusicTaskNotificationViewBinding)bind(component, view, com.prisavia.music.R.layout.layout_global_music_task_notification_view);
  }
}
