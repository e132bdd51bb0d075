package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.mine.mv.MyMVViewModel;
import com.prisavia.music.widget.NestedScrollableHost;
import com.prisavia.protect.NativeLoader;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyMvBinding extends ViewDataBinding {
  @Bindable
  public MyMVViewModel viewModel;

  static {
    NativeLoader.DoBcTp(89);
  }

  @NonNull
  public final ConstraintLayout myMvRoot;

  @NonNull
  public final TabLayout myMvTab;

  @NonNull
  public final NestedScrollableHost myMvViewPagerHost;

  public FragmentMyMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myMvRoot, TabLayout myMvTab, NestedScrollableHost myMvViewPagerHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMvRoot = myMvRoot;
    this.myMvTab = myMvTab;
    this.myMvViewPagerHost = myMvViewPagerHost;
  }

  public abstract void ঠ়(@Nullable MyMVViewModel viewModel);

  @Nullable
  public native MyMVViewModel কগ();

  @NonNull
  public static native FragmentMyMvBinding inflate(LayoutInflater inflater);

  @NonNull
  public static native FragmentMyMvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot);

  @Deprecated
  @NonNull
  public static native FragmentMyMvBinding ছঝ(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component);

  public static native FragmentMyMvBinding ঝভ(View view);

  @Deprecated
  @NonNull
  public static native FragmentMyMvBinding যথ(LayoutInflater inflater, Object component);

  @Deprecated
  public static native FragmentMyMvBinding যন(View view, Object component);
}
