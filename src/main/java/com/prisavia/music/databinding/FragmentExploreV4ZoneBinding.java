/*
 * Declares the abstract binding type for the explore zone layout and its static entry points. Each
 * inflate or bind overload funnels into the library's inflateInternal or bind with
 * R.layout.fragment_explore_v4_zone. The overloads without a component pass DataBindingUtil's
 * default component. The constructors only forward to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentExploreV4ZoneBinding extends ViewDataBinding {
  public FragmentExploreV4ZoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4ZoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view has no parent, and the caller
    // must attach it.
    return ViewDataBinding.<FragmentExploreV4ZoneBinding>inflateInternal(inflater, R.layout.fragment_explore_v4_zone, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentExploreV4ZoneBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreV4ZoneBinding>inflateInternal(inflater, R.layout.fragment_explore_v4_zone, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentExploreV4ZoneBinding bind(@NonNull View root, @Nullable Object component) {
    return (FragmentExploreV4ZoneBinding)bind(component, root, R.layout.fragment_explore_v4_zone);
  }

  @NonNull
  public static FragmentExploreV4ZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload so that both paths share one inflateInternal call.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExploreV4ZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExploreV4ZoneBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The concrete zone binding reaches this overload through its four-argument super call, with a
   * local field count of 0.
   */
  public FragmentExploreV4ZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      int unused) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
