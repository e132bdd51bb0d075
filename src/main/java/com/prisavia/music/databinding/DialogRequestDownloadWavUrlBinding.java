/*
 * Exposes the lottie animation view and the later button of dialog_request_download_wav_url, plus
 * one string variable for a download URL. The setter is abstract and the getter returns the stored
 * field. The inflate and bind overloads resolve to that layout id, using the default component
 * when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogRequestDownloadWavUrlBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ShapeTextView tvLaterView;

  /**
   * Holds whatever setDownloadUrl last stored; getDownloadUrl returns it unchanged, null included.
   */
  @Bindable
  public String mDownloadUrl;

  public DialogRequestDownloadWavUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieView, ShapeTextView tvLaterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.tvLaterView = tvLaterView;
  }

  /**
   * Implemented by the concrete binding, which decides how the value is stored.
   */
  public abstract void setDownloadUrl(@Nullable String downloadUrl);

  @Nullable
  public String getDownloadUrl() {
    return mDownloadUrl;
  }

  @NonNull
  public static DialogRequestDownloadWavUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the inflated root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRequestDownloadWavUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestDownloadWavUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRequestDownloadWavUrlBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_request_download_wav_url, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRequestDownloadWavUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout params and, with attachToRoot true, also becomes the
    // parent.
    return ViewDataBinding.<DialogRequestDownloadWavUrlBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_request_download_wav_url, root, attachToRoot, component);
  }

  public static DialogRequestDownloadWavUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestDownloadWavUrlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_request_download_wav_url.
    return (DialogRequestDownloadWavUrlBinding)bind(component, view, com.prisavia.music.R.layout.dialog_request_download_wav_url);
  }
}
