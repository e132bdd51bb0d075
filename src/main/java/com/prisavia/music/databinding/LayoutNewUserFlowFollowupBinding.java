package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.ResourceIds;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.LyricsView;
import com.hjq.shape.view.ShapeTextView;

import annotations.MaybeNull;
import annotations.NonNullable;

import bindings.RootedBinding;
import bindings.ViewLookup;

/**
 * Holds every view in layout_new_user_flow_followup that has an id. Instances come from bind,
 * which fails unless all twenty views are present, so no field is ever null.
 */
public final class LayoutNewUserFlowFollowupBinding implements RootedBinding {
  @NonNullable
  public final FrameLayout rootLayout;

  @NonNullable
  public final LinearLayout ahaBody;

  @NonNullable
  public final ConstraintLayout ahaContent;

  @NonNullable
  public final ProgressBar ahaLoading;

  @NonNullable
  public final LyricsView ahaLyrics;

  @NonNullable
  public final AppleStyleSeekBar ahaSeekBar;

  @NonNullable
  public final ShapeTextView btnAhaCreate;

  @NonNullable
  public final ImageView btnAhaPlay;

  @NonNullable
  public final TextView btnAhaRetry;

  @NonNullable
  public final FrameLayout coverContainer;

  @NonNullable
  public final ImageView ivAhaCover;

  @NonNullable
  public final LinearLayout playbackControls;

  @NonNullable
  public final FrameLayout seekTouchArea;

  @NonNullable
  public final TextView tvAhaDuration;

  @NonNullable
  public final TextView tvAhaPosition;

  @NonNullable
  public final TextView tvAhaTitle;

  @NonNullable
  public final TextView tvEmptyLyrics;

  @NonNullable
  public final TextView tvWaitingProgress;

  @NonNullable
  public final Guideline waitingAnchor;

  @NonNullable
  public final LottieAnimationView waitingAnimation;

  @NonNullable
  public final ConstraintLayout waitingContent;

  /**
   * Only stores references and does no lookup. Callers must pass views already taken from one
   * inflated layout, as bind does.
   */
  public LayoutNewUserFlowFollowupBinding(@NonNullable FrameLayout rootLayout,
      @NonNullable LinearLayout ahaBody, @NonNullable ConstraintLayout ahaContent,
      @NonNullable ProgressBar ahaLoading, @NonNullable LyricsView ahaLyrics,
      @NonNullable AppleStyleSeekBar ahaSeekBar, @NonNullable ShapeTextView btnAhaCreate,
      @NonNullable ImageView btnAhaPlay, @NonNullable TextView btnAhaRetry, @NonNullable FrameLayout coverContainer,
      @NonNullable ImageView ivAhaCover, @NonNullable LinearLayout playbackControls,
      @NonNullable FrameLayout seekTouchArea, @NonNullable TextView tvAhaDuration,
      @NonNullable TextView tvAhaPosition, @NonNullable TextView tvAhaTitle, @NonNullable TextView tvEmptyLyrics,
      @NonNullable TextView tvWaitingProgress, @NonNullable Guideline waitingAnchor,
      @NonNullable LottieAnimationView waitingAnimation, @NonNullable ConstraintLayout waitingContent) {
    this.rootLayout = rootLayout;
    this.ahaBody = ahaBody;
    this.ahaContent = ahaContent;
    this.ahaLoading = ahaLoading;
    this.ahaLyrics = ahaLyrics;
    this.ahaSeekBar = ahaSeekBar;
    this.btnAhaCreate = btnAhaCreate;
    this.btnAhaPlay = btnAhaPlay;
    this.btnAhaRetry = btnAhaRetry;
    this.coverContainer = coverContainer;
    this.ivAhaCover = ivAhaCover;
    this.playbackControls = playbackControls;
    this.seekTouchArea = seekTouchArea;
    this.tvAhaDuration = tvAhaDuration;
    this.tvAhaPosition = tvAhaPosition;
    this.tvAhaTitle = tvAhaTitle;
    this.tvEmptyLyrics = tvEmptyLyrics;
    this.tvWaitingProgress = tvWaitingProgress;
    this.waitingAnchor = waitingAnchor;
    this.waitingAnimation = waitingAnimation;
    this.waitingContent = waitingContent;
  }

  @NonNullable
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Returns the same FrameLayout as getRootLayout, typed as View for the RootedBinding contract.
   */
  @Override
  @NonNullable
  public View getRoot() {
    return rootLayout;
  }

  @NonNullable
  public static LayoutNewUserFlowFollowupBinding inflate(@NonNullable LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNullable
  public static LayoutNewUserFlowFollowupBinding inflate(@NonNullable LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root. Passing true
    // would return the parent instead, which bind could not cast to FrameLayout.
    View root = inflater.inflate(ResourceIds.LayoutIds.layout_new_user_flow_followup, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNullable
  public static LayoutNewUserFlowFollowupBinding bind(@NonNullable View rootView) {
    // Holds the id of the latest lookup, so the failure path can name the first view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only a complete set of
    // views reaches the return. Views are checked in field order, and only the first missing one
    // is reported.
    missingId: {
      id = ResourceIds.ViewIds.ahaBody;
      // A view that has the right id but the wrong class fails here with ClassCastException, not
      // with the missing-view message.
      LinearLayout ahaBody = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (ahaBody == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ahaContent;
      ConstraintLayout ahaContent = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (ahaContent == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ahaLoading;
      ProgressBar ahaLoading = (ProgressBar) ViewLookup.findChildViewById(rootView, id);
      if (ahaLoading == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ahaLyrics;
      LyricsView ahaLyrics = (LyricsView) ViewLookup.findChildViewById(rootView, id);
      if (ahaLyrics == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ahaSeekBar;
      AppleStyleSeekBar ahaSeekBar = (AppleStyleSeekBar) ViewLookup.findChildViewById(rootView, id);
      if (ahaSeekBar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnAhaCreate;
      ShapeTextView btnAhaCreate = (ShapeTextView) ViewLookup.findChildViewById(rootView, id);
      if (btnAhaCreate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnAhaPlay;
      ImageView btnAhaPlay = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (btnAhaPlay == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.btnAhaRetry;
      TextView btnAhaRetry = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (btnAhaRetry == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.coverContainer;
      FrameLayout coverContainer = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivAhaCover;
      ImageView ivAhaCover = (ImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivAhaCover == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.playbackControls;
      LinearLayout playbackControls = (LinearLayout) ViewLookup.findChildViewById(rootView, id);
      if (playbackControls == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.seekTouchArea;
      FrameLayout seekTouchArea = (FrameLayout) ViewLookup.findChildViewById(rootView, id);
      if (seekTouchArea == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAhaDuration;
      TextView tvAhaDuration = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvAhaDuration == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAhaPosition;
      TextView tvAhaPosition = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvAhaPosition == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvAhaTitle;
      TextView tvAhaTitle = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvAhaTitle == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvEmptyLyrics;
      TextView tvEmptyLyrics = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvEmptyLyrics == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvWaitingProgress;
      TextView tvWaitingProgress = (TextView) ViewLookup.findChildViewById(rootView, id);
      if (tvWaitingProgress == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.waitingAnchor;
      Guideline waitingAnchor = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (waitingAnchor == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.waitingAnimation;
      LottieAnimationView waitingAnimation = (LottieAnimationView) ViewLookup.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.waitingContent;
      ConstraintLayout waitingContent = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (waitingContent == null) {
        break missingId;
      }

      // The root view must itself be a FrameLayout, or this cast throws.
      return new LayoutNewUserFlowFollowupBinding((FrameLayout) rootView, ahaBody, ahaContent,
          ahaLoading, ahaLyrics, ahaSeekBar, btnAhaCreate, btnAhaPlay, btnAhaRetry, coverContainer,
          ivAhaCover, playbackControls, seekTouchArea, tvAhaDuration, tvAhaPosition, tvAhaTitle,
          tvEmptyLyrics, tvWaitingProgress, waitingAnchor, waitingAnimation, waitingContent);
    }
    // Turns the numeric id into its resource name for the message. An id unknown to the resources
    // makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
