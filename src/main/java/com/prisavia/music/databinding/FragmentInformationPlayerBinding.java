/*
 * Gives typed access to the three views of the fragment_information_player layout: a FrameLayout,
 * the root ConstraintLayout and a ViewPager2. Unlike the two player bindings, it declares no
 * bindable variables or setters, so it only locates and holds views. Instances come from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding and cast the
 * result.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentInformationPlayerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ViewPager2 pagerContent;

  /**
   * The three parameters have distinct, unrelated types, so a swapped argument fails to compile
   * rather than binding the wrong view.
   */
  public FragmentInformationPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, ConstraintLayout layoutRoot,
      ViewPager2 pagerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.layoutRoot = layoutRoot;
    this.pagerContent = pagerContent;
  }

  @NonNull
  public static FragmentInformationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInformationPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the view comes back detached, and the caller must add getRoot() to a
    // container.
    return (FragmentInformationPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information_player, null, false, component);
  }

  /**
   * Wraps an already inflated root of fragment_information_player, using the default component.
   */
  public static FragmentInformationPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInformationPlayerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_information_player);
  }
}
