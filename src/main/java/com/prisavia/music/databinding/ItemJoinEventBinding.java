/*
 * Binding for the join event item layout: it holds typed references to seven views plus two
 * bindable values, an ActivityInfo2 event and a click listener. The view fields are fixed in the
 * constructor. The values are read through plain getters and written only through abstract
 * setters, so a subclass decides how a new value reaches the views. Static inflate and bind
 * methods create or wrap the binding, filling in the default component when none is given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfo2;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, because setEvent and setClickListener have no body here; inflate and bind return a
 * subclass that provides them.
 */
public abstract class ItemJoinEventBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ShapeView shapeView;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView statusTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView timeTextView;

  @Bindable
  public ActivityInfo2 event;

  /**
   * Null until assigned, like event.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The seven views are stored exactly as passed, so a caller must keep this parameter order.
   */
  public ItemJoinEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionTextView, ImageView iconImageView, ShapeView shapeView,
      ShapeConstraintLayout rootLayout, ShapeTextView statusTextView, TextView titleTextView,
      TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.iconImageView = iconImageView;
    this.shapeView = shapeView;
    this.rootLayout = rootLayout;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
    this.timeTextView = timeTextView;
  }

  /**
   * The implementation is in the concrete subclass; getEvent below only reads the field, so it
   * reflects whatever that implementation stores.
   */
  public abstract void setEvent(@Nullable ActivityInfo2 event);

  @Nullable
  public ActivityInfo2 getEvent() {
    return event;
  }

  /**
   * Also implemented in the subclass; getClickListener returns the field as that implementation
   * leaves it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * Inflates with no parent, so the root comes back unattached and layout params from a parent are
   * not applied.
   */
  @NonNull
  public static ItemJoinEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the parent with attachToRoot false to keep the root's layout params and leave attaching
   * to the caller.
   */
  @NonNull
  public static ItemJoinEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJoinEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_join_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJoinEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_join_event, null, false, component);
  }

  /**
   * Wraps a root already inflated from this layout. The event and listener are not set by this
   * call, so both stay null until the setters are used.
   */
  public static ItemJoinEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJoinEventBinding)bind(component, view, R.layout.item_join_event);
  }
}
