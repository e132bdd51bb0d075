/*
 * Plain view binding for the fragment_ai_media_assets layout: a FrameLayout root plus fifteen
 * child views held in final fields. inflate always inflates the layout unattached, adds the root
 * to the parent itself when asked, then hands it to bind. bind looks up each id in turn, and the
 * first lookup that finds nothing leaves a labeled block and throws an exception naming that id.
 * Only when every lookup succeeds does it build the binding through the constructor, which just
 * stores the views.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWelvaLinAssetsBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, cast to FrameLayout, so bind needs a FrameLayout root.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout actionsLayout;

  @NonNull
  public final ShapeTextView allButton;

  @NonNull
  public final TextView batchButton;

  @NonNull
  public final ShapeTextView createButton;

  @NonNull
  public final ShapeTextView deleteButton;

  @NonNull
  public final ImageView dismissReturnButton;

  @NonNull
  public final ShapeTextView downloadButton;

  @NonNull
  public final ShapeTextView imageButton;

  @NonNull
  public final TextView returnButton;

  @NonNull
  public final ShapeTextView videoButton;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout returnBarLayout;

  @NonNull
  public final RecyclerView resourcesList;

  @NonNull
  public final TextView errorText;

  /**
   * Stores the arguments without checks; bind calls this only after every lookup has returned a
   * non-null view.
   */
  public FragmentWelvaLinAssetsBinding(@NonNull FrameLayout rootLayout,
      @NonNull ShapeLinearLayout actionsLayout, @NonNull ShapeTextView allButton,
      @NonNull TextView batchButton, @NonNull ShapeTextView createButton,
      @NonNull ShapeTextView deleteButton, @NonNull ImageView dismissReturnButton,
      @NonNull ShapeTextView downloadButton, @NonNull ShapeTextView imageButton,
      @NonNull TextView returnButton, @NonNull ShapeTextView videoButton,
      @NonNull LinearLayout emptyStateLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ShapeLinearLayout returnBarLayout, @NonNull RecyclerView resourcesList,
      @NonNull TextView errorText) {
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

  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view as getRoot().
    return rootLayout;
  }

  @NonNull
  public static FragmentWelvaLinAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelvaLinAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_ai_media_assets, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelvaLinAssetsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks past the return to the throw below; if all fifteen succeed, the
    // method returns from inside the block.
    missingId: {
      id = R.id.actions;
      // The result type comes from the local variable, so a view of another class under this id
      // fails with ClassCastException, not the missing-view error.
      ShapeLinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      // Lookups run in the ids' alphabetical order and stop at the first missing one; if btnAll
      // and tvError were both absent, only btnAll would be reported.
      id = R.id.btnAll;
      ShapeTextView allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.btnBatch;
      TextView batchButton = ViewBindings.findChildViewById(rootView, id);
      if (batchButton == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      ShapeTextView createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ShapeTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btnDismissReturn;
      ImageView dismissReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissReturnButton == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      ShapeTextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.btnImage;
      ShapeTextView imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      TextView returnButton = ViewBindings.findChildViewById(rootView, id);
      if (returnButton == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ShapeTextView videoButton = ViewBindings.findChildViewById(rootView, id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.returnBar;
      ShapeLinearLayout returnBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnBarLayout == null) {
        break missingId;
      }

      id = R.id.rvResources;
      RecyclerView resourcesList = ViewBindings.findChildViewById(rootView, id);
      if (resourcesList == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so a root of another type throws ClassCastException
      // even when all children were found.
      return new FragmentWelvaLinAssetsBinding((FrameLayout) rootView, actionsLayout, allButton,
          batchButton, createButton, deleteButton, dismissReturnButton, downloadButton, imageButton,
          returnButton, videoButton, emptyStateLayout, refreshLayout, returnBarLayout, resourcesList,
          errorText);
    }
    // getResourceName gives the full package:id/name form, such as one ending in id/btnAll, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
