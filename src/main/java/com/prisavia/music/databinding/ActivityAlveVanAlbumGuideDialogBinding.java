/*
 * Holds typed references to the six views of the album guide dialog layout and offers static
 * factories that inflate or bind that layout through the data binding library. Each factory ends
 * in inflateInternal or the library's bind, passing the activity_chat_to_song_album_guide_dialog
 * layout resource, and casts the result to this type. The concrete subclass resolves the views and
 * passes them to the constructor. Callers then read the public fields directly, since this binding
 * has no variables to set.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAlveVanAlbumGuideDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ShapeLinearLayout dialogContentContainer;

  @NonNull
  public final View dialogMask;

  @NonNull
  public final LinearLayout guideImageContainer;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Each view field is assigned once here from the views the subclass resolved. _localFieldCount
   * is forwarded so the base class can size its observer slots, and the shown subclass passes 0.
   */
  public ActivityAlveVanAlbumGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTextView, ShapeLinearLayout dialogContentContainer,
      View dialogMask, LinearLayout guideImageContainer, FrameLayout rootFrameLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.dialogContentContainer = dialogContentContainer;
    this.dialogMask = dialogMask;
    this.guideImageContainer = guideImageContainer;
    this.rootFrameLayout = rootFrameLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityAlveVanAlbumGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container. Use the three-argument overload when a parent is available.
    return inflateWithComponentDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlveVanAlbumGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root and attachToParent follow LayoutInflater rules: with attachToParent true, the inflated
    // root is added to root straight away.
    return inflateWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlveVanAlbumGuideDialogBinding inflateWithComponentDetached(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Three places name this layout resource: here, inflateWithComponent and bind. Changing the
    // layout means changing all three.
    return (ActivityAlveVanAlbumGuideDialogBinding) inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_album_guide_dialog, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAlveVanAlbumGuideDialogBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActivityAlveVanAlbumGuideDialogBinding)inflateInternal(inflater, com.prisavia.music.R.layout.activity_chat_to_song_album_guide_dialog, root, attachToParent, bindingComponent);
  }

  public static ActivityAlveVanAlbumGuideDialogBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this same layout, which is the layout id the overload
    // passes to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlveVanAlbumGuideDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAlveVanAlbumGuideDialogBinding) bind(bindingComponent, view, com.prisavia.music.R.layout.activity_chat_to_song_album_guide_dialog);
  }
}
