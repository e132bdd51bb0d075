/*
 * Declares the binding for dialog_adolescent_model: title, content and confirm text views, a
 * background view, and confirm and cancel listener variables. A subclass supplies the setters that
 * push the listeners onto views. The inflate and bind overloads without a component argument add
 * the default binding component and delegate to deprecated overloads, which inflate or bind
 * through ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAdolescentModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View backgroundView;

  /**
   * Set only through the subclass's setConfirmListener; getConfirmListener returns the last value,
   * or null before any set.
   */
  @Bindable
  public View.OnClickListener mConfirmListener;

  /**
   * Holds the cancel listener on the same terms, read back by getCancelListener.
   */
  @Bindable
  public View.OnClickListener mCancelListener;

  public DialogAdolescentModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView contentText, TextView confirmText, View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmText = confirmText;
    this.backgroundView = backgroundView;
  }

  public abstract void setConfirmListener(@Nullable View.OnClickListener confirmListener);

  @Nullable
  public View.OnClickListener getConfirmListener() {
    return mConfirmListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return DialogAdolescentModelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogAdolescentModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adolescent_model, null, false, component));
  }

  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return DialogAdolescentModelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on this layout id being bound to this class.
    return ((DialogAdolescentModelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_adolescent_model, root, attachToRoot, component));
  }

  public static DialogAdolescentModelBinding bind(@NonNull View view) {
    return DialogAdolescentModelBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdolescentModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated tree; the view must come from dialog_adolescent_model for the cast
    // to hold.
    return (DialogAdolescentModelBinding)ViewDataBinding.bind(component, view, R.layout.dialog_adolescent_model);
  }
}
