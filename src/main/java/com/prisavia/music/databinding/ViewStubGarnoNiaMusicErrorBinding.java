/*
 * Declares the binding type for the network-error layout, the one bindable variable it carries,
 * and the static bind and inflate entry points. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the fully specified form. That form binds or
 * inflates R.layout.view_stub_asset_work_music_error and casts the result. getViewModel reads the
 * view model from the public mViewModel field, while writing it is left to the subclass's
 * setViewModel, which also schedules a rebind.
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
 * Binding for the view_stub_asset_work_music_error layout. Its single variable is the
 * GarnoNiaListViewModel that handles retry clicks.
 */
public abstract class ViewStubGarnoNiaMusicErrorBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and null until one is set.
   */
  @Bindable
  public GarnoNiaListViewModel mViewModel;

  public ViewStubGarnoNiaMusicErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mViewModel, mark it dirty and notify observers so that
   * bindings see the change.
   */
  public abstract void setViewModel(@Nullable GarnoNiaListViewModel viewModel);

  @Nullable
  public GarnoNiaListViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewStubGarnoNiaMusicErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubGarnoNiaMusicErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, since the binding is found by the layout
    // id.
    return (ViewStubGarnoNiaMusicErrorBinding)bind(component, view, R.layout.view_stub_asset_work_music_error);
  }

  @NonNull
  public static ViewStubGarnoNiaMusicErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the deprecated overload with no parent and attachToRoot false, so the
    // caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStubGarnoNiaMusicErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubGarnoNiaMusicErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewStubGarnoNiaMusicErrorBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_music_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewStubGarnoNiaMusicErrorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewStubGarnoNiaMusicErrorBinding)inflateInternal(inflater, R.layout.view_stub_asset_work_music_error, null, false, component);
  }

  // The extra int only selects this overload; it is not used.
  public ViewStubGarnoNiaMusicErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int overloadMarker) {
    // The concrete binding calls this with a local field count of 0, so no observable fields are
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
