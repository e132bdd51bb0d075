/*
 * Declares the views and bindable inputs of the dialog_lyric_correction_save layout: two click
 * listeners, for the positive and negative actions, and two LiveData flags for save and cancel
 * state. The bindable setters are abstract, so a subclass stores each value and rebinds the views
 * that depend on it, while the getters return the fields directly. Static inflate and bind methods
 * create the binding for this layout id, and those without a component use DataBindingUtil's
 * default one.
 */
package com.prisavia.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;

public abstract class DialogElvaRelSaveBinding extends ViewDataBinding {
  /**
   * Plain listener value that is read by getOnPositiveClickListener; nothing observes it for later
   * changes.
   */
  @Bindable
  public View.OnClickListener onPositiveClickListener;

  @Bindable
  public View.OnClickListener onNegativeClickListener;

  /**
   * saveEnabled and cancelEnabled are LiveData, so a subclass can observe them and rebind when
   * their values change, unlike the two listeners, which are plain values.
   */
  @Bindable
  public LiveData<Boolean> saveEnabled;

  @Bindable
  public LiveData<Boolean> cancelEnabled;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * RatingBar that is only referenced here; no bindable input drives it.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks; the six views are
   * stored as they are given.
   */
  public DialogElvaRelSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glTop, LinearLayout llBottom, LinearLayout llButtons, RatingBar ratingBar,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTop = glTop;
    this.llBottom = llBottom;
    this.llButtons = llButtons;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnPositiveClickListener(@Nullable View.OnClickListener onPositiveClickListener);

  @Nullable
  public View.OnClickListener getOnPositiveClickListener() {
    return onPositiveClickListener;
  }

  public abstract void setOnNegativeClickListener(@Nullable View.OnClickListener onNegativeClickListener);

  @Nullable
  public View.OnClickListener getOnNegativeClickListener() {
    return onNegativeClickListener;
  }

  /**
   * Abstract, so the subclass decides whether and how the LiveData is observed.
   */
  public abstract void setSaveEnabled(@Nullable LiveData<Boolean> saveEnabled);

  @Nullable
  public LiveData<Boolean> getSaveEnabled() {
    return saveEnabled;
  }

  public abstract void setCancelEnabled(@Nullable LiveData<Boolean> cancelEnabled);

  @Nullable
  public LiveData<Boolean> getCancelEnabled() {
    return cancelEnabled;
  }

  @NonNull
  public static DialogElvaRelSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogElvaRelSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogElvaRelSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout id.
    return ViewDataBinding.<DialogElvaRelSaveBinding>inflateInternal(inflater, R.layout.dialog_lyric_correction_save, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogElvaRelSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogElvaRelSaveBinding>inflateInternal(inflater, R.layout.dialog_lyric_correction_save, null, false, component);
  }

  public static DialogElvaRelSaveBinding bind(@NonNull View view) {
    // Looks up the binding of a view that was already inflated from dialog_lyric_correction_save.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogElvaRelSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type.
    return (DialogElvaRelSaveBinding)bind(component, view, R.layout.dialog_lyric_correction_save);
  }
}
