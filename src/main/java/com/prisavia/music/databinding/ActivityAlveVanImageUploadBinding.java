/*
 * Exposes the views of the activity_chat_to_song_image_upload layout as final fields and offers
 * static factories that create an instance for that layout. inflate loads the resource through
 * ViewDataBinding.inflateInternal, with or without a parent, and bind works on a tree that is
 * already inflated. The shorter overloads forward DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views that a subclass has located and passed in, so each reference is
 * fixed for the binding's lifetime.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAlveVanImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout uploadContainer;

  @NonNull
  public final ImageView uploadPreview;

  @NonNull
  public final ShapeConstraintLayout uploadArea;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView uploadHintText;

  @NonNull
  public final FrameLayout previewFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView countText;

  /**
   * Typed as TextView, not Button; any click handling comes from the TextView itself.
   */
  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView emptyText;

  /**
   * Argument position decides which view fills which field. Five parameters are TextView
   * (uploadHintText, titleText, countText, nextButton, emptyText), so swapping two of them still
   * compiles but binds the wrong view. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityAlveVanImageUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout uploadContainer, ImageView uploadPreview,
      ShapeConstraintLayout uploadArea, View divider, TextView uploadHintText,
      FrameLayout previewFrame, TextView titleText, RecyclerView imageList, TextView countText,
      TextView nextButton, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadContainer = uploadContainer;
    this.uploadPreview = uploadPreview;
    this.uploadArea = uploadArea;
    this.divider = divider;
    this.uploadHintText = uploadHintText;
    this.previewFrame = previewFrame;
    this.titleText = titleText;
    this.imageList = imageList;
    this.countText = countText;
    this.nextButton = nextButton;
    this.emptyText = emptyText;
  }

  @NonNull
  public static ActivityAlveVanImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and only
    // taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties this type to activity_chat_to_song_image_upload.
    return ViewDataBinding.<ActivityAlveVanImageUploadBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlveVanImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlveVanImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller gets a detached tree to attach itself.
    return ViewDataBinding.<ActivityAlveVanImageUploadBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_image_upload, null, false, component);
  }

  public static ActivityAlveVanImageUploadBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout, since the lookup goes by this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlveVanImageUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id has this type; the return is
    // not marked @NonNull.
    return (ActivityAlveVanImageUploadBinding)bind(component, view, com.prisavia.music.R.layout.activity_chat_to_song_image_upload);
  }
}
