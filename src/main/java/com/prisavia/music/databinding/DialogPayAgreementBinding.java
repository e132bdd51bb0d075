/*
 * Gives typed access to the pay-agreement dialog layout: two button TextViews, the content text, a
 * background view, and two click-listener variables. Callers get an instance from the static
 * inflate or bind methods. Each of these passes R.layout.dialog_pay_agreement to ViewDataBinding
 * and casts the result. Listeners are then assigned through the abstract setters, which the
 * concrete subclass implements to mark them dirty and rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class DialogPayAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View bgContainer;

  /**
   * Bindable listener for the confirm button. Assign it through setConfirmListener, not directly,
   * because only the setter schedules the rebind that attaches it to the view.
   */
  @Bindable
  public View.OnClickListener confirmListener;

  @Bindable
  public View.OnClickListener cancelListener;

  /**
   * Stores the view references found by the subclass. The parameter order (content, background,
   * cancel, confirm) differs from the field order, so callers must match it by position.
   */
  public DialogPayAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, View bgContainer, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.bgContainer = bgContainer;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @Nullable
  public View.OnClickListener getCancelListener() {
    return cancelListener;
  }

  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; with attachToParent true the inflated root is
    // added to parent at once.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogPayAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_agreement, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root comes back detached and the caller must add it to a
    // container.
    return (DialogPayAgreementBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pay_agreement, null, false, bindingComponent);
  }

  public static DialogPayAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogPayAgreementBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_pay_agreement);
  }
}
