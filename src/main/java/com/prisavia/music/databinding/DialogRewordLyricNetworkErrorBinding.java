/*
 * Declares the binding type for the network-error dialog layout: two bindable click listeners with
 * getters and abstract setters, plus static factories. Each factory without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one. Those overloads
 * inflate or bind dialog_reword_lyric_network_error through ViewDataBinding and cast the result.
 * No view fields are declared here.
 */
package com.prisavia.music.databinding;

import com.prisavia.music.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewordLyricNetworkErrorBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setFirstListener; the implementing class reads it while
   * rebinding.
   */
  @Bindable
  public View.OnClickListener mFirstListener;

  @Bindable
  public View.OnClickListener mSecondListener;

  public DialogRewordLyricNetworkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getSecondListener() {
    return mSecondListener;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind. Assigning
   * mSecondListener directly sets no bit, so the views keep the old listener.
   */
  public abstract void setSecondListener(@Nullable View.OnClickListener secondListener);

  @Nullable
  public View.OnClickListener getFirstListener() {
    return mFirstListener;
  }

  public abstract void setFirstListener(@Nullable View.OnClickListener firstListener);

  @NonNull
  public static DialogRewordLyricNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewordLyricNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewordLyricNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewordLyricNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout resource maps to this binding type.
    return (DialogRewordLyricNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_reword_lyric_network_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewordLyricNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRewordLyricNetworkErrorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_reword_lyric_network_error, null, false, component);
  }

  @Deprecated
  public static DialogRewordLyricNetworkErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DialogRewordLyricNetworkErrorBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_reword_lyric_network_error);
  }

  /**
   * Behaves like the three-argument constructor; the last argument is unused. The implementing
   * class calls this form.
   */
  public DialogRewordLyricNetworkErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int ignored) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
