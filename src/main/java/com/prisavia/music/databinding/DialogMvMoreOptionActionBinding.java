/*
 * Declares the typed view handle for the dialog_mv_more_option_action layout. It holds three final
 * view references set once by the constructor and two nullable click-listener variables with
 * abstract setters and plain getters. Its static factories inflate or bind that layout through
 * ViewDataBinding. A caller obtains an instance from inflate or bind and then sets the listeners,
 * and the subclass implementing the setters decides how they reach the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so the setters have no bodies here. Writing a public listener field directly stores
 * the value without requesting any rebind.
 */
public abstract class DialogMvMoreOptionActionBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  /**
   * Both listeners start null and keep the last value passed to their setter. The getters return
   * them unchanged.
   */
  @Bindable
  public View.OnClickListener playListener;

  @Bindable
  public View.OnClickListener closeListener;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the three
   * views, and does nothing else.
   */
  public DialogMvMoreOptionActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, View bottomDivider, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
  }

  public abstract void setPlayListener(@Nullable View.OnClickListener playListener);

  @Nullable
  public View.OnClickListener getPlayListener() {
    return this.playListener;
  }

  public abstract void setCloseListener(@Nullable View.OnClickListener closeListener);

  @Nullable
  public View.OnClickListener getCloseListener() {
    return this.closeListener;
  }

  /**
   * Uses the default component and inflates with no parent, so the root comes back unattached.
   */
  @NonNull
  public static DialogMvMoreOptionActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMvMoreOptionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads that take a component pass R.layout.dialog_mv_more_option_action to
   * inflateInternal and return the result typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogMvMoreOptionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMvMoreOptionActionBinding>inflateInternal(inflater, R.layout.dialog_mv_more_option_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMvMoreOptionActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMvMoreOptionActionBinding>inflateInternal(inflater, R.layout.dialog_mv_more_option_action, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component instead of inflating
   * a new one.
   */
  public static DialogMvMoreOptionActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMvMoreOptionActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMvMoreOptionActionBinding)bind(component, view, R.layout.dialog_mv_more_option_action);
  }
}
