/*
 * Declares the binding for the can-play streamer layout: one SwipeDismissLayout reference, three
 * bindable variables (title, click listener, media item) and factory methods that inflate or bind
 * that layout. The setters are abstract, so a concrete subclass decides how each new value reaches
 * the views, while the getters here just return the stored field. Every inflate and bind overload
 * ends up in ViewDataBinding with R.layout.view_music_can_play_streamer; the shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.SwipeDismissLayout;

public abstract class ViewMusicCanPlayStreamerBinding extends ViewDataBinding {
  @NonNull
  public final SwipeDismissLayout swipeDismissLayout;

  @Bindable
  public String title;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public PrisaviaMediaItem mediaItem;

  public ViewMusicCanPlayStreamerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeDismissLayout swipeDismissLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here from the views the subclass maps; it is final, so it cannot be swapped
    // later.
    this.swipeDismissLayout = swipeDismissLayout;
  }

  /**
   * Writing the public field directly skips whatever the implementing setter does, so the views
   * only follow values passed through the setters.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mediaItem;
  }

  @NonNull
  public static ViewMusicCanPlayStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMusicCanPlayStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMusicCanPlayStreamerBinding)ViewDataBinding.<ViewMusicCanPlayStreamerBinding>inflateInternal(inflater, R.layout.view_music_can_play_streamer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMusicCanPlayStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMusicCanPlayStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ViewMusicCanPlayStreamerBinding)ViewDataBinding.<ViewMusicCanPlayStreamerBinding>inflateInternal(inflater, R.layout.view_music_can_play_streamer, null, false, component);
  }

  public static ViewMusicCanPlayStreamerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMusicCanPlayStreamerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class resolves for this view and layout id, so the view must
    // come from this layout for the cast to hold.
    return (ViewMusicCanPlayStreamerBinding)bind(component, view, R.layout.view_music_can_play_streamer);
  }
}
