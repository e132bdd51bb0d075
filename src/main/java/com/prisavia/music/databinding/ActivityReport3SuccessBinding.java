/*
 * Abstract data-binding base for activity_report_3_success, exposing the toolbar and a bindable
 * Report3ViewModel. The subclass implements the abstract setViewModel. Every inflate and bind
 * overload goes through ViewDataBinding with this layout's id, using the default component when
 * none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.social.report.Report3ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityReport3SuccessBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; the subclass's click handlers read it when a click happens.
   */
  @Bindable
  public Report3ViewModel mViewModel;

  /**
   * Only the toolbar is a field here; the subclass holds the submit button itself.
   */
  public ActivityReport3SuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable Report3ViewModel viewModel);

  @Nullable
  public Report3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_3_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReport3SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_3_success, null, false, component);
  }

  public static ActivityReport3SuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport3SuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_report_3_success.
    return (ActivityReport3SuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_report_3_success);
  }
}
