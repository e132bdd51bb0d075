/*
 * Declares the data-binding surface for the paste-lyrics brackets tip dialog: five views resolved
 * from the layout and three bindable click listeners for the left button, the right button and the
 * content. The setters are abstract and are implemented by
 * DialogPasteLyricsBracketsSymbolTipBindingImpl, which decides which listeners reach the views;
 * the getters here only read the fields. The static inflate and bind overloads all route through
 * ViewDataBinding with the dialog_paste_lyrics_brackets_symbol_tip layout, and use
 * DataBindingUtil's default component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogPasteLyricsBracketsSymbolTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView titleText;

  /**
   * Change this through its setter so the Impl marks it dirty and re-applies it; assigning the
   * field directly leaves the button unchanged until some other rebind runs.
   */
  @Bindable
  public View.OnClickListener leftButtonClickListener;

  /**
   * The Impl setter for this listener only stores the value, so setting it never updates a view.
   */
  @Bindable
  public View.OnClickListener contentClickListener;

  @Bindable
  public View.OnClickListener rightButtonClickListener;

  /**
   * The views arrive already resolved from the Impl's mapped bindings array; the Impl passes 0 for
   * _localFieldCount.
   */
  public DialogPasteLyricsBracketsSymbolTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftButton, TextView rightButton, TextView contentText,
      LinearLayout dialogContent, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.contentText = contentText;
    this.dialogContent = dialogContent;
    this.titleText = titleText;
  }

  public abstract void setLeftButtonClickListener(@Nullable View.OnClickListener leftButtonClickListener);

  @Nullable
  public View.OnClickListener getLeftButtonClickListener() {
    return leftButtonClickListener;
  }

  public abstract void setContentClickListener(@Nullable View.OnClickListener contentClickListener);

  @Nullable
  public View.OnClickListener getContentClickListener() {
    return contentClickListener;
  }

  public abstract void setRightButtonClickListener(@Nullable View.OnClickListener rightButtonClickListener);

  @Nullable
  public View.OnClickListener getRightButtonClickListener() {
    return rightButtonClickListener;
  }

  /**
   * Keeps the parent for the root's layout parameters, and attachToRoot decides whether the root
   * is also added to that parent.
   */
  @NonNull
  public static DialogPasteLyricsBracketsSymbolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasteLyricsBracketsSymbolTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPasteLyricsBracketsSymbolTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasteLyricsBracketsSymbolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paste_lyrics_brackets_symbol_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPasteLyricsBracketsSymbolTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paste_lyrics_brackets_symbol_tip, null, false, component);
  }

  @Deprecated
  public static DialogPasteLyricsBracketsSymbolTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this dialog's layout, because the result of ViewDataBinding.bind is
    // cast straight to this class.
    return (DialogPasteLyricsBracketsSymbolTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_paste_lyrics_brackets_symbol_tip);
  }
}
