/*
 * Exposes the leave-store dialog's icon, content, tip and two action texts as typed fields. It
 * also holds three bindable inputs: confirm and cancel click listeners and a title string. Every
 * inflate and bind overload resolves against dialog_leave_store. The subclass chosen by the data
 * binding component implements the three setters that apply these inputs.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLeaveStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by the subclass's setConfirmClickListener; getConfirmClickListener returns it as
   * stored, null until set.
   */
  @Bindable
  public View.OnClickListener mConfirmClickListener;

  /**
   * Written only through setCancelClickListener; null until a listener is given.
   */
  @Bindable
  public View.OnClickListener mCancelClickListener;

  /**
   * Title text read back by getTitle; null until setTitle is called.
   */
  @Bindable
  public String mTitle;

  /**
   * Views are stored in parameter order; four share the TextView type, so passing them in another
   * order would still compile but put views in the wrong fields.
   */
  public DialogLeaveStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvCancel, TextView tvConfirm, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener ConfirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return mConfirmClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener CancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return mCancelClickListener;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the deprecated four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveStoreBinding>inflateInternal(inflater, R.layout.dialog_leave_store, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogLeaveStoreBinding>inflateInternal(inflater, R.layout.dialog_leave_store, null, false, component);
  }

  public static DialogLeaveStoreBinding bind(@NonNull View view) {
    // Uses the default component, the same as calling the deprecated overload with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from dialog_leave_store.
    return (DialogLeaveStoreBinding)bind(component, view, R.layout.dialog_leave_store);
  }
}
