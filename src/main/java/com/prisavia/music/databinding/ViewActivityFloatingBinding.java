/*
 * Declares the typed handle for the view_activity_floating layout. It exposes an icon ImageView
 * and a Lottie animation view, plus six bindable variables: a click listener, four boolean states
 * (expanded, draggable, attached and visible) and a FloatingItem model. Every setter is abstract
 * and each getter returns its m-field as is, so the values read depend on what the implementing
 * binding stores. The inflate and bind overloads route to the ViewDataBinding helpers with
 * R.layout.view_activity_floating and default to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.main.widget.ActivityFloatingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ViewActivityFloatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * This field is null until setClickListener stores a listener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The four flags are primitives, so each reads false until its setter runs and can never be
   * null.
   */
  @Bindable
  public boolean mExpanded;

  @Bindable
  public boolean mDraggable;

  @Bindable
  public boolean mAttached;

  @Bindable
  public boolean mVisible;

  /**
   * The model type is the FloatingItem nested in ActivityFloatingView; it may be null.
   */
  @Bindable
  public ActivityFloatingView.FloatingItem mModel;

  /**
   * The constructor only stores the two views mapped from the inflated layout and performs no
   * lookups itself.
   */
  public ViewActivityFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LottieAnimationView animationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.animationView = animationView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setDraggable(boolean draggable);

  public boolean getDraggable() {
    return mDraggable;
  }

  public abstract void setAttached(boolean attached);

  public boolean getAttached() {
    return mAttached;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setModel(@Nullable ActivityFloatingView.FloatingItem model);

  @Nullable
  public ActivityFloatingView.FloatingItem getModel() {
    return mModel;
  }

  @NonNull
  public static ViewActivityFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewActivityFloatingBinding>inflateInternal(inflater, R.layout.view_activity_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActivityFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActivityFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false are passed, so the view comes back detached and must be added by the caller.
    return ViewDataBinding.<ViewActivityFloatingBinding>inflateInternal(inflater, R.layout.view_activity_floating, null, false, component);
  }

  public static ViewActivityFloatingBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_activity_floating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActivityFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is view_activity_floating.
    return (ViewActivityFloatingBinding)bind(component, view, R.layout.view_activity_floating);
  }
}
