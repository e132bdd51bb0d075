/*
 * Declares the typed handle for the camera-permission rationale dialog layout. It holds six views
 * passed in by a subclass and two bindable click listeners. The listeners are changed only through
 * abstract setters, which the subclass implements to store the value and push it onto the buttons.
 * The static inflate and bind methods obtain an instance for
 * R.layout.dialog_camera_permission_rationale through ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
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

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCameraPermissionRationaleBinding extends ViewDataBinding {
  /**
   * The implementation stores the listener and schedules a rebind; the matching getter below only
   * reads the field and touches no view.
   */
  public abstract void setPositiveClickListener(@Nullable View.OnClickListener positiveClickListener);

  public abstract void setNegativeClickListener(@Nullable View.OnClickListener negativeClickListener);

  @Nullable
  public View.OnClickListener getPositiveClickListener() {
    return this.positiveClickListener;
  }

  @Nullable
  public View.OnClickListener getNegativeClickListener() {
    return this.negativeClickListener;
  }

  /**
   * The views arrive already resolved from the layout and are only stored here, so a subclass must
   * pass them in exactly this argument order.
   */
  public DialogCameraPermissionRationaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgDeleteInput, TextView negativeButton, TextView positiveButton,
      TextView deleteTipContent, View divideButton, Space spaceBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDeleteInput = bgDeleteInput;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.deleteTipContent = deleteTipContent;
    this.divideButton = divideButton;
    this.spaceBottom = spaceBottom;
  }

  /**
   * Public and mutable: assigning the field directly skips the setter, so no rebind is requested
   * and the button keeps its previous listener.
   */
  @Bindable
  public View.OnClickListener positiveClickListener;

  @Bindable
  public View.OnClickListener negativeClickListener;

  @NonNull
  public final View bgDeleteInput;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView deleteTipContent;

  @NonNull
  public final View divideButton;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public static DialogCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root during inflation; the default
    // component is fetched again on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCameraPermissionRationaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_camera_permission_rationale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCameraPermissionRationaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCameraPermissionRationaleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_camera_permission_rationale, null, false, component);
  }

  public static DialogCameraPermissionRationaleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPermissionRationaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCameraPermissionRationaleBinding)bind(component, view, R.layout.dialog_camera_permission_rationale);
  }
}
