/*
 * Declares the binding type for the MV network-error layout, its one bindable view-model variable,
 * and the static bind and inflate entry points. Overloads missing a component use
 * DataBindingUtil's default component and delegate to the full form. The full form binds or
 * inflates R.layout.view_stub_asset_work_mv_error and casts the result. getViewModel returns the
 * public mViewModel field, and the subclass's setViewModel writes it and schedules a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

/**
 * Binding for the view_stub_asset_work_mv_error layout. Its only variable is the
 * GarnoNiaListViewModel that gets retry() on click.
 */
public abstract class ViewStubGarnoNiaMvErrorBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and null until one is set.
   */
  @Bindable
  public GarnoNiaListViewModel mViewModel;

  public ViewStubGarnoNiaMvErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value in mViewModel, mark it dirty and notify observers.
   */
  public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

  @Nullable
  public GarnoNiaListViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewStubGarnoNiaMvErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubGarnoNiaMvErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Found by this layout id, so the view must be the root of that layout.
    return (ViewStubGarnoNiaMvErrorBinding)bind(component, view, R.layout.view_stub_asset_work_mv_error);
  }

  @NonNull
  public static ViewStubGarnoNiaMvErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the deprecated overload, so the
    // caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubGarnoNiaMvErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubGarnoNiaMvErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStubGarnoNiaMvErrorBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_mv_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStubGarnoNiaMvErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewStubGarnoNiaMvErrorBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_mv_error, null, false, component);
  }

  // The extra int only selects this overload; it is not used.
  public ViewStubGarnoNiaMvErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int overloadMarker) {
    // The concrete binding calls this with a local field count of 0, so no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
