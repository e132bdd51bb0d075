/*
 * Declares the typed binding for the dialog_translate_tip layout. It exposes six views (a
 * background container, a check box and four text views) and three listener variables for action,
 * tip and icon clicks. The setters are abstract and left to the subclass, and the getters return
 * the stored fields. All the static factories inflate or bind against
 * R.layout.dialog_translate_tip, using DataBindingUtil's default component when none is supplied.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogTranslateTipBinding extends ViewDataBinding {
  @NonNull
  public final View bgContainer;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  /**
   * Null is allowed. It is stored as is and returned by getActionClickListener.
   */
  @Bindable
  public View.OnClickListener mActionClickListener;

  @Bindable
  public View.OnClickListener mTipClickListener;

  /**
   * This class exposes no icon view of its own, so only a subclass can decide which view this
   * listener reaches.
   */
  @Bindable
  public View.OnClickListener mIconClickListener;

  /**
   * The views come in a fixed order. Four of them share the TextView type, so a swapped argument
   * would compile and bind the wrong view.
   */
  public DialogTranslateTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgContainer, CheckBox checkBox, TextView contentText, TextView tipText,
      TextView actionText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.checkBox = checkBox;
    this.contentText = contentText;
    this.tipText = tipText;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  public abstract void setActionClickListener(@Nullable View.OnClickListener actionClickListener);

  @Nullable
  public View.OnClickListener getActionClickListener() {
    return mActionClickListener;
  }

  public abstract void setTipClickListener(@Nullable View.OnClickListener tipClickListener);

  @Nullable
  public View.OnClickListener getTipClickListener() {
    return mTipClickListener;
  }

  public abstract void setIconClickListener(@Nullable View.OnClickListener iconClickListener);

  @Nullable
  public View.OnClickListener getIconClickListener() {
    return mIconClickListener;
  }

  @NonNull
  public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated root is not added to root, and the caller must
    // attach it.
    return ViewDataBinding.<DialogTranslateTipBinding>inflateInternal(inflater, R.layout.dialog_translate_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTranslateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached until the caller places it.
    return ViewDataBinding.<DialogTranslateTipBinding>inflateInternal(inflater, R.layout.dialog_translate_tip, null, false, component);
  }

  public static DialogTranslateTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslateTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to this binding, and the cast narrows the base result to this
    // type.
    return (DialogTranslateTipBinding)bind(component, view, R.layout.dialog_translate_tip);
  }
}
