/*
 * Declares the view fields and listener fields of the exit-photo dialog binding, plus the static
 * entry points that create it from dialog_photo_exit. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout, and bind attaches to a view that already
 * exists. The implementing class supplies the two setters, which also schedule a rebind, while the
 * getters here only return the stored listener.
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

public abstract class DialogPhotoExitBinding extends ViewDataBinding {
  @NonNull
  public final View containerView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Holds the listener last given to setConfirmClickListener. It is read only when bindings run,
   * so assigning this public field directly marks nothing dirty and does not by itself change the
   * button.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  public DialogPhotoExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerView, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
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
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_photo_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_photo_exit, null, false, component);
  }

  public static DialogPhotoExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoExitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for dialog_photo_exit, so the view has to come from
    // that layout.
    return (DialogPhotoExitBinding)bind(component, view, com.prisavia.music.R.layout.dialog_photo_exit);
  }
}
