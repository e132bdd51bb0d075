/*
 * Declares the typed view fields for a data-bound screen layout and the static entry points that
 * obtain its binding. The data binding library picks the concrete class from the layout id. The
 * non-deprecated bind and inflate calls pass the default DataBindingComponent to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.bind or inflateInternal.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOpenMicMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guideBubble;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeLinearLayout startCreateBtn;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final ShapeFrameLayout videoContainer;

  @NonNull
  public final TextureView videoView;

  /**
   * The constructor takes ivMask first, ahead of the other views, unlike the field declaration
   * order. Subclasses must pass arguments in this parameter order, not the declaration order.
   */
  public ActivityOpenMicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMask, FrameLayout guideBubble, ShapeConstraintLayout header, ImageView ivBackground,
      ImageView ivPlayPause, ImageView ivTitle, ShapeLinearLayout startCreateBtn,
      TextView tvGuideText, ShapeFrameLayout videoContainer, TextureView videoView) {
    // The local field count goes straight to ViewDataBinding; the subclass shown passes 0 because
    // it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
    this.guideBubble = guideBubble;
    this.header = header;
    this.ivBackground = ivBackground;
    this.ivPlayPause = ivPlayPause;
    this.ivTitle = ivTitle;
    this.startCreateBtn = startCreateBtn;
    this.tvGuideText = tvGuideText;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  public static ActivityOpenMicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenMicMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_open_mic_main, since the layout id
    // decides which binding class is created.
    return (ActivityOpenMicMainBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_open_mic_main);
  }

  @NonNull
  public static ActivityOpenMicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenMicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches: it inflates with a null parent and false.
    return (ActivityOpenMicMainBinding)ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.activity_open_mic_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenMicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated layout is added to parent.
    return (ActivityOpenMicMainBinding)ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.activity_open_mic_main, parent, attachToParent,
        component);
  }
}
