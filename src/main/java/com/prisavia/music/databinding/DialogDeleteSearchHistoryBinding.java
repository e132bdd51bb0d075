/*
 * Declares the views of the delete-search-history dialog layout and two bindable click listeners,
 * plus the static entry points that inflate or bind that layout. Every inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_delete_search_history. When
 * no component is given, DataBindingUtil's default component is used. The listener setters are
 * abstract; the subclass stores the listener and schedules the rebind that attaches it to a
 * button.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogDeleteSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final View overlayView;

  /**
   * The getter reads this field, but only the subclass setters also mark the binding dirty.
   * Assigning the field directly therefore does not reach the button.
   */
  @Bindable
  public OnClickListener confirmClickListener;

  @Bindable
  public OnClickListener cancelClickListener;

  public DialogDeleteSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlayView, TextView cancelButton, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayView = overlayView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Nullable
  public OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable OnClickListener confirmClickListener);

  @Nullable
  public OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable OnClickListener cancelClickListener);

  @NonNull
  public static DialogDeleteSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // container.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteSearchHistoryBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteSearchHistoryBinding>inflateInternal(inflater, R.layout.dialog_delete_search_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteSearchHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteSearchHistoryBinding>inflateInternal(inflater, R.layout.dialog_delete_search_history, root, attachToRoot, component);
  }

  public static DialogDeleteSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (DialogDeleteSearchHistoryBinding)bind(component, view, R.layout.dialog_delete_search_history);
  }
}
