/*
 * Declares the binding for the album more-action dialog layout. It exposes a cancel text, two
 * divider views and a title text, and holds three bindable click listeners. Subclasses implement
 * the abstract setters, and the getters return the fields as they stand. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which inflate or bind R.layout.dialog_album_more_action.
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

public abstract class DialogAlbumMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Like the other two listeners, this is assigned only through the subclass's setter; the getter
   * below just reads it back.
   */
  @Bindable
  public View.OnClickListener mFirstActionClickListener;

  @Bindable
  public View.OnClickListener mSecondActionClickListener;

  @Bindable
  public View.OnClickListener mThirdActionClickListener;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount passes to the
   * base class the number of observable sources the subclass tracks.
   */
  public DialogAlbumMoreActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, View firstDivider, View secondDivider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleText = titleText;
  }

  public abstract void setFirstActionClickListener(@Nullable View.OnClickListener firstActionClickListener);

  @Nullable
  public View.OnClickListener getFirstActionClickListener() {
    return mFirstActionClickListener;
  }

  public abstract void setSecondActionClickListener(@Nullable View.OnClickListener secondActionClickListener);

  @Nullable
  public View.OnClickListener getSecondActionClickListener() {
    return mSecondActionClickListener;
  }

  public abstract void setThirdActionClickListener(@Nullable View.OnClickListener thirdActionClickListener);

  @Nullable
  public View.OnClickListener getThirdActionClickListener() {
    return mThirdActionClickListener;
  }

  @NonNull
  public static DialogAlbumMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlbumMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, a non-null parent only supplies layout params and the inflated
    // root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_more_action, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlbumMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return (DialogAlbumMoreActionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_more_action, null, false, component);
  }

  public static DialogAlbumMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumMoreActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // dialog_album_more_action.
    return (DialogAlbumMoreActionBinding)bind(component, view, R.layout.dialog_album_more_action);
  }
}
