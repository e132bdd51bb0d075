/*
 * Holds direct references to the root and four child views of the banner_image_title layout, so
 * callers need no repeated view lookups. There are two ways to get an instance: inflate the layout
 * through an inflate overload, or hand an inflated root to bind. Both paths end in bind, which
 * resolves every child id in turn and throws as soon as one is absent.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerImageTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeTextView actionTextView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same object as rootLayout, because bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  public BannerImageTitleBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeTextView actionTextView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout rootContainer, @NonNull TextView subTitleTextView,
      @NonNull TextView titleTextView) {
    this.rootLayout = rootLayout;
    this.actionTextView = actionTextView;
    this.imageView = imageView;
    this.rootContainer = rootContainer;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerImageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params, and attaching is then done
    // explicitly. With attachToParent true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.banner_image_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerImageTitleBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so that after a break the error message names exactly the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.action_tv;
      ShapeTextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself becomes rootContainer; this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.sub_title_tv;
      TextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new BannerImageTitleBinding((ConstraintLayout) rootView, actionTextView, imageView,
          rootContainer, subTitleTextView, titleTextView);
    }
    // Reached only by a break. For example, if the image view is absent, id still holds R.id.image
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
