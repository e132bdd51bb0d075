/*
 * Abstract binding for the activity_test_suspend_net layout, with static factories that inflate
 * the layout or bind an existing view. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTestSuspendNetBinding extends ViewDataBinding {
  public ActivityTestSuspendNetBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is ignored, which gives subclasses a second signature with the same effect as
   * the constructor above.
   */
  public ActivityTestSuspendNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  @Deprecated
  public static ActivityTestSuspendNetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityTestSuspendNetBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_test_suspend_net, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestSuspendNetBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so attaching is up to the caller.
    return ViewDataBinding.<ActivityTestSuspendNetBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_test_suspend_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestSuspendNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestSuspendNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestSuspendNetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding of an existing view for this layout id and casts it to this
    // type.
    return (ActivityTestSuspendNetBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_test_suspend_net);
  }

  public static ActivityTestSuspendNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
