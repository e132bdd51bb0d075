/*
 * Declares a task-entry layout with a circular progress bar and two bound variables, a title
 * string and a show-icon flag. Getters read the @Bindable fields directly. Writes go through the
 * abstract setters, so the implementation can mark what changed and schedule a rebind. The static
 * inflate and bind overloads pass this layout's resource id to the library, and the shorter forms
 * add the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.widget.GradientCircleProgressBar;

public abstract class ViewMineMusicTaskEntryBinding extends ViewDataBinding {
  @NonNull
  public final GradientCircleProgressBar progressBar;

  @Bindable
  public String mTitle;

  /**
   * This is a primitive, so it starts false and cannot be null; setVariable in the implementation
   * has to unbox whatever object it receives.
   */
  @Bindable
  public boolean mShowIcon;

  public ViewMineMusicTaskEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientCircleProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; assigning mTitle
   * directly does none of this.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowIcon(boolean showIcon);

  public boolean getShowIcon() {
    return mShowIcon;
  }

  @NonNull
  public static ViewMineMusicTaskEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineMusicTaskEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineMusicTaskEntryBinding>inflateInternal(inflater, R.layout.view_mine_music_task_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineMusicTaskEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineMusicTaskEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewMineMusicTaskEntryBinding>inflateInternal(inflater, R.layout.view_mine_music_task_entry, null, false, component);
  }

  public static ViewMineMusicTaskEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineMusicTaskEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMineMusicTaskEntryBinding)bind(component, view, R.layout.view_mine_music_task_entry);
  }
}
