/*
 * Binds the views of the dialog_download_success layout to typed fields so callers need no id
 * lookups. Both inflate overloads inflate the layout unattached, add it to the parent afterwards
 * only when asked, and then hand the root to bind. bind looks up each required child by id and
 * builds the binding, casting the root to FrameLayout, so the layout's root must be a FrameLayout.
 * A missing child makes bind throw instead of returning a partial binding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDownloadSuccessBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnViewFile;

  @NonNull
  public final ImageView ivDontRemind;

  @NonNull
  public final LinearLayout layoutDontRemind;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogDownloadSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnViewFile,
      @NonNull ImageView ivDontRemind, @NonNull LinearLayout layoutDontRemind,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnViewFile = btnViewFile;
    this.ivDontRemind = ivDontRemind;
    this.layoutDontRemind = layoutDontRemind;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below; when
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_download_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadSuccessBinding bind(@NonNull View rootView) {
    // The first missing child view leaves the block with its id in id.
    int id;
    // The lookups run in a fixed order, and that order decides which id is reported: if both
    // btnViewFile and tvTitle are absent, the message names btnViewFile.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnViewFile;
      ShapeTextView btnViewFile = ViewBindings.findChildViewById(rootView, id);
      if (btnViewFile == null) {
        break missingId;
      }

      id = R.id.ivDontRemind;
      ImageView ivDontRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivDontRemind == null) {
        break missingId;
      }

      id = R.id.layoutDontRemind;
      LinearLayout layoutDontRemind = ViewBindings.findChildViewById(rootView, id);
      if (layoutDontRemind == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogDownloadSuccessBinding((FrameLayout) rootView, btnCancel, btnViewFile,
          ivDontRemind, layoutDontRemind, tvContent, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
