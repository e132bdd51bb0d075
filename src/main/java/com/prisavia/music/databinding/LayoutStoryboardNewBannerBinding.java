/*
 * Holds direct references to the new-banner layout's root ShapeConstraintLayout and its two
 * TextViews, with no observable state or rebind cycle. Both inflate paths end in bind. bind looks
 * up each child by id and builds the holder, or throws NullPointerException naming the first id it
 * could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutStoryboardNewBannerBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView goView;

  @NonNull
  public final TextView newTabName;

  public LayoutStoryboardNewBannerBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView goView, @NonNull TextView newTabName) {
    this.rootView = rootView;
    this.goView = goView;
    this.newTabName = newTabName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoryboardNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoryboardNewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root, not the parent. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_storyboard_new_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoryboardNewBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break it still names the view that was
    // missing.
    missingId: {
      id = R.id.tvGoView;
      TextView goView = ViewBindings.findChildViewById(rootView, id);
      if (goView == null) {
        break missingId;
      }

      id = R.id.tvNewTabName;
      TextView newTabName = ViewBindings.findChildViewById(rootView, id);
      if (newTabName == null) {
        break missingId;
      }

      // The cast assumes this layout's root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutStoryboardNewBannerBinding((ShapeConstraintLayout) rootView, goView,
          newTabName);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
