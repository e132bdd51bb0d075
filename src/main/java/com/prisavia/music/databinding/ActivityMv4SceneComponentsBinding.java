/*
 * Declares the typed view handles for the activity_mv4_scene_components layout and the static
 * factories that build a binding for it. Every inflate overload ends in inflateInternal with that
 * layout id. Every bind overload hands an already inflated view to the base class bind. The
 * overloads without a component argument pass DataBindingUtil's default one. The constructor only
 * stores the six views it receives, so which view lands in which field is decided by the subclass
 * that casts the mapped array.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ActivityMv4SceneComponentsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout dialogContentContainer;

  @NonNull
  public final View dialogMask;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already found and cast. _localFieldCount goes to the base class as the count of
   * fields it watches for changes, and the implementation in this package passes 0.
   */
  public ActivityMv4SceneComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout dialogContentContainer, View dialogMask, AppCompatImageView ivHelp,
      FrameLayout rootFrame, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogContentContainer = dialogContentContainer;
    this.dialogMask = dialogMask;
    this.ivHelp = ivHelp;
    this.rootFrame = rootFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMv4SceneComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this form inflates a detached tree; a caller that wants the root inside a
    // container must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4SceneComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMv4SceneComponentsBinding>inflateInternal(inflater, R.layout.activity_mv4_scene_components, null, false, component);
  }

  @NonNull
  public static ActivityMv4SceneComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4SceneComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMv4SceneComponentsBinding>inflateInternal(inflater, R.layout.activity_mv4_scene_components, root, attachToRoot, component);
  }

  public static ActivityMv4SceneComponentsBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4SceneComponentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast back to this type, so view is expected to be the root of an
    // activity_mv4_scene_components layout.
    return (ActivityMv4SceneComponentsBinding)bind(component, view, R.layout.activity_mv4_scene_components);
  }
}
