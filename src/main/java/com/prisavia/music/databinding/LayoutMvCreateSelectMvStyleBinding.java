/*
 * Abstract binding base for the layout_mv_create_select_mv_style layout. It exposes the styleList
 * RecyclerView and an MVCreateViewModel variable. The static factories inflate or bind the layout
 * through ViewDataBinding, and the layout id selects the generated subclass that implements
 * setViewModel. The forms without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMvCreateSelectMvStyleBinding extends ViewDataBinding {
  /**
   * Arrives from the subclass as bindings[2], placed there by its id-to-index table.
   */
  @NonNull
  public final RecyclerView styleList;

  /**
   * Null until setViewModel runs; the getter returns it unchanged.
   */
  @androidx.databinding.Bindable
  public MVCreateViewModel mViewModel;

  public LayoutMvCreateSelectMvStyleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView styleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleList = styleList;
  }

  /**
   * The implementation records the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MVCreateViewModel viewModel);

  @Nullable
  public MVCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMvCreateSelectMvStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMvCreateSelectMvStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMvCreateSelectMvStyleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<LayoutMvCreateSelectMvStyleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_mv_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMvCreateSelectMvStyleBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<LayoutMvCreateSelectMvStyleBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_mv_style, null, false, component);
  }

  public static LayoutMvCreateSelectMvStyleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMvCreateSelectMvStyleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only this layout's root view, and casts the binding that bind returns.
    return (LayoutMvCreateSelectMvStyleBinding)bind(component, view, com.prisavia.music.R.layout.layout_mv_create_select_mv_style);
  }
}
