/*
 * Abstract data-binding class for the dialog_countdown layout. It holds only the countdown
 * TextView and declares no bindable variables. The static inflate and bind methods create or
 * attach a binding for this layout. The short overloads pass the default binding component to the
 * deprecated overloads, which call ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdownText;

  public DialogCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    // DialogCountdownBindingImpl supplies this view from bindings[1].
    this.countdownText = countdownText;
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<DialogCountdownBinding>inflateInternal(inflater, R.layout.dialog_countdown, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountdownBinding>inflateInternal(inflater, R.layout.dialog_countdown, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to belong to dialog_countdown.
    return (DialogCountdownBinding)bind(component, view, R.layout.dialog_countdown);
  }
}
