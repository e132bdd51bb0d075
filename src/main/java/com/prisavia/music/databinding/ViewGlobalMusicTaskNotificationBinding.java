/*
 * Declares what the task notification layout exposes: three views passed in by a subclass
 * constructor, plus a click listener and a task-info object held in @Bindable fields. Reads go
 * through the plain getters. Writes go through the abstract setters, so an implementation can mark
 * the value dirty and schedule a rebind. Every static inflate and bind overload ends in the
 * library call with this layout's resource id, and the shorter forms supply the default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.main.widget.GlobalMusicTaskNotificationView;
import com.prisavia.music.widget.SwipeDismissLayout;

public abstract class ViewGlobalMusicTaskNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SwipeDismissLayout swipeLayout;

  @NonNull
  public final TextView messageText;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Assigning this field directly skips setTaskInfo, so no dirty bit is set and no rebind is
   * scheduled for the new value.
   */
  @Bindable
  public GlobalMusicTaskNotificationView.NotificationData mTaskInfo;

  public ViewGlobalMusicTaskNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIcon, SwipeDismissLayout swipeLayout,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.swipeLayout = swipeLayout;
    this.messageText = messageText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setTaskInfo(@Nullable GlobalMusicTaskNotificationView.NotificationData taskInfo);

  @Nullable
  public GlobalMusicTaskNotificationView.NotificationData getTaskInfo() {
    return mTaskInfo;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
   * view is also added to it, following the LayoutInflater contract.
   */
  @NonNull
  public static ViewGlobalMusicTaskNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGlobalMusicTaskNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGlobalMusicTaskNotificationBinding>inflateInternal(inflater, R.layout.view_global_music_task_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGlobalMusicTaskNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGlobalMusicTaskNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a view that is not added to any container.
    return ViewDataBinding.<ViewGlobalMusicTaskNotificationBinding>inflateInternal(inflater, R.layout.view_global_music_task_notification, null, false, component);
  }

  public static ViewGlobalMusicTaskNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGlobalMusicTaskNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the library's result to this
    // type.
    return (ViewGlobalMusicTaskNotificationBinding)bind(component, view, R.layout.view_global_music_task_notification);
  }
}
