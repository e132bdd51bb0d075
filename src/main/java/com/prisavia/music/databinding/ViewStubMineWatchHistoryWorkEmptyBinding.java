/*
 * Declares the binding type for the watch-history empty layout, which has no variables. Its static
 * factories inflate that layout through ViewDataBinding.inflateInternal, or find the binding of a
 * root that was already inflated, and cast the result to this type. DataBindingUtil's default
 * component is used unless the caller passes its own.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ViewStubMineWatchHistoryWorkEmptyBinding extends ViewDataBinding {

  public ViewStubMineWatchHistoryWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Same as the three-argument constructor; the trailing int is discarded.
   */
  public ViewStubMineWatchHistoryWorkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateNoParent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent controls whether inflation adds the root to parent.
   */
  @NonNull
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflateNoParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStubMineWatchHistoryWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_watch_history_work_empty, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewStubMineWatchHistoryWorkEmptyBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewStubMineWatchHistoryWorkEmptyBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.view_stub_mine_watch_history_work_empty, parent, attachToParent, component);
  }

  /**
   * Looks up the binding for a root already inflated from this layout, using the default
   * component.
   */
  public static ViewStubMineWatchHistoryWorkEmptyBinding bind(@NonNull View root) {
    return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubMineWatchHistoryWorkEmptyBinding bind(@NonNull View root, @Nullable Object component) {
    return (ViewStubMineWatchHistoryWorkEmptyBinding) ViewDataBinding.bind(component, root,
        com.prisavia.music.R.layout.view_stub_mine_watch_history_work_empty);
  }
}
