/*
 * Declares the binding for the floating task layout: a CircleProgressWithTextView plus five
 * bindable values for progress, maximum, task state, playable count and a showing flag. The
 * setters are abstract and left to a concrete subclass that turns them into view updates, while
 * the getters return the stored fields directly. All inflate and bind overloads resolve to
 * R.layout.view_music_task_floating; the shorter ones pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import app.music.main.TaskState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.CircleProgressWithTextView;

public abstract class ViewMusicTaskFloatingBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressWithTextView progressView;

  @Bindable
  public Integer max;

  /**
   * This is a primitive, so it defaults to false and can never be null, unlike the boxed Integer
   * fields, which start as null.
   */
  @Bindable
  public boolean showing;

  @Bindable
  public Integer progress;

  @Bindable
  public TaskState status;

  @Bindable
  public Integer canPlayCount;

  public ViewMusicTaskFloatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressWithTextView progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped views and final afterwards.
    this.progressView = progressView;
  }

  public abstract void setMax(@Nullable Integer max);

  @Nullable
  public Integer getMax() {
    return max;
  }

  /**
   * The implementation decides whether a change here triggers any rebind at all.
   */
  public abstract void setShowing(boolean showing);

  public boolean isShowing() {
    return showing;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return progress;
  }

  public abstract void setStatus(@Nullable TaskState status);

  @Nullable
  public TaskState getStatus() {
    return status;
  }

  public abstract void setCanPlayCount(@Nullable Integer canPlayCount);

  @Nullable
  public Integer getCanPlayCount() {
    return canPlayCount;
  }

  @NonNull
  public static ViewMusicTaskFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMusicTaskFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMusicTaskFloatingBinding)ViewDataBinding.<ViewMusicTaskFloatingBinding>inflateInternal(inflater, R.layout.view_music_task_floating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMusicTaskFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMusicTaskFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return (ViewMusicTaskFloatingBinding)ViewDataBinding.<ViewMusicTaskFloatingBinding>inflateInternal(inflater, R.layout.view_music_task_floating, null, false, component);
  }

  public static ViewMusicTaskFloatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMusicTaskFloatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout, or the cast of the resolved binding fails.
    return (ViewMusicTaskFloatingBinding)bind(component, view, R.layout.view_music_task_floating);
  }
}
