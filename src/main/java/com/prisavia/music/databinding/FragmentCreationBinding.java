/*
 * Declares the views of the creation layout as final fields plus a bindable CreationViewModel,
 * leaving setViewModel to a concrete subclass. Its static factories either inflate
 * fragment_creation or bind a view already inflated from it, using the default binding component
 * or one passed in.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.module.creation.CreationViewModel;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

/**
 *
 * 创作界面
 */
public abstract class FragmentCreationBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 creationPager;

  @NonNull
  public final TabLayout creationTab;

  @NonNull
  public final View creationTabBg;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Space spaceTop;

  @Bindable
  public CreationViewModel viewModel;

  static {
    NativeLoader.DoBcTp(1989);
  }

  /**
   * Views are stored in the order given, and several share a type, so a swapped argument still
   * compiles but wires the wrong view; _localFieldCount is the number of observable slots.
   */
  public FragmentCreationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 creationPager, TabLayout creationTab, View creationTabBg, ImageView iconMore,
      ImageView iconWarning, ConstraintLayout contentLayout, Space spaceTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creationPager = creationPager;
    this.creationTab = creationTab;
    this.creationTabBg = creationTabBg;
    this.iconMore = iconMore;
    this.iconWarning = iconWarning;
    this.contentLayout = contentLayout;
    this.spaceTop = spaceTop;
  }

  public abstract void setViewModel(@Nullable CreationViewModel viewModel);

  /**
   * Returns the last view model set, or null before any is set.
   */
  @Nullable
  public CreationViewModel কগ() {
    return viewModel;
  }

  @NonNull
  public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so with attachToRoot false the caller must
    // still add the returned root view.
    return inflateInternal(inflater, R.layout.fragment_creation, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and takes no layout params from a
    // parent.
    return inflateInternal(inflater, R.layout.fragment_creation, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreationBinding ছঝ(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate, but with a caller-supplied binding component.
    return inflateInternal(inflater, R.layout.fragment_creation, root, attachToRoot, component);
  }

  public static FragmentCreationBinding ঝভ(@NonNull View view) {
    // Binds a view already inflated from fragment_creation; the cast holds only for that layout.
    return (FragmentCreationBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_creation);
  }

  @Deprecated
  @NonNull
  public static FragmentCreationBinding যথ(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater), but with a caller-supplied component.
    return inflateInternal(inflater, R.layout.fragment_creation, null, false, component);
  }

  @Deprecated
  public static FragmentCreationBinding যন(@NonNull View view, @Nullable Object component) {
    // Same as ঝভ, but with a caller-supplied component.
    return (FragmentCreationBinding) bind(component, view, R.layout.fragment_creation);
  }
}
