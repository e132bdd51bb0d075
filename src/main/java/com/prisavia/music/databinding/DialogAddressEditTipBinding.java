/*
 * Declares the binding for dialog_address_edit_tip: a background view, left and right text views,
 * and two click-listener variables whose setters a subclass implements. Callers get an instance
 * from an inflate or bind overload. The overloads without a component argument pass the default
 * binding component to the deprecated ones, which do the work through ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAddressEditTipBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * Written only through setRightListener in the subclass. getRightListener returns it as last
   * set, or null before any set.
   */
  @Bindable
  public View.OnClickListener mRightListener;

  /**
   * Mirrors mRightListener for the left text and is read back through getLeftListener.
   */
  @Bindable
  public View.OnClickListener mLeftListener;

  public DialogAddressEditTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public abstract void setRightListener(@Nullable View.OnClickListener rightListener);

  @Nullable
  public View.OnClickListener getRightListener() {
    return mRightListener;
  }

  public abstract void setLeftListener(@Nullable View.OnClickListener leftListener);

  @Nullable
  public View.OnClickListener getLeftListener() {
    return mLeftListener;
  }

  @NonNull
  public static DialogAddressEditTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and lacks parent layout params.
    return DialogAddressEditTipBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressEditTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((DialogAddressEditTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_edit_tip, null, false, component));
  }

  @NonNull
  public static DialogAddressEditTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether root
    // receives the inflated view.
    return DialogAddressEditTipBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddressEditTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the layout id being bound to this class.
    return ((DialogAddressEditTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_address_edit_tip, root, attachToRoot, component));
  }

  public static DialogAddressEditTipBinding bind(@NonNull View view) {
    return DialogAddressEditTipBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressEditTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree that is already inflated; the cast holds only if the view came from
    // dialog_address_edit_tip.
    return (DialogAddressEditTipBinding)ViewDataBinding.bind(component, view, R.layout.dialog_address_edit_tip);
  }
}
