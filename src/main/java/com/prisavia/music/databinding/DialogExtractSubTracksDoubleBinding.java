/*
 * Declares the binding for the dialog_extract_sub_tracks_double layout. It holds three views
 * resolved once at construction and three bindable variables: a PlayPermission track and two click
 * listeners. A subclass supplies the setters. Callers get an instance either from inflate, which
 * inflates the layout and builds the binding, or from bind, which wraps a view of that layout that
 * already exists. The overloads that take no component fall through to
 * DataBindingUtil.getDefaultComponent(). The getters return the last stored value, not what the
 * views currently show.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PlayPermission;

public abstract class DialogExtractSubTracksDoubleBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tipText;

  /**
   * Assigning this field directly skips dirty marking, so the views only change when setTrack is
   * used.
   */
  @Bindable
  public PlayPermission track;

  @Bindable
  public View.OnClickListener imageClickListener;

  @Bindable
  public View.OnClickListener layoutClickListener;

  /**
   * The views arrive already resolved: the subclass picks them out of the array that
   * ViewDataBinding.mapBindings builds.
   */
  public DialogExtractSubTracksDoubleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, RelativeLayout layoutContainer, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.layoutContainer = layoutContainer;
    this.tipText = tipText;
  }

  /**
   * Abstract so that each concrete binding can mark its own dirty bit and schedule a rebind.
   */
  public abstract void setTrack(@Nullable PlayPermission track);

  public abstract void setLayoutClickListener(@Nullable View.OnClickListener layoutClickListener);

  public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

  @Nullable
  public View.OnClickListener getLayoutClickListener() {
    return layoutClickListener;
  }

  @Nullable
  public View.OnClickListener getImageClickListener() {
    return imageClickListener;
  }

  @Nullable
  public PlayPermission getTrack() {
    return track;
  }

  @NonNull
  public static DialogExtractSubTracksDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExtractSubTracksDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtractSubTracksDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated without being added to any
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_extract_sub_tracks_double, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExtractSubTracksDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_extract_sub_tracks_double, null, false, component);
  }

  public static DialogExtractSubTracksDoubleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExtractSubTracksDoubleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_extract_sub_tracks_double layout.
    return (DialogExtractSubTracksDoubleBinding)ViewDataBinding.bind(component, view, R.layout.dialog_extract_sub_tracks_double);
  }
}
