/*
 * Declares the view references and bindable variables for the song-name edit dialog, plus static
 * entry points that create or attach it. The overloads without a component pass DataBindingUtil's
 * default component on and end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_edit_song_name. bind attaches to a view that has already been inflated. The
 * getters return the fields that the subclass's three abstract setters fill.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public abstract class DialogEditSongNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView titleText;

  /**
   * Written only by the subclass setters, so each getter returns null until its setter has run.
   */
  @Bindable
  public View.OnClickListener confirmClickListener;

  @Bindable
  public MutableLiveData<String> nameData;

  @Bindable
  public View.OnClickListener cancelClickListener;

  /**
   * Views are passed by position: the subclass hands over entries of its bindings array in exactly
   * this order, so reordering these parameters breaks its casts.
   */
  public DialogEditSongNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView hintText,
      ConstraintLayout inputContainer, EditText nameEditText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.inputContainer = inputContainer;
    this.nameEditText = nameEditText;
    this.titleText = titleText;
  }

  public abstract void setConfirmClickListener(@Nullable View.OnClickListener confirmClickListener);

  @Nullable
  public View.OnClickListener getConfirmClickListener() {
    return confirmClickListener;
  }

  /**
   * The LiveData carries nameEditText's current text in both directions; null leaves the field
   * unbound.
   */
  public abstract void setNameData(@Nullable MutableLiveData<String> nameData);

  @Nullable
  public MutableLiveData<String> getNameData() {
    return nameData;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  @Nullable
  public View.OnClickListener getCancelClickListener() {
    return cancelClickListener;
  }

  @NonNull
  public static DialogEditSongNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditSongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditSongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditSongNameBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_edit_song_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditSongNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditSongNameBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_edit_song_name, null, false, component);
  }

  /**
   * Casts the result of the base bind, so the view must be the root of a dialog_edit_song_name
   * layout.
   */
  public static DialogEditSongNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSongNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditSongNameBinding)bind(component, view, com.prisavia.music.R.layout.dialog_edit_song_name);
  }
}
