/*
 * Declares the view fields and the two bindable LiveData variables of a progress layout and leaves
 * their setters to a subclass. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogDownloadProgressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Stored here so the getters work; the subclass setter writes it and also registers an observer
   * on it.
   */
  @Bindable
  public LiveData<String> mLabelValue;

  @Bindable
  public LiveData<Integer> mProgressValue;

  public DialogDownloadProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout containerLayout) {
    // _localFieldCount sets how many observer slots the subclass can register LiveData into.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.containerLayout = containerLayout;
  }

  @Nullable
  public LiveData<String> getLabelValue() {
    return mLabelValue;
  }

  public abstract void setLabelValue(@Nullable LiveData<String> labelValue);

  @Nullable
  public LiveData<Integer> getProgressValue() {
    return mProgressValue;
  }

  public abstract void setProgressValue(@Nullable LiveData<Integer> progressValue);

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and bound in one step, and the result is the binding type that the
    // data binding mapper registers for this layout.
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadProgressBinding>inflateInternal(inflater, R.layout.dialog_download_progress, null, false, component);
  }

  public static DialogDownloadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds an already inflated view; it must come from this layout for the cast to hold.
    return (DialogDownloadProgressBinding) ViewDataBinding.bind(component, view, R.layout.dialog_download_progress);
  }
}
