/*
 * Wraps one inflated section layout and holds typed references to its root LinearLayout and 24
 * child views, so callers can reach them without repeated lookups. Callers get an instance through
 * inflate, which inflates the layout resource and hands the root to bind, or by calling bind
 * directly on a view that is already inflated. bind resolves every child by id and then either
 * builds the object in a single constructor call or throws, naming the first id it could not find.
 * All fields are final, so the references never change after construction and stay tied to that
 * one view tree.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.prisavia.music.widget.MuseSwitch;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOpenMicVisualSectionBinding implements ViewBinding {
  /**
   * The same object that getRoot and getRootLayout return; bind gets it by casting the view it was
   * given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView zenreVelPackageIcon;

  @NonNull
  public final ImageView uploadCover;

  @NonNull
  public final ImageView visualBlurBackground;

  @NonNull
  public final ImageView visualHelp;

  @NonNull
  public final ImageView visualPlayback;

  @NonNull
  public final ImageView visualPreview;

  @NonNull
  public final LinearLayout zenreVelContainer;

  @NonNull
  public final ShapeConstraintLayout zenreVelPackageContainer;

  @NonNull
  public final MuseSwitch zenreVelSwitch;

  @NonNull
  public final LinearLayout deleteVisual;

  @NonNull
  public final TextView zenreVelPackageDescription;

  @NonNull
  public final TextView zenreVelPackageTitle;

  @NonNull
  public final TextView zenreVelTitle;

  @NonNull
  public final LinearLayout replaceVisual;

  @NonNull
  public final TextView uploadSubtitle;

  @NonNull
  public final TextView uploadTitle;

  @NonNull
  public final TextView visualTitle;

  @NonNull
  public final TextView visualType;

  @NonNull
  public final TextureView videoTextureView;

  @NonNull
  public final View viewVisualDim;

  @NonNull
  public final LinearLayout visualActionBar;

  @NonNull
  public final ShapeConstraintLayout visualCard;

  @NonNull
  public final ConstraintLayout visualEmptyContainer;

  @NonNull
  public final ConstraintLayout visualFilledContainer;

  /**
   * Takes the views by position and only stores them, with no lookup or check of its own. Several
   * neighbouring parameters share a type (for example, six ImageViews in a row), so a swapped
   * argument still compiles and silently wires the wrong view; bind builds its argument list in
   * this exact order.
   */
  public LayoutOpenMicVisualSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView zenreVelPackageIcon, @NonNull ImageView uploadCover,
      @NonNull ImageView visualBlurBackground, @NonNull ImageView visualHelp,
      @NonNull ImageView visualPlayback, @NonNull ImageView visualPreview,
      @NonNull LinearLayout zenreVelContainer,
      @NonNull ShapeConstraintLayout zenreVelPackageContainer,
      @NonNull MuseSwitch zenreVelSwitch, @NonNull LinearLayout deleteVisual,
      @NonNull TextView zenreVelPackageDescription, @NonNull TextView zenreVelPackageTitle,
      @NonNull TextView zenreVelTitle, @NonNull LinearLayout replaceVisual,
      @NonNull TextView uploadSubtitle, @NonNull TextView uploadTitle,
      @NonNull TextView visualTitle, @NonNull TextView visualType,
      @NonNull TextureView videoTextureView, @NonNull View viewVisualDim,
      @NonNull LinearLayout visualActionBar, @NonNull ShapeConstraintLayout visualCard,
      @NonNull ConstraintLayout visualEmptyContainer,
      @NonNull ConstraintLayout visualFilledContainer) {
    this.rootView = rootView;
    this.zenreVelPackageIcon = zenreVelPackageIcon;
    this.uploadCover = uploadCover;
    this.visualBlurBackground = visualBlurBackground;
    this.visualHelp = visualHelp;
    this.visualPlayback = visualPlayback;
    this.visualPreview = visualPreview;
    this.zenreVelContainer = zenreVelContainer;
    this.zenreVelPackageContainer = zenreVelPackageContainer;
    this.zenreVelSwitch = zenreVelSwitch;
    this.deleteVisual = deleteVisual;
    this.zenreVelPackageDescription = zenreVelPackageDescription;
    this.zenreVelPackageTitle = zenreVelPackageTitle;
    this.zenreVelTitle = zenreVelTitle;
    this.replaceVisual = replaceVisual;
    this.uploadSubtitle = uploadSubtitle;
    this.uploadTitle = uploadTitle;
    this.visualTitle = visualTitle;
    this.visualType = visualType;
    this.videoTextureView = videoTextureView;
    this.viewVisualDim = viewVisualDim;
    this.visualActionBar = visualActionBar;
    this.visualCard = visualCard;
    this.visualEmptyContainer = visualEmptyContainer;
    this.visualFilledContainer = visualFilledContainer;
  }

  /**
   * Returns the same root as getRoot, but typed as LinearLayout, so callers can use LinearLayout
   * methods without casting.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With no parent, the root's layout_ attributes
   * cannot be turned into LayoutParams until the root is added somewhere.
   */
  @NonNull
  public static LayoutOpenMicVisualSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenMicVisualSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment and adds the root by hand afterwards. When LayoutInflater
    // attaches, it returns the parent instead of the layout root, and bind needs the layout root.
    // Passing the parent still lets the root's layout_ attributes become LayoutParams for that
    // parent type.
    View root = inflater.inflate(R.layout.layout_open_mic_visual_section, parent, false);
    // The root is added only when attachToParent is true; otherwise it is returned unattached and
    // the caller decides where it goes.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one when the object is built; any other
   * root type throws ClassCastException even when every child is found. Each found child is also
   * cast to its field type, so a view with the right id but a different class fails the same way.
   */
  @NonNull
  public static LayoutOpenMicVisualSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception
    // below, with id still holding the id that failed. Reaching the end of the block means every
    // lookup succeeded.
    missingId: {
      id = R.id.ivZenreVelPackageIcon;
      ImageView zenreVelPackageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (zenreVelPackageIcon == null) {
        break missingId;
      }

      // For example, if ivUploadCover is absent while ivZenreVelPackageIcon is present, id is
      // R.id.ivUploadCover when the break happens. The exception then names that id, and the ids
      // after it are never checked.
      id = R.id.ivUploadCover;
      ImageView uploadCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (uploadCover == null) {
        break missingId;
      }

      id = R.id.ivVisualBlurBackground;
      ImageView visualBlurBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualBlurBackground == null) {
        break missingId;
      }

      id = R.id.ivVisualHelp;
      ImageView visualHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualHelp == null) {
        break missingId;
      }

      id = R.id.ivVisualPlayback;
      ImageView visualPlayback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualPlayback == null) {
        break missingId;
      }

      id = R.id.ivVisualPreview;
      ImageView visualPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (visualPreview == null) {
        break missingId;
      }

      id = R.id.zenreVelContainer;
      LinearLayout zenreVelContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zenreVelContainer == null) {
        break missingId;
      }

      id = R.id.zenreVelPackageContainer;
      ShapeConstraintLayout zenreVelPackageContainer = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (zenreVelPackageContainer == null) {
        break missingId;
      }

      id = R.id.zenreVelSwitch;
      MuseSwitch zenreVelSwitch = (MuseSwitch) ViewBindings.findChildViewById(rootView, id);
      if (zenreVelSwitch == null) {
        break missingId;
      }

      id = R.id.tvDeleteVisual;
      LinearLayout deleteVisual = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteVisual == null) {
        break missingId;
      }

      id = R.id.tvZenreVelPackageDescription;
      TextView zenreVelPackageDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zenreVelPackageDescription == null) {
        break missingId;
      }

      id = R.id.tvZenreVelPackageTitle;
      TextView zenreVelPackageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zenreVelPackageTitle == null) {
        break missingId;
      }

      id = R.id.tvZenreVelTitle;
      TextView zenreVelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (zenreVelTitle == null) {
        break missingId;
      }

      id = R.id.tvReplaceVisual;
      LinearLayout replaceVisual = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (replaceVisual == null) {
        break missingId;
      }

      id = R.id.tvUploadSubtitle;
      TextView uploadSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadSubtitle == null) {
        break missingId;
      }

      id = R.id.tvUploadTitle;
      TextView uploadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadTitle == null) {
        break missingId;
      }

      id = R.id.tvVisualTitle;
      TextView visualTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualTitle == null) {
        break missingId;
      }

      id = R.id.tvVisualType;
      TextView visualType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (visualType == null) {
        break missingId;
      }

      id = R.id.videoTextureView;
      TextureView videoTextureView = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (videoTextureView == null) {
        break missingId;
      }

      id = R.id.viewVisualDim;
      // No cast here, because the field is a plain View, so any view class with this id is
      // accepted.
      View viewVisualDim = ViewBindings.findChildViewById(rootView, id);
      if (viewVisualDim == null) {
        break missingId;
      }

      id = R.id.visualActionBar;
      LinearLayout visualActionBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (visualActionBar == null) {
        break missingId;
      }

      id = R.id.visualCard;
      ShapeConstraintLayout visualCard = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (visualCard == null) {
        break missingId;
      }

      id = R.id.visualEmptyContainer;
      ConstraintLayout visualEmptyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (visualEmptyContainer == null) {
        break missingId;
      }

      id = R.id.visualFilledContainer;
      ConstraintLayout visualFilledContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (visualFilledContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. Adding or removing a child
      // means changing the field, the constructor and this call together.
      return new LayoutOpenMicVisualSectionBinding((LinearLayout) rootView, zenreVelPackageIcon,
          uploadCover, visualBlurBackground, visualHelp, visualPlayback, visualPreview,
          zenreVelContainer, zenreVelPackageContainer, zenreVelSwitch, deleteVisual,
          zenreVelPackageDescription, zenreVelPackageTitle, zenreVelTitle, replaceVisual,
          uploadSubtitle, uploadTitle, visualTitle, visualType, videoTextureView, viewVisualDim,
          visualActionBar, visualCard, visualEmptyContainer, visualFilledContainer);
    }
    // Reached only through a break above; it turns the numeric id into its resource name, in
    // package:type/entry form, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, and concat appends the resource name to the
    // fixed message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
