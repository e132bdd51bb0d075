/*
 * Gives typed access to the dialog_smart_apply layout: cancel and apply text buttons, a background
 * view, a divider, a bottom Space, and two bindable click listeners. Listeners come in through the
 * abstract setters. The subclass implements them so the listener is recorded, the binding is
 * marked dirty, and a rebind attaches it to the matching text view. The inflate and bind overloads
 * differ only in whether they take a parent and an explicit binding component, and all use the
 * same layout resource.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSmartApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View bgSmartApply;

  @NonNull
  public final View divideBtn;

  @NonNull
  public final TextView applyTv;

  @NonNull
  public final Space spaceBottom;

  // Variables
  @androidx.databinding.Bindable
  public View.OnClickListener mCancelClickListener;

  /**
   * Like mCancelClickListener, this field is only applied to its text view during a rebind, and
   * null is allowed.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener mApplyClickListener;

  /**
   * The root ConstraintLayout is not among these parameters; the subclass keeps it in its own
   * field.
   */
  public DialogSmartApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, View bgSmartApply, View divideBtn, TextView applyTv,
      Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.bgSmartApply = bgSmartApply;
    this.divideBtn = divideBtn;
    this.applyTv = applyTv;
    this.spaceBottom = spaceBottom;
  }

  /**
   * The implementation marks the binding dirty. Writing mCancelClickListener directly would leave
   * the previous listener on cancelTv.
   */
  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  /**
   * Same contract as setCancelClickListener, but for applyTv.
   */
  public abstract void setApplyClickListener(@Nullable View.OnClickListener applyClickListener);

  @Nullable
  public View.OnClickListener getApplyClickListener() {
    return mApplyClickListener;
  }

  @NonNull
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSmartApplyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_smart_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSmartApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent for layout params.
    return ViewDataBinding.<DialogSmartApplyBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_smart_apply, null, false, component);
  }

  public static DialogSmartApplyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_smart_apply.
    return (DialogSmartApplyBinding)bind(component, view, com.prisavia.music.R.layout.dialog_smart_apply);
  }
}
