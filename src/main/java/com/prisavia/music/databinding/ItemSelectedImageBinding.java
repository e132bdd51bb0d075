package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.layout.ShapeFrameLayout;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * A plain view binding with no variables, in which both child views are required.
 */
public final class ItemSelectedImageBinding implements u197_2 {
  @u5dc_2
  public final FrameLayout rootView;

  @u5dc_2
  public final ShapeFrameLayout btnClear;

  @u5dc_2
  public final ImageView ivSelectedImage;

  public ItemSelectedImageBinding(@u5dc_2 FrameLayout rootView,
      @u5dc_2 ShapeFrameLayout btnClear, @u5dc_2 ImageView ivSelectedImage) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.ivSelectedImage = ivSelectedImage;
  }

  @u5dc_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static ItemSelectedImageBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static ItemSelectedImageBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the layout root, not
    // the parent. attachToParent then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_selected_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static ItemSelectedImageBinding bind(@u5dc_2 View rootView) {
    // id holds the view id that was looked up last, for the error message
    int id;
    // Each lookup records its id first, so a break reports the view that was not found.
    missingId: {
      id = ResourceIds.ViewIds.btnClear;
      ShapeFrameLayout btnClear = (ShapeFrameLayout) u490_2.ঙ(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivSelectedImage;
      ImageView ivSelectedImage = (ImageView) u490_2.ঙ(rootView, id);
      if (ivSelectedImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout, and any other type throws ClassCastException.
      return new ItemSelectedImageBinding((FrameLayout) rootView, btnClear, ivSelectedImage);
    }
    // Turns the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
