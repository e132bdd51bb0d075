/*
 * Declares the data-binding surface for the paste-lyrics invalid-characters dialog: four views,
 * with a single left button among them, and three bindable click listeners for the right button,
 * the left button and the content. The setters are abstract and are implemented by
 * DialogPasteLyricsContainInvalidCharactersBindingImpl; the getters here only read the fields. The
 * static inflate and bind overloads all go through ViewDataBinding with the
 * dialog_paste_lyrics_contain_invalid_characters layout, and use DataBindingUtil's default
 * component when none is passed.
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

public abstract class DialogPasteLyricsContainInvalidCharactersBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final LinearLayout dialogContent;

  @NonNull
  public final TextView titleText;

  /**
   * This binding has no right-button view, and the Impl setter only stores this value.
   */
  @Bindable
  public View.OnClickListener rightButtonClickListener;

  /**
   * Change this through its setter so the Impl marks it dirty and re-applies it to leftButton.
   */
  @Bindable
  public View.OnClickListener leftButtonClickListener;

  @Bindable
  public View.OnClickListener contentClickListener;

  /**
   * Takes no right-button view; the four views arrive already resolved from the Impl's bindings
   * array.
   */
  public DialogPasteLyricsContainInvalidCharactersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView leftButton, TextView contentText, LinearLayout dialogContent,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.contentText = contentText;
    this.dialogContent = dialogContent;
    this.titleText = titleText;
  }

  public abstract void setRightButtonClickListener(
      @Nullable View.OnClickListener rightButtonClickListener);

  @Nullable
  public View.OnClickListener getRightButtonClickListener() {
    return rightButtonClickListener;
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

  /**
   * Keeps the parent for the root's layout parameters, and attachToRoot decides whether the root
   * is also added to it.
   */
  @NonNull
  public static DialogPasteLyricsContainInvalidCharactersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPasteLyricsContainInvalidCharactersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPasteLyricsContainInvalidCharactersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPasteLyricsContainInvalidCharactersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paste_lyrics_contain_invalid_characters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPasteLyricsContainInvalidCharactersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_paste_lyrics_contain_invalid_characters, null, false, component);
  }

  @Deprecated
  public static DialogPasteLyricsContainInvalidCharactersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this dialog's layout, because the result is cast straight to this
    // class.
    return (DialogPasteLyricsContainInvalidCharactersBinding)ViewDataBinding.bind(component, view, R.layout.dialog_paste_lyrics_contain_invalid_characters);
  }
}
