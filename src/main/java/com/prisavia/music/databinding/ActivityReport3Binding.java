/*
 * Abstract data-binding base for activity_report_3. It holds the submit button, text input,
 * toolbar, list and label views, plus two bindable values: a Report3ViewModel and an editable
 * flag. The getters only read the backing fields; the subclass implements the abstract setters,
 * marking dirty flags and requesting a rebind. All inflate and bind overloads go through
 * ViewDataBinding with the activity_report_3 id, using the default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.social.report.Report3ViewModel;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityReport3Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView reportText;

  /**
   * Null until setViewModel runs; the subclass reads it during binding and again at click time.
   */
  @Bindable
  public Report3ViewModel mViewModel;

  /**
   * False until setEditable is called; the subclass uses it to choose the input's text color.
   */
  @Bindable
  public boolean mEditable;

  /**
   * _localFieldCount tells the base how many observed fields to track; the views arrive already
   * cast by the subclass from the mapped layout.
   */
  public ActivityReport3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView submitButton, EditText inputEdit, Toolbar toolbar, RecyclerView recyclerView,
      AppCompatTextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.inputEdit = inputEdit;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.reportText = reportText;
  }

  public abstract void setViewModel(@Nullable Report3ViewModel viewModel);

  @Nullable
  public Report3ViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEditable(boolean editable);

  public boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static ActivityReport3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReport3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_3, null, false, component);
  }

  public static ActivityReport3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReport3Binding) ViewDataBinding.bind(component, view, R.layout.activity_report_3);
  }
}
