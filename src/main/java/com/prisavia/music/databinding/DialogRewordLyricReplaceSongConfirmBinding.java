/*
 * Declares the binding type for the replace-song confirmation layout. It holds four text views
 * (cancel, confirm, description, title), two bindable click listeners with getters and abstract
 * setters, and static factories for dialog_reword_lyric_replace_song_confirm. Factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind through ViewDataBinding and cast the result to this type.
 */
package com.prisavia.music.databinding;

import com.prisavia.music.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRewordLyricReplaceSongConfirmBinding extends ViewDataBinding {
  /**
   * The implementing class attaches this listener to cancelText and mSecondListener to
   * confirmText.
   */
  @Bindable
  public View.OnClickListener mFirstListener;

  @Bindable
  public View.OnClickListener mSecondListener;

  /**
   * All four views are assigned only in the constructor.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  /**
   * The implementing class passes bindings slots 1, 2, 4 and 3 in this parameter order, so
   * descText comes from slot 4 and titleText from slot 3.
   */
  public DialogRewordLyricReplaceSongConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelText, TextView confirmText, TextView descText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.descText = descText;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getSecondListener() {
    return mSecondListener;
  }

  /**
   * Implementations store the listener, set a dirty bit and schedule a rebind. Assigning
   * mSecondListener directly sets no bit, so no view changes.
   */
  public abstract void setSecondListener(@Nullable View.OnClickListener secondListener);

  @Nullable
  public View.OnClickListener getFirstListener() {
    return mFirstListener;
  }

  public abstract void setFirstListener(@Nullable View.OnClickListener firstListener);

  @NonNull
  public static DialogRewordLyricReplaceSongConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewordLyricReplaceSongConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRewordLyricReplaceSongConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewordLyricReplaceSongConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewordLyricReplaceSongConfirmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_reword_lyric_replace_song_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRewordLyricReplaceSongConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast assumes this layout resource maps to this binding type.
    return (DialogRewordLyricReplaceSongConfirmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_reword_lyric_replace_song_confirm, null, false, component);
  }

  @Deprecated
  public static DialogRewordLyricReplaceSongConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (DialogRewordLyricReplaceSongConfirmBinding) ViewDataBinding.bind(component, view,
        R.layout.dialog_reword_lyric_replace_song_confirm);
  }
}
