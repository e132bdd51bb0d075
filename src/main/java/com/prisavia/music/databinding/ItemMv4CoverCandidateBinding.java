/*
 * Keeps typed references to a cover candidate item. Its FrameLayout root holds the candidate
 * image, a failure icon, a progress bar, a label and three shape views for the failure background,
 * the selection and the state background. inflate builds item_mv4_cover_candidate without
 * attaching it, adds it to the parent only on request, and hands the root to bind. bind looks up
 * the seven children in a fixed order and stops at the first one that is missing, turning its id
 * into a named NullPointerException. It builds the binding only when all seven are found.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4CoverCandidateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeImageView ivCandidate;

  @NonNull
  public final ImageView ivGenerateFailed;

  @NonNull
  public final ProgressBar progressGenerating;

  @NonNull
  public final TextView tvAiLabel;

  @NonNull
  public final ShapeView viewFailureBackground;

  @NonNull
  public final ShapeView viewSelected;

  @NonNull
  public final ShapeView viewStateBackground;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found under rootView.
   */
  public ItemMv4CoverCandidateBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeImageView ivCandidate, @NonNull ImageView ivGenerateFailed,
      @NonNull ProgressBar progressGenerating, @NonNull TextView tvAiLabel,
      @NonNull ShapeView viewFailureBackground, @NonNull ShapeView viewSelected,
      @NonNull ShapeView viewStateBackground) {
    this.rootView = rootView;
    this.ivCandidate = ivCandidate;
    this.ivGenerateFailed = ivGenerateFailed;
    this.progressGenerating = progressGenerating;
    this.tvAiLabel = tvAiLabel;
    this.viewFailureBackground = viewFailureBackground;
    this.viewSelected = viewSelected;
    this.viewStateBackground = viewStateBackground;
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
  public static ItemMv4CoverCandidateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the item comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4CoverCandidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params, while the
    // item root, not the parent, is what bind receives.
    View root = inflater.inflate(com.prisavia.music.R.layout.item_mv4_cover_candidate, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4CoverCandidateBinding bind(@NonNull View rootView) {
    // Look up each child; on the first missing one, report its ID.
    int id;
    // The lookups run in field order; if the first six are found but viewStateBackground is not,
    // id still holds R.id.viewStateBackground when the block is left, and the message names that
    // view.
    missingId: {
      id = com.prisavia.music.R.id.ivCandidate;
      // findChildViewById searches the root's children and their descendants but never matches the
      // root itself, and it yields null when the root is not a ViewGroup.
      ShapeImageView ivCandidate = ViewBindings.findChildViewById(rootView, id);
      if (ivCandidate == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.ivGenerateFailed;
      ImageView ivGenerateFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateFailed == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.progressGenerating;
      ProgressBar progressGenerating = ViewBindings.findChildViewById(rootView, id);
      if (progressGenerating == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.tvAiLabel;
      TextView tvAiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAiLabel == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewFailureBackground;
      ShapeView viewFailureBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewFailureBackground == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewSelected;
      ShapeView viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewStateBackground;
      ShapeView viewStateBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewStateBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemMv4CoverCandidateBinding((FrameLayout) rootView, ivCandidate, ivGenerateFailed,
          progressGenerating, tvAiLabel, viewFailureBackground, viewSelected, viewStateBackground);
    }
    // The message carries the package-qualified resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
