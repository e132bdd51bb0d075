/*
 * Declares the typed binding for the report screen layout. It exposes the layout's views as final
 * fields and holds the ReportViewModel that the concrete subclass applies to them. It also offers
 * static factories that either inflate R.layout.activity_report or attach to an existing view; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.social.report.ReportViewModel;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactText;

  @NonNull
  public final EditText feedbackEdit;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView submitText;

  /**
   * Null until setViewModel runs; the subclass reads it on every rebind and again when a click
   * arrives.
   */
  @Bindable
  public ReportViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views are stored exactly as the subclass passes them.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactText, EditText feedbackEdit, TextView titleText, Space bottomSpace,
      Toolbar toolbar, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactText = contactText;
    this.feedbackEdit = feedbackEdit;
    this.titleText = titleText;
    this.bottomSpace = bottomSpace;
    this.toolbar = toolbar;
    this.submitText = submitText;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated views and becomes their parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_report instead of inflating a new one.
    return (ActivityReportBinding)ViewDataBinding.bind(component, view, R.layout.activity_report);
  }
}
