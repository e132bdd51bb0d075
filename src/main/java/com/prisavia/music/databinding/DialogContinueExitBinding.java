/*
 * Abstract data-binding class for the dialog_continue_exit layout. It holds a divider view, a
 * cancel text button and a confirm text button, plus two bindable click listeners whose setters a
 * subclass implements. The static inflate and bind methods create or attach an instance for this
 * layout. The short overloads pass the default binding component to the deprecated overloads,
 * which call ViewDataBinding with this layout's id.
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

import com.prisavia.music.R;

public abstract class DialogContinueExitBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * The view arguments come in the order divider, cancel, confirm. DialogContinueExitBindingImpl
   * supplies them from bindings[3], [1] and [2].
   */
  public DialogContinueExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  /**
   * In DialogContinueExitBindingImpl, this stores the listener, sets dirty bit 0x1 under the
   * object lock and requests a rebind. Setting cancel uses bit 0x2 in the same way.
   */
  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  /**
   * Returns whatever the setter last stored, or null if it was never set.
   */
  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  @NonNull
  public static DialogContinueExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContinueExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContinueExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContinueExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that inflates ends here, with R.layout.dialog_continue_exit fixed as the
    // layout.
    return ViewDataBinding.<DialogContinueExitBinding>inflateInternal(inflater, R.layout.dialog_continue_exit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContinueExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContinueExitBinding>inflateInternal(inflater, R.layout.dialog_continue_exit, null, false, component);
  }

  @Deprecated
  public static DialogContinueExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to belong to dialog_continue_exit.
    return (DialogContinueExitBinding)bind(component, view, R.layout.dialog_continue_exit);
  }
}
