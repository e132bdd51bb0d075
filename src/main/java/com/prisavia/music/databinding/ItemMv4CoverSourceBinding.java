/*
 * Holds the views of a cover source item: a FrameLayout root with a shape image, a plain View
 * indicator and a shape view for the selection. inflate builds item_mv4_cover_source, attaches it
 * only when asked, and calls bind. bind looks up the three children by id and throws a
 * NullPointerException that names the first missing one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4CoverSourceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeImageView ivSource;

  @NonNull
  public final View viewIndicator;

  @NonNull
  public final ShapeView viewSelected;

  public ItemMv4CoverSourceBinding(@NonNull FrameLayout rootView, @NonNull ShapeImageView ivSource,
      @NonNull View viewIndicator, @NonNull ShapeView viewSelected) {
    this.rootView = rootView;
    this.ivSource = ivSource;
    this.viewIndicator = viewIndicator;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMv4CoverSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4CoverSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(com.prisavia.music.R.layout.item_mv4_cover_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4CoverSourceBinding bind(@NonNull View rootView) {
    // Look up each child; on the first missing one, report its ID.
    int id;
    // id is set before each lookup, so if ivSource and viewIndicator are found but viewSelected is
    // not, the message names viewSelected.
    missingId: {
      id = com.prisavia.music.R.id.ivSource;
      ShapeImageView ivSource = ViewBindings.findChildViewById(rootView, id);
      if (ivSource == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewIndicator;
      // The lookup is typed as a plain View, so a view of any class with this id satisfies it.
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewSelected;
      ShapeView viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemMv4CoverSourceBinding((FrameLayout) rootView, ivSource, viewIndicator,
          viewSelected);
    }
    // The message uses the package-qualified resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
