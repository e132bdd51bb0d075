/*
 * Abstract data-binding class for the dialog_continue_tip layout. It holds an icon ImageView and
 * two bindable values: a tip string and a confirm click listener. A subclass implements their
 * setters. The static inflate and bind methods create or attach a binding for this layout. The
 * short overloads pass the default component to the deprecated overloads, which call
 * ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogContinueTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  /**
   * Despite its name, DialogContinueTipBindingImpl passes this string to the image loader for
   * iconView. It is not shown as text.
   */
  @Bindable
  public String tipText;

  @Bindable
  public View.OnClickListener confirmClickListener;

  /**
   * iconView comes from bindings[1] in DialogContinueTipBindingImpl.
   */
  public DialogContinueTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setTipText(@Nullable String tipText);

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  /**
   * Returns the last value given to setTipText, or null before any call.
   */
  @Nullable
  public String getTipText() {
    return tipText;
  }

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  @NonNull
  public static DialogContinueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContinueTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContinueTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContinueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that inflates ends here, with R.layout.dialog_continue_tip fixed as the
    // layout.
    return ViewDataBinding.<DialogContinueTipBinding>inflateInternal(inflater, R.layout.dialog_continue_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContinueTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogContinueTipBinding>inflateInternal(inflater, R.layout.dialog_continue_tip, null, false, component);
  }

  @Deprecated
  public static DialogContinueTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to belong to dialog_continue_tip.
    return (DialogContinueTipBinding)bind(component, view, R.layout.dialog_continue_tip);
  }
}
