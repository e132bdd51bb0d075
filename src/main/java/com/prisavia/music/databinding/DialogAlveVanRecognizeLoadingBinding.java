/*
 * Declares the views of the recognition loading dialog, a Lottie animation with status and hint
 * texts, plus one bindable string, loadingText. The value lives in mLoadingText. The setter is
 * abstract, so the concrete binding for this layout decides how the value is stored and applied,
 * while getLoadingText only reads the field back. The static methods mirror the other bindings but
 * give the component-taking variants their own names instead of overloads.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

public abstract class DialogAlveVanRecognizeLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView statusText;

  @Bindable
  public String mLoadingText;

  public DialogAlveVanRecognizeLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintText, LottieAnimationView loadingAnimation,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.loadingAnimation = loadingAnimation;
    this.statusText = statusText;
  }

  /**
   * Abstract, so every concrete binding of this layout must supply how the text is stored and
   * shown.
   */
  public abstract void setLoadingText(@Nullable String loadingText);

  @Nullable
  public String getLoadingText() {
    // Returns the stored field, or null when no value has been set.
    return mLoadingText;
  }

  @NonNull
  public static DialogAlveVanRecognizeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the detached variant: no parent and not attached.
    return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlveVanRecognizeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlveVanRecognizeLoadingBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlveVanRecognizeLoadingBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_recognize_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlveVanRecognizeLoadingBinding inflateDetachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlveVanRecognizeLoadingBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_recognize_loading, null, false, component);
  }

  public static DialogAlveVanRecognizeLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlveVanRecognizeLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is dialog_chat_to_song_recognize_loading.
    return (DialogAlveVanRecognizeLoadingBinding)bind(component, view, R.layout.dialog_chat_to_song_recognize_loading);
  }
}
