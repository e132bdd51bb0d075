/*
 * Wraps the upload-method dialog layout and gives typed references to its close button, the image
 * and video option cards, their icons, titles and descriptions, and the dialog title. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * child by id in a fixed order. It either returns one binding that holds all eleven views, root
 * included, or throws naming the first id it could not find. The root must itself be a
 * ShapeConstraintLayout, because bind casts it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogOpenMicUploadMethodBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  /**
   * Filled from the child whose id is btnClose, so the field name and the layout id differ; search
   * the layout for btnClose when changing it.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ShapeConstraintLayout imageOption;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvImageDescription;

  @NonNull
  public final TextView tvImageTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoDescription;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final ShapeConstraintLayout videoOption;

  /**
   * Stores the views as given and checks nothing; bind is the path that makes sure none is null.
   */
  public DialogOpenMicUploadMethodBinding(@NonNull ShapeConstraintLayout rootLayout,
      @NonNull ImageView closeButton, @NonNull ShapeConstraintLayout imageOption,
      @NonNull ImageView ivImage, @NonNull ImageView ivVideo,
      @NonNull TextView tvImageDescription, @NonNull TextView tvImageTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvVideoDescription,
      @NonNull TextView tvVideoTitle, @NonNull ShapeConstraintLayout videoOption) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.imageOption = imageOption;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.tvImageDescription = tvImageDescription;
    this.tvImageTitle = tvImageTitle;
    this.tvTitle = tvTitle;
    this.tvVideoDescription = tvVideoDescription;
    this.tvVideoTitle = tvVideoTitle;
    this.videoOption = videoOption;
  }

  @NonNull
  public ShapeConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Meets the ViewBinding contract with the same object getRootLayout returns, typed only as View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogOpenMicUploadMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenMicUploadMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so the returned
    // root is the inflated layout and not the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.dialog_open_mic_upload_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenMicUploadMethodBinding bind(@NonNull View rootLayout) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id on the missing view. Example: if
    // btnClose and imageOption are found but ivImage is not, the block exits with id equal to
    // R.id.ivImage, and the seven later lookups never run.
    missingId: {
      id = R.id.btnClose;
      ImageView closeButton = ViewBindings.findChildViewById(rootLayout, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageOption;
      ShapeConstraintLayout imageOption = ViewBindings.findChildViewById(rootLayout, id);
      if (imageOption == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootLayout, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootLayout, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvImageDescription;
      TextView tvImageDescription = ViewBindings.findChildViewById(rootLayout, id);
      if (tvImageDescription == null) {
        break missingId;
      }

      id = R.id.tvImageTitle;
      TextView tvImageTitle = ViewBindings.findChildViewById(rootLayout, id);
      if (tvImageTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootLayout, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoDescription;
      TextView tvVideoDescription = ViewBindings.findChildViewById(rootLayout, id);
      if (tvVideoDescription == null) {
        break missingId;
      }

      id = R.id.tvVideoTitle;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootLayout, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.videoOption;
      ShapeConstraintLayout videoOption = ViewBindings.findChildViewById(rootLayout, id);
      if (videoOption == null) {
        break missingId;
      }

      // Reached only when all ten children were found. The cast throws ClassCastException if the
      // given root is not a ShapeConstraintLayout.
      return new DialogOpenMicUploadMethodBinding((ShapeConstraintLayout) rootLayout, closeButton,
          imageOption, ivImage, ivVideo, tvImageDescription, tvImageTitle, tvTitle,
          tvVideoDescription, tvVideoTitle, videoOption);
    }
    // Turns the numeric id into its resource name so the message names the view, as with the
    // ivImage entry in the example above.
    String missingId = rootLayout.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
