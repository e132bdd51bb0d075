/*
 * Declares the abstract data-binding type for the dialog_downloading_wav layout, holding its
 * progress bar and the text view beside it. Each inflate and bind overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes one.
 * Those calls go to ViewDataBinding.inflateInternal or bind with this layout id, and the returned
 * binding is cast to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.RoundedDownloadProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogDownloadingWavBinding extends ViewDataBinding {
  @NonNull
  public final RoundedDownloadProgressBar progressBar;

  @NonNull
  public final TextView progressBarTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; a subclass passes in the views it has
   * already found.
   */
  public DialogDownloadingWavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedDownloadProgressBar progressBar, TextView progressBarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarTv = progressBarTv;
  }

  @NonNull
  public static DialogDownloadingWavBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() instead of a caller-supplied one.
    return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadingWavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDownloadingWavBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach set to false, so the view comes back detached.
    return ViewDataBinding.<DialogDownloadingWavBinding>inflateInternal(inflater, R.layout.dialog_downloading_wav, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogDownloadingWavBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadingWavBinding>inflateInternal(inflater, R.layout.dialog_downloading_wav, root, attachToRoot, component);
  }

  public static DialogDownloadingWavBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadingWavBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by layout id; the cast works only for a view inflated
    // from dialog_downloading_wav.
    return (DialogDownloadingWavBinding)bind(component, view, R.layout.dialog_downloading_wav);
  }
}
