/*
 * Plain view binding, with no data variables, for the failed-history item. inflate builds the tree
 * from R.layout.item_mv4_history_failed and hands it to bind. bind finds the cover, icon, mask and
 * selected views under a root that must be a ShapeFrameLayout. A missing view raises a
 * NullPointerException naming its resource id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4HistoryFailedBinding implements ViewBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed as plain View, so the mask id may point at any view type.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final ShapeView selectedView;

  @NonNull
  public final ShapeFrameLayout rootLayout;

  public ItemMv4HistoryFailedBinding(@NonNull ShapeFrameLayout rootLayout,
      @NonNull ImageView coverImage, @NonNull ImageView iconImage, @NonNull View maskView,
      @NonNull ShapeView selectedView) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.maskView = maskView;
    this.selectedView = selectedView;
  }

  /**
   * Returns the same object as getRoot, typed as ShapeFrameLayout.
   */
  @NonNull
  public ShapeFrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMv4HistoryFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4HistoryFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_mv4_history_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4HistoryFailedBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so after a break id names the first missing view; the
    // order is cover, icon, mask, selected.
    missingId: {
      id = R.id.history_failed_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.history_failed_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.history_failed_mask;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.history_failed_selected;
      ShapeView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ShapeFrameLayout.
      return new ItemMv4HistoryFailedBinding((ShapeFrameLayout) rootView, coverImage, iconImage,
          maskView, selectedView);
    }
    // Reached only when a lookup returned null; the id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
