/*
 * Declares two bindable click listeners and four TextView fields for the
 * dialog_reword_lyric_delete_drafts_confirm layout. The listener setters are abstract, so a
 * subclass decides how a new listener reaches the buttons, and the getters return whatever the
 * last setter stored. The constructor only forwards the binding component, root and local field
 * count to ViewDataBinding and keeps the four views. Static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with this layout, using DataBindingUtil's default
 * component when none is passed.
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

import com.prisavia.music.R;

public abstract class DialogRewordLyricDeleteDraftsConfirmBinding extends ViewDataBinding {
  /**
   * Starts null and holds a value only after the subclass setter stores one.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public View.OnClickListener cancelClickListener;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  /**
   * Arguments fill titleText, descText, cancelButton and confirmButton in that order; swapping
   * them in a subclass call would put views in the wrong fields.
   */
  public DialogRewordLyricDeleteDraftsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView descText, TextView cancelButton,
      TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @NonNull
  public static DialogRewordLyricDeleteDraftsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static DialogRewordLyricDeleteDraftsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewordLyricDeleteDraftsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewordLyricDeleteDraftsConfirmBinding>inflateInternal(inflater, R.layout.dialog_reword_lyric_delete_drafts_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewordLyricDeleteDraftsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewordLyricDeleteDraftsConfirmBinding>inflateInternal(inflater, R.layout.dialog_reword_lyric_delete_drafts_confirm, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, and the cast in the two-argument overload
   * assumes exactly that.
   */
  public static DialogRewordLyricDeleteDraftsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewordLyricDeleteDraftsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogRewordLyricDeleteDraftsConfirmBinding)bind(component, view, R.layout.dialog_reword_lyric_delete_drafts_confirm);
  }
}
