/*
 * Gives typed access to the permission-deny dialog layout: title and message texts, a background
 * ConstraintLayout and two divider views. It also holds three bindable variables, a message string
 * and two click listeners. The static inflate and bind methods resolve
 * R.layout.dialog_permission_deny through ViewDataBinding and cast the result to this type.
 * Variables are then assigned through the abstract setters, which the concrete subclass implements
 * to schedule a rebind.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;

public abstract class DialogPermissionDenyBinding extends ViewDataBinding {
  @NonNull
  public final View btnDividerLine;

  @NonNull
  public final ConstraintLayout containerBg;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * Text that the subclass copies into messageText on the binding pass after setMessage. The two
   * buttons are not fields here and can be reached only through the subclass.
   */
  @Bindable
  public String message;

  /**
   * Listener for the subclass's left button. Assigning the field directly skips the dirty flag, so
   * the value never reaches the view.
   */
  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  /**
   * Parameters arrive in a different order from the fields (titleText before messageText), so
   * callers must pass the views by position to match.
   */
  public DialogPermissionDenyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnDividerLine, ConstraintLayout containerBg, View dividerLine, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDividerLine = btnDividerLine;
    this.containerBg = containerBg;
    this.dividerLine = dividerLine;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public String getMessage() {
    return message;
  }

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default binding component variant; with attachToParent true the inflated root is added to
    // parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (DialogPermissionDenyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_deny, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionDenyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root is returned detached and the caller must add it to a
    // container.
    return (DialogPermissionDenyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_permission_deny, null, false, bindingComponent);
  }

  public static DialogPermissionDenyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionDenyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogPermissionDenyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_permission_deny);
  }
}
