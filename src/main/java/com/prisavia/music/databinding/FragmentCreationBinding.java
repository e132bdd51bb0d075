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

  @Nullable
  public native CreationViewModel কগ();

  @NonNull
  public static native FragmentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot);

  @NonNull
  public static native FragmentCreationBinding inflate(@NonNull LayoutInflater inflater);

  @Deprecated
  @NonNull
  public static native FragmentCreationBinding ছঝ(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component);

  public static native FragmentCreationBinding ঝভ(@NonNull View view);

  @Deprecated
  @NonNull
  public static native FragmentCreationBinding যথ(@NonNull LayoutInflater inflater,
      @Nullable Object component);

  @Deprecated
  public static native FragmentCreationBinding যন(@NonNull View view, @Nullable Object component);
}
