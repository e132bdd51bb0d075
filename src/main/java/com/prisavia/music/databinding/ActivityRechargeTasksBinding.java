package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;

import annotation.NonNull;
import annotation.Nullable;

import databinding.DataBindingDefaults;

/**
 * Data-binding base for the recharge tasks layout. It declares no view fields or variables. The
 * concrete work is in ActivityRechargeTasksBindingImpl.
 */
public abstract class ActivityRechargeTasksBinding extends ViewDataBinding {
  public ActivityRechargeTasksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The trailing int is accepted and ignored. Both constructors pass the same three values to the
   * superclass.
   */
  public ActivityRechargeTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int _reserved) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The non-deprecated overloads fill in the default binding component and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static ActivityRechargeTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_recharge_tasks, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_recharge_tasks, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of activity_recharge_tasks, using the default component.
   */
  public static ActivityRechargeTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeTasksBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_recharge_tasks);
  }
}
