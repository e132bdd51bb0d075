/*
 * Declares the view fields and two bindable click listeners for the dialog_revocation layout. The
 * listener setters are left to a subclass, which also schedules the rebind. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_revocation, and the shorter overloads fill in DataBindingUtil's default
 * component. The getters just read the fields, so they reflect the last setter call even before
 * executeBindings has run.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogRevocationBinding extends ViewDataBinding {
  @NonNull
  public final View bgRevocation;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View divideButton;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final Space spaceBottom;

  /**
   * Written by the subclass setter; executeBindings in DialogRevocationBindingImpl reads it and
   * attaches it to the cancel button.
   */
  @Bindable
  public View.OnClickListener cancelClickListener;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * The parameter order puts confirmButton before cancelButton, unlike the field order. A subclass
   * must pass its arguments in this order, or the two buttons are swapped.
   */
  public DialogRevocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgRevocation, TextView confirmButton, TextView cancelButton, View divideButton,
      TextView tipContent, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRevocation = bgRevocation;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.divideButton = divideButton;
    this.tipContent = tipContent;
    this.spaceBottom = spaceBottom;
  }

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @NonNull
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRevocationBinding>inflateInternal(inflater, R.layout.dialog_revocation, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view is not attached to any
   * parent.
   */
  @NonNull
  @Deprecated
  public static DialogRevocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRevocationBinding>inflateInternal(inflater, R.layout.dialog_revocation, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the cast in the two-argument
   * overload assumes the view came from dialog_revocation.
   */
  public static DialogRevocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRevocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRevocationBinding)bind(component, view, R.layout.dialog_revocation);
  }
}
