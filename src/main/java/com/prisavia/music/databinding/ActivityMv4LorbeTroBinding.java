/*
 * Holds typed references to fourteen views of the activity_mv4_storyboard_history layout and
 * offers static entry points that either inflate that layout or bind to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * in ViewDataBinding.bind. When the caller gives no binding component, DataBindingUtil's default
 * one is filled in, so all paths resolve the same layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so it cannot be created with new; callers get instances through the static inflate and
 * bind methods below, and every field is final and set once by the constructor.
 */
public abstract class ActivityMv4LorbeTroBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerFirst;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final RecyclerView recyclerThird;

  @NonNull
  public final AppCompatTextView textFirst;

  @NonNull
  public final AppCompatTextView textSecond;

  @NonNull
  public final AppCompatTextView textThird;

  @NonNull
  public final AppCompatTextView textFourth;

  /**
   * Takes each view already resolved, in field declaration order; the first three parameters go
   * unchanged to the ViewDataBinding constructor.
   */
  public ActivityMv4LorbeTroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout shapeContainer, View divider,
      AppCompatImageView imageIcon, LinearLayout contentLayout, LinearLayout headerLayout,
      LinearLayout footerLayout, FrameLayout frameContainer, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird, AppCompatTextView textFirst,
      AppCompatTextView textSecond, AppCompatTextView textThird,
      AppCompatTextView textFourth) {
    // Java requires the super call first, so the superclass is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeContainer = shapeContainer;
    this.divider = divider;
    this.imageIcon = imageIcon;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.frameContainer = frameContainer;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
  }

  @NonNull
  public static ActivityMv4LorbeTroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below with the default component, which inflates with
    // a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMv4LorbeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component; when attachToRoot
    // is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMv4LorbeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component lets the caller replace the default one; the layout id here is the
    // same one the other inflate and bind paths use.
    return ViewDataBinding.<ActivityMv4LorbeTroBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_storyboard_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMv4LorbeTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is inflated detached, so no parent turns the root's
    // layout attributes into LayoutParams.
    return ViewDataBinding.<ActivityMv4LorbeTroBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_storyboard_history, null, false, component);
  }

  public static ActivityMv4LorbeTroBinding bind(@NonNull View view) {
    // Does not inflate anything; it only wraps a view already inflated from this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4LorbeTroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is of this
    // type.
    return (ActivityMv4LorbeTroBinding) bind(component, view, com.prisavia.music.R.layout.activity_mv4_storyboard_history);
  }
}
