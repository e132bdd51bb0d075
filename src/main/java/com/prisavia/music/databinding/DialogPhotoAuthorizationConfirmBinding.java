/*
 * Gives typed access to the photo-authorization confirmation dialog layout: title and message
 * texts, positive and negative buttons, three click listeners and an agreed flag. The static
 * inflate and bind methods resolve R.layout.dialog_photo_authorization_confirm through
 * ViewDataBinding and cast the result to this type. Variables must be assigned through the
 * abstract setters, which the concrete subclass implements. Only those setters schedule the rebind
 * that applies values to the views.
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

public abstract class DialogPhotoAuthorizationConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView titleText;

  /**
   * Listener for the positive button; it takes effect only after setPositiveListener marks it for
   * rebinding.
   */
  @Bindable
  public View.OnClickListener positiveListener;

  @Bindable
  public View.OnClickListener negativeListener;

  /**
   * Unlike the positive and negative listeners, this one has no button field of its own in this
   * class.
   */
  @Bindable
  public View.OnClickListener dismissListener;

  /**
   * A primitive flag, so it defaults to false and its setter cannot receive null, unlike the
   * listener setters.
   */
  @Bindable
  public boolean agreed;

  /**
   * The subclass must match the parameter order (message, negative, positive, title) by position.
   */
  public DialogPhotoAuthorizationConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageText, TextView negativeButton, TextView positiveButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleText = titleText;
  }

  public abstract void setPositiveListener(@Nullable View.OnClickListener positiveListener);

  public abstract void setNegativeListener(@Nullable View.OnClickListener negativeListener);

  public abstract void setAgreed(boolean agreed);

  public abstract void setDismissListener(@Nullable View.OnClickListener dismissListener);

  @Nullable
  public View.OnClickListener getPositiveListener() {
    return positiveListener;
  }

  @Nullable
  public View.OnClickListener getNegativeListener() {
    return negativeListener;
  }

  @Nullable
  public View.OnClickListener getDismissListener() {
    return dismissListener;
  }

  /**
   * Returns the last stored value, which may not be on screen yet while a rebind is pending.
   */
  public boolean isAgreed() {
    return agreed;
  }

  @NonNull
  public static DialogPhotoAuthorizationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default binding component variant; with attachToParent true the root is added to parent
    // immediately.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoAuthorizationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogPhotoAuthorizationConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_authorization_confirm, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogPhotoAuthorizationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoAuthorizationConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogPhotoAuthorizationConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_photo_authorization_confirm, null, false, bindingComponent);
  }

  public static DialogPhotoAuthorizationConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoAuthorizationConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view using this layout id; the cast assumes the view was inflated from
    // that layout.
    return (DialogPhotoAuthorizationConfirmBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_photo_authorization_confirm);
  }
}
