/*
 * Typed handles for two buttons and their labels in dialog_restore_lyrics_confirm, plus cancel and
 * confirm click-listener variables. Listeners go in through the abstract setters, which the
 * concrete binding implements, and come back out through getters that read the stored fields.
 * Every inflate overload ends in inflateInternal with that layout id, and both bind overloads end
 * in the base bind lookup. DataBindingUtil's default component is used when no component is
 * passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogRestoreLyricsConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView firstButton;

  @NonNull
  public final ShapeTextView secondButton;

  @NonNull
  public final TextView tvButton1Label;

  @NonNull
  public final TextView tvButton2Label;

  /**
   * Written by the concrete class's setCancelClick; getCancelClick returns it as stored, null
   * included.
   */
  @Bindable
  public View.OnClickListener mCancelClick;

  @Bindable
  public View.OnClickListener mConfirmClick;

  /**
   * Only stores the four views the subclass found; the local field count goes to the base class
   * for tracking observable fields.
   */
  public DialogRestoreLyricsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView firstButton, ShapeTextView secondButton, TextView tvButton1Label,
      TextView tvButton2Label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.tvButton1Label = tvButton1Label;
    this.tvButton2Label = tvButton2Label;
  }

  /**
   * Abstract so the concrete binding can record the change and attach the listener; null is
   * accepted.
   */
  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  @NonNull
  public static DialogRestoreLyricsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRestoreLyricsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRestoreLyricsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreLyricsConfirmBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_restore_lyrics_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRestoreLyricsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout params and, with attachToRoot true, also becomes the
    // parent.
    return ViewDataBinding.<DialogRestoreLyricsConfirmBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_restore_lyrics_confirm, root, attachToRoot, component);
  }

  public static DialogRestoreLyricsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestoreLyricsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_restore_lyrics_confirm; the layout id
    // selects the binding class.
    return (DialogRestoreLyricsConfirmBinding)bind(component, view, com.prisavia.music.R.layout.dialog_restore_lyrics_confirm);
  }
}
