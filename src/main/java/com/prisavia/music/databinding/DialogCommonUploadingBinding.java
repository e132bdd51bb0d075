/*
 * Gives typed access to the dialog_common_uploading layout: the top guideline, the Lottie
 * uploading animation, the uploading text and the root ConstraintLayout. It declares no bindable
 * values, so nothing flows from data into these views through the binding. Instances come from the
 * inflate and bind factories, which pass the layout id to ViewDataBinding, while
 * DialogCommonUploadingBindingImpl performs the view lookup.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract class DialogCommonUploadingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LottieAnimationView uploadingAnimation;

  @NonNull
  public final TextView uploadingText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The subclass passes in all four views after lookup, including the root, which is exposed here
   * as rootLayout in addition to getRoot.
   */
  public DialogCommonUploadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineTop, LottieAnimationView uploadingAnimation,
      TextView uploadingText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.uploadingAnimation = uploadingAnimation;
    this.uploadingText = uploadingText;
    this.rootLayout = rootLayout;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller attaches the returned root
   * view itself.
   */
  @NonNull
  public static DialogCommonUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonUploadingBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_uploading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogCommonUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonUploadingBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_common_uploading, null, false, component);
  }

  /**
   * The view must come from dialog_common_uploading, because the result of ViewDataBinding.bind is
   * cast to this type.
   */
  public static DialogCommonUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonUploadingBinding)bind(component, view, com.prisavia.music.R.layout.dialog_common_uploading);
  }
}
