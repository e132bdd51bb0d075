package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.module.social.report.Report3ViewModel;

import annotation.NonNull;
import annotation.Nullable;

import databinding.Bindable;
import databinding.DataBindingDefaults;

/**
 * Data-binding base for the report success layout. It exposes the toolbar and a bindable view
 * model.
 */
public abstract class ActivityReport3SuccessBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through setViewModel in the subclass. Writing the field directly triggers no rebind.
   */
  @Bindable
  public Report3ViewModel mViewModel;

  public ActivityReport3SuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable Report3ViewModel viewModel);

  @Nullable
  public Report3ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The non-deprecated overloads pass the default binding component to the deprecated variants.
   */
  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.getDefaultComponent());
  }

  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_report_3_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.activity_report_3_success, null, false, component);
  }

  /**
   * Binds an existing activity_report_3_success view using the default component.
   */
  public static ActivityReport3SuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport3SuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.activity_report_3_success);
  }
}
