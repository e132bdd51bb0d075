/*
 * Declares the views and the two click-listener variables of the dialog_input_delete data-binding
 * layout, while the concrete subclass supplies the setters and the rebinding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id and fills in the default
 * binding component when none is given. bind wraps an already inflated view the same way. The
 * listener fields are written only through the abstract setters, so the getters return whatever
 * the last setter stored, or null before any call.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInputDeleteBinding extends ViewDataBinding {
  @NonNull
  public final View bgDeleteInput;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView deleteTipContent;

  @NonNull
  public final View divideBtn;

  @NonNull
  public final Space spaceBottom;

  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * Receives views that the subclass has already located and cast from its bindings array, in the
   * order of these parameters. Reordering the parameters means reordering the casts there too.
   */
  public DialogInputDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgDeleteInput, TextView btnCancel, TextView btnConfirm, TextView deleteTipContent,
      View divideBtn, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDeleteInput = bgDeleteInput;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.deleteTipContent = deleteTipContent;
    this.divideBtn = divideBtn;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Implementations store the listener and schedule a rebind. The button gets the listener on the
   * next executeBindings, not inside this call.
   */
  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  /**
   * Same contract as the confirm setter: store, mark dirty, notify and request a rebind. The
   * cancel button is updated only on the next binding pass.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  @NonNull
  public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_delete, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container and is
   * not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static DialogInputDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_delete, null, false, component);
  }

  public static DialogInputDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputDeleteBinding)bind(component, view, R.layout.dialog_input_delete);
  }
}
