/*
 * Plain view binding, with no data variables, for the completed-history item. inflate builds the
 * view tree from R.layout.item_mv4_history_completed. bind then finds the badge, cover, selected
 * and unselected-mask views under the root, which must be a ShapeFrameLayout. The first view not
 * found stops binding with a NullPointerException naming its resource id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4HistoryCompletedBinding implements ViewBinding {
  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ShapeView selectedView;

  @NonNull
  public final ShapeView unselectedMaskView;

  @NonNull
  public final ShapeFrameLayout rootLayout;

  public ItemMv4HistoryCompletedBinding(@NonNull ShapeFrameLayout rootLayout,
      @NonNull TextView badgeText, @NonNull ImageView coverImage,
      @NonNull ShapeView selectedView, @NonNull ShapeView unselectedMaskView) {
    this.rootLayout = rootLayout;
    this.badgeText = badgeText;
    this.coverImage = coverImage;
    this.selectedView = selectedView;
    this.unselectedMaskView = unselectedMaskView;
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
  public static ItemMv4HistoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4HistoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the view by hand; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_mv4_history_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4HistoryCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the view that was
    // missing; the views are checked in the order badge, cover, selected, mask.
    missingId: {
      id = R.id.history_completed_badge;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.history_completed_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.history_completed_selected;
      ShapeView selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      id = R.id.history_completed_unselected_mask;
      ShapeView unselectedMaskView = ViewBindings.findChildViewById(rootView, id);
      if (unselectedMaskView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShapeFrameLayout.
      return new ItemMv4HistoryCompletedBinding((ShapeFrameLayout) rootView, badgeText, coverImage,
          selectedView, unselectedMaskView);
    }
    // Reached only through a break; getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
