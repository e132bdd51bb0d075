/*
 * Gives typed access to the dialog_single_line_ai_reword_lyric_generate layout: one public
 * LottieAnimationView plus a bindable String held in mRewordText. Callers write the text through
 * the abstract setRewordText, which the subclass implements so that a change marks the binding
 * dirty and schedules a rebind. getRewordText simply returns the stored field. The inflate and
 * bind overloads all resolve to that same layout resource, with or without an explicit binding
 * component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This class holds all view bindings that will be needed to inflate an application layout
 */
public abstract class DialogSingleLineCaldaLixLyricGenerateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  // Variables
  @androidx.databinding.Bindable
  public String mRewordText;

  /**
   * Only the animation view is passed up to here; the subclass keeps the root frame and text view
   * in its own fields.
   */
  public DialogSingleLineCaldaLixLyricGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  /**
   * The implementation below stores the value and requests a rebind. Assigning mRewordText
   * directly would skip both and leave the text view stale.
   */
  public abstract void setRewordText(@Nullable String rewordText);

  @Nullable
  public String getRewordText() {
    // Returns the last value set, which may be null; null is also the value before any call.
    return mRewordText;
  }

  @NonNull
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSingleLineCaldaLixLyricGenerateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_single_line_ai_reword_lyric_generate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and with no parent for layout params.
   */
  @NonNull
  @Deprecated
  public static DialogSingleLineCaldaLixLyricGenerateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleLineCaldaLixLyricGenerateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_single_line_ai_reword_lyric_generate, null, false, component);
  }

  public static DialogSingleLineCaldaLixLyricGenerateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleLineCaldaLixLyricGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_single_line_ai_reword_lyric_generate.
    return (DialogSingleLineCaldaLixLyricGenerateBinding)bind(component, view, com.prisavia.music.R.layout.dialog_single_line_ai_reword_lyric_generate);
  }
}
