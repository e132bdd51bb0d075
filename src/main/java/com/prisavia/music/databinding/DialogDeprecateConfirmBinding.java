/*
 * Holds the views of the deprecate-confirm dialog layout: a background, cancel and confirm
 * buttons, a tip text, a divider and a bottom Space. It also holds two bindable click listeners
 * and static ways to inflate or bind the layout. The inflate overloads delegate to inflateDetached
 * or inflateWithComponent with DataBindingUtil's default component, and both reach
 * ViewDataBinding.inflateInternal with R.layout.dialog_deprecate_confirm. The listener setters are
 * abstract so the subclass can record the change and schedule the rebind that attaches the
 * listener.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogDeprecateConfirmBinding extends ViewDataBinding {
  @NonNull
  public final View bgDeleteAccount;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView deleteTipContent;

  @NonNull
  public final View divideView;

  @NonNull
  public final Space spaceBottom;

  /**
   * The field is public, but only setConfirmClickListener marks the binding for a rebind. Writing
   * the field directly leaves the button's listener unchanged.
   */
  @Bindable
  public OnClickListener confirmClickListener;

  @Bindable
  public OnClickListener cancelClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because the layout
   * observes no fields.
   */
  public DialogDeprecateConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDeleteAccount, TextView cancelButton, TextView confirmButton, TextView deleteTipContent,
      View divideView, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDeleteAccount = bgDeleteAccount;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.deleteTipContent = deleteTipContent;
    this.divideView = divideView;
    this.spaceBottom = spaceBottom;
  }

  @Nullable
  public OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable OnClickListener confirmClickListener);

  @Nullable
  public OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable OnClickListener cancelClickListener);

  @NonNull
  public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeprecateConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root and attachToRoot false, this gives the same detached result as
    // inflate(inflater) does through inflateDetached.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeprecateConfirmBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeprecateConfirmBinding>inflateInternal(inflater, R.layout.dialog_deprecate_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeprecateConfirmBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeprecateConfirmBinding>inflateInternal(inflater, R.layout.dialog_deprecate_confirm, root, attachToRoot, component);
  }

  public static DialogDeprecateConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeprecateConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.dialog_deprecate_confirm.
    return (DialogDeprecateConfirmBinding)bind(component, view, R.layout.dialog_deprecate_confirm);
  }
}
