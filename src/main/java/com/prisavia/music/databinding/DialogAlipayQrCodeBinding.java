package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.UntouchableWebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base type for dialog_alipay_qr_code. It exposes the background, the web view and the close
 * spacer, and only the close listener is bindable.
 */
public abstract class DialogAlipayQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final View mAlipayBg;

  @NonNull
  public final UntouchableWebView mWebView;

  @NonNull
  public final Space mCloseSpace;

  /**
   * This field is null until setCloseListener runs. The getter returns the last value set.
   */
  @Bindable
  public View.OnClickListener mCloseListener;

  /**
   * The arguments follow the slot order used by the implementation: bindings[2] is the background,
   * [3] is the web view and [4] is the spacer.
   */
  public DialogAlipayQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mAlipayBg, UntouchableWebView mWebView, Space mCloseSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAlipayBg = mAlipayBg;
    this.mWebView = mWebView;
    this.mCloseSpace = mCloseSpace;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return mCloseListener;
  }

  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param inflater a {@link android.view.LayoutInflater} instance that is used to inflate
   * views of this layout
   * @param root Optional view to be the parent of the generated hierarchy.
   * @param attachToRoot {@code true} to attach and inflate views starting from root.
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlipayQrCodeBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_alipay_qr_code, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param inflater a {@link android.view.LayoutInflater} instance that is used to inflate
   * views of this layout
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  @NonNull
  public static DialogAlipayQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<DialogAlipayQrCodeBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_alipay_qr_code, null, false, bindingComponent);
  }

  public static DialogAlipayQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param view the root view of the inflated layout.
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  public static DialogAlipayQrCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must have been inflated from dialog_alipay_qr_code for this cast to hold.
    return (DialogAlipayQrCodeBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.dialog_alipay_qr_code);
  }
}
