/*
 * Declares the typed binding for the dialog_translate_fail layout. It exposes the container view
 * and the cancel and confirm text views, holds the two click-listener variables, and offers static
 * inflate and bind factories. The setters are abstract, so a subclass decides how a new listener
 * reaches the views, while the getters just return the stored field. Every factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and uses
 * DataBindingUtil's default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogTranslateFailBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * The subclass setter writes this and getConfirmClickListener reads it back. Null is accepted
   * and stored as is.
   */
  @Bindable
  public View.OnClickListener mConfirmClickListener;

  @Bindable
  public View.OnClickListener mCancelClickListener;

  /**
   * The views arrive in the order container, cancel, confirm. The last two share the TextView
   * type, so swapping them would still compile and bind the wrong view.
   */
  public DialogTranslateFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  @NonNull
  public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false the inflated root is
    // not added to root.
    return ViewDataBinding.<DialogTranslateFailBinding>inflateInternal(inflater, R.layout.dialog_translate_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslateFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<DialogTranslateFailBinding>inflateInternal(inflater, R.layout.dialog_translate_fail, null, false, component);
  }

  public static DialogTranslateFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslateFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, and the cast narrows it to
    // this type.
    return (DialogTranslateFailBinding)bind(component, view, R.layout.dialog_translate_fail);
  }
}
