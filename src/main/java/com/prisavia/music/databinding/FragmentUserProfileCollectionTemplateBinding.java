/*
 * Abstract data binding for the fragment_user_profile_collection_template layout, exposing four
 * views as final fields and declaring no bindable variables. Static inflate and bind methods build
 * an instance from the layout id through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * FragmentUserProfileCollectionTemplateBindingImpl supplies the view lookup and binding passes.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

/**
 * Holds views only; with no variables, callers set up content directly on these fields.
 */
public abstract class FragmentUserProfileCollectionTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnExplore;

  @NonNull
  public final ConstraintLayout noDataView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The Impl passes slots 4, 3, 2 and 1 in this parameter order, so the order must stay in step
   * with its casts.
   */
  public FragmentUserProfileCollectionTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnExplore, ConstraintLayout noDataView,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExplore = btnExplore;
    this.noDataView = noDataView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view unattached.
    return ViewDataBinding.<FragmentUserProfileCollectionTemplateBinding>inflateInternal(inflater, R.layout.fragment_user_profile_collection_template, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileCollectionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<FragmentUserProfileCollectionTemplateBinding>inflateInternal(inflater, R.layout.fragment_user_profile_collection_template, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileCollectionTemplateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserProfileCollectionTemplateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view by checking it against
   * R.layout.fragment_user_profile_collection_template.
   */
  public static FragmentUserProfileCollectionTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileCollectionTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentUserProfileCollectionTemplateBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_profile_collection_template);
  }
}
