/*
 * Gives typed access to a font item built on a ShapeFrameLayout root. The root holds a loading
 * progress bar, a preview image, the font name and three shape views for the loading mask, the
 * selection and the selected mask. inflate builds item_mv4_cover_font detached, adds it to the
 * parent only on request, and passes the root to bind. bind finds the six children in a fixed
 * order and throws a NullPointerException naming the first missing id; otherwise it returns a
 * binding whose fields are all non-null.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4CoverFontBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ProgressBar fontLoadingView;

  @NonNull
  public final ImageView ivFontPreview;

  @NonNull
  public final TextView tvFontName;

  @NonNull
  public final ShapeView viewFontLoadingMask;

  @NonNull
  public final ShapeView viewFontSelected;

  @NonNull
  public final ShapeView viewSelectedMask;

  /**
   * Assigns the views without checking them; bind passes only views it found under rootView.
   */
  public ItemMv4CoverFontBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ProgressBar fontLoadingView, @NonNull ImageView ivFontPreview,
      @NonNull TextView tvFontName, @NonNull ShapeView viewFontLoadingMask,
      @NonNull ShapeView viewFontSelected, @NonNull ShapeView viewSelectedMask) {
    this.rootView = rootView;
    this.fontLoadingView = fontLoadingView;
    this.ivFontPreview = ivFontPreview;
    this.tvFontName = tvFontName;
    this.viewFontLoadingMask = viewFontLoadingMask;
    this.viewFontSelected = viewFontSelected;
    this.viewSelectedMask = viewSelectedMask;
  }

  @NonNull
  public ShapeFrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMv4CoverFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4CoverFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params,
    // and bind still receives the item's own root.
    View root = inflater.inflate(com.prisavia.music.R.layout.item_mv4_cover_font, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4CoverFontBinding bind(@NonNull View rootView) {
    // Look up each child; on the first missing one, report its ID.
    int id;
    // If fontLoadingView is missing, the block exits at once with id still R.id.fontLoadingView,
    // and none of the other five views are searched.
    missingId: {
      id = com.prisavia.music.R.id.fontLoadingView;
      // The lookup covers the root's children and their descendants, not the root itself.
      ProgressBar fontLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (fontLoadingView == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.ivFontPreview;
      ImageView ivFontPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivFontPreview == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.tvFontName;
      TextView tvFontName = ViewBindings.findChildViewById(rootView, id);
      if (tvFontName == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewFontLoadingMask;
      ShapeView viewFontLoadingMask = ViewBindings.findChildViewById(rootView, id);
      if (viewFontLoadingMask == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewFontSelected;
      ShapeView viewFontSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewFontSelected == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewSelectedMask;
      ShapeView viewSelectedMask = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeFrameLayout.
      return new ItemMv4CoverFontBinding((ShapeFrameLayout) rootView, fontLoadingView, ivFontPreview,
          tvFontName, viewFontLoadingMask, viewFontSelected, viewSelectedMask);
    }
    // getResourceName turns the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
