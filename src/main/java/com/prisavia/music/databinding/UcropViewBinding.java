/*
 * Binds the ucrop_view layout into an existing container and exposes its crop image view and
 * overlay view. Unlike the toast bindings, the root here is the caller's parent: inflate adds the
 * layout's views straight into parent and then binds parent itself. As a result, getRoot returns
 * that container, not a newly inflated view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisavia.music.R;
import com.prisavia.music.widget.yalantis.ucrop.task.crop.GestureCropImageView;
import com.prisavia.music.widget.yalantis.ucrop.task.crop.OverlayView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UcropViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final GestureCropImageView cropImageView;

  @NonNull
  public final OverlayView overlayView;

  public UcropViewBinding(@NonNull View rootView, @NonNull GestureCropImageView cropImageView,
      @NonNull OverlayView overlayView) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UcropViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the annotation is not enforced at run time, and the layout
    // cannot be added without a container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result because parent is non-null.
    inflater.inflate(R.layout.ucrop_view, parent);
    return bind(parent);
  }

  @NonNull
  public static UcropViewBinding bind(@NonNull View rootView) {
    // The lookups run in order, image_view_crop then view_overlay. id keeps the last attempted id,
    // so the error names the first view found missing.
    int id;
    missingId: {
      id = R.id.image_view_crop;
      GestureCropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.view_overlay;
      OverlayView overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      // rootView is stored as the plain View it was given, with no cast.
      return new UcropViewBinding(rootView, cropImageView, overlayView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
