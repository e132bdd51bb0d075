/*
 * Declares typed fields for a data-bound confirmation layout, with static methods to bind an
 * existing view or inflate a new one. Every path ends in ViewDataBinding.bind or inflateInternal
 * with activity_open_mic_video_confirm. When no component is given, they use DataBindingUtil's
 * default component, and they cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityOpenMicVideoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ShapeImageView ivVideoThumb;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are taken in the same order as the fields are declared, so callers
   * must pass views in this parameter order.
   */
  public ActivityOpenMicVideoConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView btnConfirm, ImageView ivCover, ShapeImageView ivVideoThumb,
      TextView tvDescription, TextView tvSubtitle, TextView tvTitle) {
    // The fields are assigned in a different order from the parameters; this has no effect because
    // each field is set once from its own parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivCover = ivCover;
    this.ivVideoThumb = ivVideoThumb;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
  }

  public static ActivityOpenMicVideoConfirmBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component; a view not inflated from this
    // layout fails the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenMicVideoConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOpenMicVideoConfirmBinding)ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.activity_open_mic_video_confirm);
  }

  @NonNull
  public static ActivityOpenMicVideoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenMicVideoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenMicVideoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the four-argument form is the one that can
    // attach.
    return (ActivityOpenMicVideoConfirmBinding)ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.activity_open_mic_video_confirm, null, false,
        component);
  }

  @Deprecated
  @NonNull
  public static ActivityOpenMicVideoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true and a parent is given, the root is added to that parent.
    return (ActivityOpenMicVideoConfirmBinding)ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.activity_open_mic_video_confirm, parent, attachToParent,
        component);
  }
}
