/*
 * Declares the binding for the dialog_extract_sub_tracks_thirdly layout. It holds four views
 * resolved at construction: backgroundView, titleText, containerLayout and tipText. It also holds
 * three bindable variables: a PlayPermission track, a layout click listener and a text click
 * listener. The setters are abstract, so updating views and scheduling rebinds belongs to the
 * subclass, while the getters only return the stored fields. The inflate overloads build the
 * binding from a fresh inflation, and bind wraps an existing root view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated forms.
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

public abstract class DialogExtractSubTracksThirdlyBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView tipText;

  /**
   * Writing this field directly does not mark the binding dirty; setTrack is the path that
   * refreshes tipText.
   */
  @Bindable
  public PlayPermission track;

  @Bindable
  public View.OnClickListener layoutClickListener;

  @Bindable
  public View.OnClickListener textClickListener;

  /**
   * The subclass resolves these views from the mapped bindings array and passes them in the order
   * of this signature.
   */
  public DialogExtractSubTracksThirdlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundView, TextView titleText, RelativeLayout containerLayout,
      TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.tipText = tipText;
  }

  public abstract void setTrack(@Nullable PlayPermission track);

  public abstract void setLayoutClickListener(@Nullable View.OnClickListener layoutClickListener);

  /**
   * This listener is meant for titleText, not tipText, despite both being text views.
   */
  public abstract void setTextClickListener(@Nullable View.OnClickListener textClickListener);

  @Nullable
  public View.OnClickListener getTextClickListener() {
    return textClickListener;
  }

  @Nullable
  public View.OnClickListener getLayoutClickListener() {
    return layoutClickListener;
  }

  @Nullable
  public PlayPermission getTrack() {
    return track;
  }

  @NonNull
  public static DialogExtractSubTracksThirdlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExtractSubTracksThirdlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtractSubTracksThirdlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the layout to be attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_extract_sub_tracks_thirdly, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExtractSubTracksThirdlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_extract_sub_tracks_thirdly, null, false, component);
  }

  public static DialogExtractSubTracksThirdlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExtractSubTracksThirdlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_extract_sub_tracks_thirdly layout.
    return (DialogExtractSubTracksThirdlyBinding)ViewDataBinding.bind(component, view, R.layout.dialog_extract_sub_tracks_thirdly);
  }
}
