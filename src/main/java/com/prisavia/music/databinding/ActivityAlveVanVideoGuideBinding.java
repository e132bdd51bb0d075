/*
 * Declares the typed view holder for the video-guide layout, which every generated implementation
 * fills in through the constructor. The static `inflate` overloads inflate
 * `activity_chat_to_song_video_guide` through `ViewDataBinding.inflateInternal`, and the `bind`
 * overloads wrap a view that already exists. Overloads without a component argument delegate to
 * the component-taking versions, using `DataBindingUtil.getDefaultComponent()`.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityAlveVanVideoGuideBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout autoWriteBtn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final FrameLayout tvBubbleLayout;

  @NonNull
  public final TextView tvBubbleText;

  @NonNull
  public final ShapeFrameLayout videoContainer;

  @NonNull
  public final TextureView videoView;

  /**
   * Receives views the subclass has already cast from the bindings array. The order of the
   * parameters must match the subclass's `super(...)` call, or views end up in the wrong fields.
   */
  public ActivityAlveVanVideoGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout autoWriteBtn, ImageView ivIcon, TextView tvHint,
      ShapeConstraintLayout header, ImageView ivPlayPause, ImageView ivTitle,
      FrameLayout tvBubbleLayout, TextView tvBubbleText, ShapeFrameLayout videoContainer,
      TextureView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoWriteBtn = autoWriteBtn;
    this.ivIcon = ivIcon;
    this.tvHint = tvHint;
    this.header = header;
    this.ivPlayPause = ivPlayPause;
    this.ivTitle = ivTitle;
    this.tvBubbleLayout = tvBubbleLayout;
    this.tvBubbleText = tvBubbleText;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityAlveVanVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then uses the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is true, the inflated tree is added to `root`. When it is false, `root`
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityAlveVanVideoGuideBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_video_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlveVanVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<ActivityAlveVanVideoGuideBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_video_guide, null, false, component);
  }

  public static ActivityAlveVanVideoGuideBinding bind(@NonNull View view) {
    // Uses the default component, like the `inflate` overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlveVanVideoGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class to create or find the binding for this layout on `view`, then casts it
    // to this type.
    return (ActivityAlveVanVideoGuideBinding)bind(component, view, com.prisavia.music.R.layout.activity_chat_to_song_video_guide);
  }
}
