package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * Holds the views of dialog_download_success. An instance built through bind always has every
 * field non-null, because bind throws before construction if any of these views is absent.
 */
public final class DialogDownloadSuccessBinding implements u197_2 {
  @u5dc_2
  public final FrameLayout rootView;

  @u5dc_2
  public final ShapeTextView btnCancel;

  @u5dc_2
  public final ShapeTextView btnViewFile;

  @u5dc_2
  public final ImageView ivDontRemind;

  @u5dc_2
  public final LinearLayout layoutDontRemind;

  @u5dc_2
  public final TextView tvContent;

  @u5dc_2
  public final TextView tvTitle;

  public DialogDownloadSuccessBinding(@u5dc_2 FrameLayout rootView,
      @u5dc_2 ShapeTextView btnCancel, @u5dc_2 ShapeTextView btnViewFile,
      @u5dc_2 ImageView ivDontRemind, @u5dc_2 LinearLayout layoutDontRemind,
      @u5dc_2 TextView tvContent, @u5dc_2 TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnViewFile = btnViewFile;
    this.ivDontRemind = ivDontRemind;
    this.layoutDontRemind = layoutDontRemind;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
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
  public static DialogDownloadSuccessBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // No parent and not attached, so the root view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static DialogDownloadSuccessBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent only supplies layout
    // params, and the returned view stays the layout root rather than the parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_download_success, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static DialogDownloadSuccessBinding bind(@u5dc_2 View rootView) {
    // The first missing child view leaves the block with its id in id.
    int id;
    // Views are looked up in field order. The first null result breaks out with that view's id
    // still in id, so only the first missing view is reported.
    missingId: {
      id = ResourceIds.ViewIds.btnCancel;
      ShapeTextView btnCancel = u490_2.ঙ(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnViewFile;
      ShapeTextView btnViewFile = u490_2.ঙ(rootView, id);
      if (btnViewFile == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivDontRemind;
      ImageView ivDontRemind = u490_2.ঙ(rootView, id);
      if (ivDontRemind == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.layoutDontRemind;
      LinearLayout layoutDontRemind = u490_2.ঙ(rootView, id);
      if (layoutDontRemind == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvContent;
      TextView tvContent = u490_2.ঙ(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTitle;
      TextView tvTitle = u490_2.ঙ(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new DialogDownloadSuccessBinding((FrameLayout) rootView, btnCancel, btnViewFile,
          ivDontRemind, layoutDontRemind, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
