package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View holder for fragment_ai_media_assets. Every field is non-null because bind throws as soon as
 * any required view is missing.
 */
public final class FragmentWelvaLinAssetsBinding implements u197_2 {
  @u5dc_2
  public final FrameLayout rootLayout;

  @u5dc_2
  public final ShapeLinearLayout actionsLayout;

  @u5dc_2
  public final ShapeTextView allButton;

  @u5dc_2
  public final TextView batchButton;

  @u5dc_2
  public final ShapeTextView createButton;

  @u5dc_2
  public final ShapeTextView deleteButton;

  @u5dc_2
  public final ImageView dismissReturnButton;

  @u5dc_2
  public final ShapeTextView downloadButton;

  @u5dc_2
  public final ShapeTextView imageButton;

  @u5dc_2
  public final TextView returnButton;

  @u5dc_2
  public final ShapeTextView videoButton;

  @u5dc_2
  public final LinearLayout emptyStateLayout;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u5dc_2
  public final ShapeLinearLayout returnBarLayout;

  @u5dc_2
  public final RecyclerView resourcesList;

  @u5dc_2
  public final TextView errorText;

  public FragmentWelvaLinAssetsBinding(@u5dc_2 FrameLayout rootLayout,
      @u5dc_2 ShapeLinearLayout actionsLayout, @u5dc_2 ShapeTextView allButton,
      @u5dc_2 TextView batchButton, @u5dc_2 ShapeTextView createButton,
      @u5dc_2 ShapeTextView deleteButton, @u5dc_2 ImageView dismissReturnButton,
      @u5dc_2 ShapeTextView downloadButton, @u5dc_2 ShapeTextView imageButton,
      @u5dc_2 TextView returnButton, @u5dc_2 ShapeTextView videoButton,
      @u5dc_2 LinearLayout emptyStateLayout, @u5dc_2 SmartRefreshLayout refreshLayout,
      @u5dc_2 ShapeLinearLayout returnBarLayout, @u5dc_2 RecyclerView resourcesList,
      @u5dc_2 TextView errorText) {
    this.rootLayout = rootLayout;
    this.actionsLayout = actionsLayout;
    this.allButton = allButton;
    this.batchButton = batchButton;
    this.createButton = createButton;
    this.deleteButton = deleteButton;
    this.dismissReturnButton = dismissReturnButton;
    this.downloadButton = downloadButton;
    this.imageButton = imageButton;
    this.returnButton = returnButton;
    this.videoButton = videoButton;
    this.emptyStateLayout = emptyStateLayout;
    this.refreshLayout = refreshLayout;
    this.returnBarLayout = returnBarLayout;
    this.resourcesList = resourcesList;
    this.errorText = errorText;
  }

  @u5dc_2
  public FrameLayout getRoot() {
    // Returns the same view as ষ().
    return rootLayout;
  }

  @Override
  @u5dc_2
  public View ষ() {
    return rootLayout;
  }

  @u5dc_2
  public static FragmentWelvaLinAssetsBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static FragmentWelvaLinAssetsBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent, then attaches
    // it only when asked. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_ai_media_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static FragmentWelvaLinAssetsBinding bind(@u5dc_2 View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id holds the first missing
    // view. The checks run in the order written, so only the earliest missing id is reported.
    missingId: {
      id = R.id.actions;
      ShapeLinearLayout actionsLayout = u490_2.ঙ(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.btnAll;
      ShapeTextView allButton = u490_2.ঙ(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.btnBatch;
      TextView batchButton = u490_2.ঙ(rootView, id);
      if (batchButton == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      ShapeTextView createButton = u490_2.ঙ(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ShapeTextView deleteButton = u490_2.ঙ(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnDismissReturn;
      ImageView dismissReturnButton = u490_2.ঙ(rootView, id);
      if (dismissReturnButton == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ShapeTextView downloadButton = u490_2.ঙ(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.btnImage;
      ShapeTextView imageButton = u490_2.ঙ(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      TextView returnButton = u490_2.ঙ(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ShapeTextView videoButton = u490_2.ঙ(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyStateLayout = u490_2.ঙ(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = u490_2.ঙ(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.returnBar;
      ShapeLinearLayout returnBarLayout = u490_2.ঙ(rootView, id);
      if (returnBarLayout == null) {
        break missingId;
      }

      id = R.id.rvResources;
      RecyclerView resourcesList = u490_2.ঙ(rootView, id);
      if (resourcesList == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView errorText = u490_2.ঙ(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentWelvaLinAssetsBinding((FrameLayout) rootView, actionsLayout, allButton,
          batchButton, createButton, deleteButton, dismissReturnButton, downloadButton, imageButton,
          returnButton, videoButton, emptyStateLayout, refreshLayout, returnBarLayout, resourcesList,
          errorText);
    }
    // getResourceName gives the full package:type/entry name, which makes the message name the
    // exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
