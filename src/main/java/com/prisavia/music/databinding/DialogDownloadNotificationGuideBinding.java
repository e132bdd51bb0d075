/*
 * Holds typed references to the views of one inflated layout, found once in bind so callers do not
 * need to look them up again. Both inflate overloads inflate without attaching, may add the root
 * to the parent, and then pass that root to bind. bind looks up each required child id in turn
 * and, if one is missing, stops at once with that id's resource name.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 下载通知引导弹窗布局。
 */
public final class DialogDownloadNotificationGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnEnable;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ShapeConstraintLayout previewBackCard;

  @NonNull
  public final ShapeConstraintLayout previewCard;

  @NonNull
  public final TextView tvPreviewContent;

  @NonNull
  public final TextView tvPreviewTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public DialogDownloadNotificationGuideBinding(@NonNull FrameLayout rootLayout,
      @NonNull ImageView btnClose, @NonNull ShapeTextView btnEnable, @NonNull ImageView ivAppIcon,
      @NonNull ShapeConstraintLayout previewBackCard, @NonNull ShapeConstraintLayout previewCard,
      @NonNull TextView tvPreviewContent, @NonNull TextView tvPreviewTitle,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    // The constructor itself does no checking; bind is the path that guarantees every reference is
    // non-null.
    this.rootLayout = rootLayout;
    this.btnClose = btnClose;
    this.btnEnable = btnEnable;
    this.ivAppIcon = ivAppIcon;
    this.previewBackCard = previewBackCard;
    this.previewCard = previewCard;
    this.tvPreviewContent = tvPreviewContent;
    this.tvPreviewTitle = tvPreviewTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same FrameLayout as getRootLayout, typed as View as ViewBinding requires.
    return rootLayout;
  }

  @NonNull
  public static DialogDownloadNotificationGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadNotificationGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added separately, so bind always gets
    // the layout root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.dialog_download_notification_guide, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadNotificationGuideBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A full match returns from inside the block; any break falls through to the error below,
    // using the id assigned last.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnEnable;
      ShapeTextView btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.previewBackCard;
      ShapeConstraintLayout previewBackCard = ViewBindings.findChildViewById(rootView, id);
      if (previewBackCard == null) {
        break missingId;
      }

      id = R.id.previewCard;
      ShapeConstraintLayout previewCard = ViewBindings.findChildViewById(rootView, id);
      if (previewCard == null) {
        break missingId;
      }

      id = R.id.tvPreviewContent;
      TextView tvPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewContent == null) {
        break missingId;
      }

      id = R.id.tvPreviewTitle;
      TextView tvPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviewTitle == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws a
      // ClassCastException.
      return new DialogDownloadNotificationGuideBinding((FrameLayout) rootView, btnClose, btnEnable,
          ivAppIcon, previewBackCard, previewCard, tvPreviewContent, tvPreviewTitle, tvSubtitle,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
