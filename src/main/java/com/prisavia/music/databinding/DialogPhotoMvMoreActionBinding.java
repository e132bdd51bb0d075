/*
 * Declares the binding for dialog_photo_mv_more_action: two action text views separated by a
 * divider view, with one bindable click listener for each action. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout, and bind attaches to an already inflated view.
 * The subclass implements both setters so that a change marks a dirty bit and schedules a rebind;
 * the getters only return the stored listener.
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

public abstract class DialogPhotoMvMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstActionText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView secondActionText;

  /**
   * Set through setSecondClickListener, which marks it dirty. Writing this public field directly
   * does not update secondActionText until its bit or the invalidate bit is next raised.
   */
  @Bindable
  public View.OnClickListener secondClickListener;

  @Bindable
  public View.OnClickListener firstClickListener;

  public DialogPhotoMvMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstActionText, View dividerView, TextView secondActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstActionText = firstActionText;
    this.dividerView = dividerView;
    this.secondActionText = secondActionText;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @NonNull
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_photo_mv_more_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhotoMvMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.dialog_photo_mv_more_action, null, false, component);
  }

  public static DialogPhotoMvMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoMvMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this type, so the view must come from dialog_photo_mv_more_action.
    return (DialogPhotoMvMoreActionBinding)bind(component, view, com.prisavia.music.R.layout.dialog_photo_mv_more_action);
  }
}
