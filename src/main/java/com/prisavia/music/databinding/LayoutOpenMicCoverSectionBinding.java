/*
 * Binds the nine child views of R.layout.layout_open_mic_cover_section to final fields under a
 * LinearLayout root. Both inflate overloads build the tree and pass its root to bind, which finds
 * each id in turn and builds the binding only when all nine are present. A missing id stops the
 * lookups and ends in an exception naming that id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOpenMicCoverSectionBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it is given to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ShapeLinearLayout btnLocal;

  @NonNull
  public final ShapeLinearLayout btnMuse;

  @NonNull
  public final ShapeTextView btnReplace;

  @NonNull
  public final ShapeImageView ivCover;

  @NonNull
  public final ShapeConstraintLayout selectedSong;

  @NonNull
  public final LinearLayout sourceOptions;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views exactly as passed; only bind checks that they exist, so other callers must
   * supply non-null views themselves.
   */
  public LayoutOpenMicCoverSectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ShapeLinearLayout btnLocal,
      @NonNull ShapeLinearLayout btnMuse, @NonNull ShapeTextView btnReplace,
      @NonNull ShapeImageView ivCover, @NonNull ShapeConstraintLayout selectedSong,
      @NonNull LinearLayout sourceOptions, @NonNull TextView tvDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnLocal = btnLocal;
    this.btnMuse = btnMuse;
    this.btnReplace = btnReplace;
    this.ivCover = ivCover;
    this.selectedSong = selectedSong;
    this.sourceOptions = sourceOptions;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout instead of View.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenMicCoverSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenMicCoverSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams for parent
    // from the root's attributes while leaving the view unattached.
    View root = inflater.inflate(R.layout.layout_open_mic_cover_section, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenMicCoverSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order, and id is assigned before each one, so a break leaves id
    // naming the first absent view; if btnDelete through ivCover are found but selectedSong is
    // missing, id ends as R.id.selectedSong and sourceOptions, tvDuration and tvTitle are never
    // looked up.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLocal;
      ShapeLinearLayout btnLocal = ViewBindings.findChildViewById(rootView, id);
      if (btnLocal == null) {
        break missingId;
      }

      id = R.id.btnMuse;
      ShapeLinearLayout btnMuse = ViewBindings.findChildViewById(rootView, id);
      if (btnMuse == null) {
        break missingId;
      }

      id = R.id.btnReplace;
      ShapeTextView btnReplace = ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.selectedSong;
      ShapeConstraintLayout selectedSong = ViewBindings.findChildViewById(rootView, id);
      if (selectedSong == null) {
        break missingId;
      }

      id = R.id.sourceOptions;
      LinearLayout sourceOptions = ViewBindings.findChildViewById(rootView, id);
      if (sourceOptions == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutOpenMicCoverSectionBinding((LinearLayout) rootView, btnDelete, btnLocal,
          btnMuse, btnReplace, ivCover, selectedSong, sourceOptions, tvDuration, tvTitle);
    }
    // Reached only after a break; the int id becomes its resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
