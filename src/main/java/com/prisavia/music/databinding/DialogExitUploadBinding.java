/*
 * Declares the views and click-listener variables of the exit-upload dialog binding, plus static
 * factories for it. The overloads without a component pass DataBindingUtil's default component on
 * and end in ViewDataBinding.inflateInternal with R.layout.dialog_exit_upload. bind wraps a view
 * of that layout that has already been inflated. The two listeners are set only through the
 * subclass's abstract setters and read back through the getters.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExitUploadBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * Views are taken by position: the subclass passes divider, cancel and confirm from its bindings
   * array in this order, so the parameter order and those casts must change together.
   */
  public DialogExitUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  @NonNull
  public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitUploadBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_exit_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogExitUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitUploadBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_exit_upload, null, false, component);
  }

  public static DialogExitUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, so the view must be the root of a
   * dialog_exit_upload layout.
   */
  @Deprecated
  public static DialogExitUploadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitUploadBinding)bind(component, view, com.prisavia.music.R.layout.dialog_exit_upload);
  }
}
