package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.music.R;
import com.prisavia.music.widget.NestedScrollableHost;

/** Binding for fragment_system_template: tab row, sort button (label + arrow) and the pager host. */
public abstract class FragmentSystemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSortArrow;

  @NonNull
  public final LinearLayout sortButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final NestedScrollableHost viewPagerHost;

  public FragmentSystemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSortArrow, LinearLayout sortButton, TabLayout tabLayout, TextView tvSort,
      NestedScrollableHost viewPagerHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSortArrow = ivSortArrow;
    this.sortButton = sortButton;
    this.tabLayout = tabLayout;
    this.tvSort = tvSort;
    this.viewPagerHost = viewPagerHost;
  }

  // Names the system template page uses for the same views.
  @NonNull
  public NestedScrollableHost getScrollableHost() {
    return viewPagerHost;
  }

  @NonNull
  public LinearLayout getContainerLayout() {
    return sortButton;
  }

  @NonNull
  public TextView getSubtitleText() {
    return tvSort;
  }

  @NonNull
  public ImageView getIconView() {
    return ivSortArrow;
  }

  @NonNull
  public static FragmentSystemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemTemplateBinding>inflateInternal(inflater, R.layout.fragment_system_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSystemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSystemTemplateBinding>inflateInternal(inflater, R.layout.fragment_system_template, null, false, component);
  }

  public static FragmentSystemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSystemTemplateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_system_template);
  }
}
