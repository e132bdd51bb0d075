/*
 * Abstract data-binding base for the fragment_my_mv layout, holding a bindable MyMVViewModel plus
 * the root ConstraintLayout, tab layout and pager host passed in by the subclass. Its static
 * factories inflate or bind fragment_my_mv through ViewDataBinding, using the default binding
 * component unless one is given, and cast the result to this type.
 */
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
import com.prisavia.music.R;

public abstract class FragmentMyMvBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each pass and replaced through ঠ়; কগ returns it as stored.
   */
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

  /**
   * Views are stored as given; the subclass passes a local field count of 1 for its single
   * LiveData slot.
   */
  public FragmentMyMvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myMvRoot, TabLayout myMvTab, NestedScrollableHost myMvViewPagerHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMvRoot = myMvRoot;
    this.myMvTab = myMvTab;
    this.myMvViewPagerHost = myMvViewPagerHost;
  }

  public abstract void ঠ়(@Nullable MyMVViewModel viewModel);

  @Nullable
  public MyMVViewModel কগ() {
    return viewModel;
  }

  /**
   * Inflates without a parent, so the caller attaches the root.
   */
  @NonNull
  public static FragmentMyMvBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_my_mv, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyMvBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.fragment_my_mv, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the three-argument inflate, but with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentMyMvBinding ছঝ(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.fragment_my_mv, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_my_mv, using the default component.
   */
  public static FragmentMyMvBinding ঝভ(View view) {
    return (FragmentMyMvBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_mv);
  }

  @Deprecated
  @NonNull
  public static FragmentMyMvBinding যথ(LayoutInflater inflater, Object component) {
    return inflateInternal(inflater, R.layout.fragment_my_mv, null, false, component);
  }

  @Deprecated
  public static FragmentMyMvBinding যন(View view, Object component) {
    return (FragmentMyMvBinding) bind(component, view, R.layout.fragment_my_mv);
  }
}
