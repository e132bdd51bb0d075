/*
 * Declares the logout dialog binding: four views from dialog_logout and two bindable click
 * listeners, one for confirm and one for cancel. The getters return the stored listeners, while
 * the setters are abstract, so the concrete binding decides how a new listener reaches its view.
 * Inflation and binding of an existing view both go through ViewDataBinding with the dialog_logout
 * resource. Unless a component is given, they use the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLogoutBinding extends ViewDataBinding {
  /**
   * A plain View rather than a TextView; no text or listener is bound to it here.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView contentView;

  /**
   * Both listener fields start null and are written by the subclass setters; the getters read them
   * directly.
   */
  @androidx.databinding.Bindable
  public OnClickListener confirmListener;

  @androidx.databinding.Bindable
  public OnClickListener cancelListener;

  /**
   * The order of the view parameters fixes the order the subclass must pass its looked-up views
   * in.
   */
  public DialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, TextView cancelView, TextView confirmView, TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentView = contentView;
  }

  @Nullable
  public OnClickListener getConfirmListener() {
    return confirmListener;
  }

  @Nullable
  public OnClickListener getCancelListener() {
    return cancelListener;
  }

  public abstract void setConfirmListener(@Nullable OnClickListener confirmListener);

  public abstract void setCancelListener(@Nullable OnClickListener cancelListener);

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogLogoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout, null, false, component);
  }

  /**
   * Uses the default component; the library chooses the binding from the layout resource id passed
   * below.
   */
  public static DialogLogoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_logout);
  }
}
