/*
 * Holds direct references to the views of the selected-image item: a FrameLayout root, a
 * clear-button container and the image view. It has no variables or rebind cycle. inflate builds
 * the view tree, and bind looks up each child by id and throws as soon as one is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectedImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeFrameLayout btnClear;

  @NonNull
  public final ImageView ivSelectedImage;

  public ItemSelectedImageBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeFrameLayout btnClear, @NonNull ImageView ivSelectedImage) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.ivSelectedImage = ivSelectedImage;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so bind receives the
    // inflated root and not the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_selected_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedImageBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // The labeled block lets each failed lookup break out to one shared error path. Reaching the
    // return means both views were found.
    missingId: {
      id = R.id.btnClear;
      ShapeFrameLayout btnClear = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.ivSelectedImage;
      ImageView ivSelectedImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      // The cast assumes rootView is a FrameLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemSelectedImageBinding((FrameLayout) rootView, btnClear, ivSelectedImage);
    }
    // id still holds the id of the lookup that failed. For example, if btnClear was found but the
    // image was not, it is ivSelectedImage, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
