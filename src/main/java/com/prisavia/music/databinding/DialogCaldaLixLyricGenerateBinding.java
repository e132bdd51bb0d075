/*
 * Declares the binding for a dialog built from R.layout.dialog_ai_reword_lyric_generate. It
 * exposes the LottieAnimationView and holds two bindable variables: a LiveData of text and one
 * click listener. The setters are abstract, and the getters return the fields. The static inflate
 * and bind overloads fall back to DataBindingUtil.getDefaultComponent() and then inflate or bind
 * that layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogCaldaLixLyricGenerateBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Holds the LiveData itself rather than a view model. DialogCaldaLixLyricGenerateBindingImpl
   * also observes it, so later values reach the lyric text.
   */
  @Bindable
  public LiveData<String> mTextData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The Lottie view is the only view passed up; the remaining views are kept by the subclass.
   */
  public DialogCaldaLixLyricGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  public abstract void setTextData(@Nullable LiveData<String> textData);

  @Nullable
  public LiveData<String> getTextData() {
    return mTextData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCaldaLixLyricGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCaldaLixLyricGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCaldaLixLyricGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id here is what ties this binding to its views; bind below uses the same id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_reword_lyric_generate, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogCaldaLixLyricGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCaldaLixLyricGenerateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ai_reword_lyric_generate, null, false, component);
  }

  public static DialogCaldaLixLyricGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaldaLixLyricGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCaldaLixLyricGenerateBinding)bind(component, view, R.layout.dialog_ai_reword_lyric_generate);
  }
}
