/*
 * Declares the binding for the dialog_photo_mv_generate_tip layout: a container view, cancel and
 * confirm text views, and two bindable click listeners. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps an existing view. The subclass
 * implements the setters, which store a listener and schedule a rebind; the getters return the
 * stored value unchanged.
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

public abstract class DialogPhotoMvGenerateTipBinding extends ViewDataBinding {
  @NonNull
  public final View containerView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Written by setConfirmClickListener, which also marks it dirty. A direct write to this public
   * field reaches the button only when its bit or the invalidate bit is next set.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  public DialogPhotoMvGenerateTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View containerView, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  public abstract void setConfirmClickListener(@Nullable
      View.OnClickListener confirmClickListener);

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
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_photo_mv_generate_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoMvGenerateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is left to the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_photo_mv_generate_tip, null, false, component);
  }

  public static DialogPhotoMvGenerateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoMvGenerateTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must have been inflated from dialog_photo_mv_generate_tip.
    return (DialogPhotoMvGenerateTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_photo_mv_generate_tip);
  }
}
