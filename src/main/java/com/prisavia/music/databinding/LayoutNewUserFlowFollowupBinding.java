/*
 * Holds typed references to the root FrameLayout and twenty descendant views of the
 * layout_new_user_flow_followup layout. Callers get an instance through inflate, which inflates
 * the layout and then delegates to bind, or they call bind directly on a tree that is already
 * inflated. bind looks up every view by id and passes all of them to the constructor, so a
 * returned binding never holds a null field. If any id cannot be found below the root, no binding
 * is made and an exception names the missing id.
 */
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
import com.prisavia.music.R;
import com.prisavia.music.widget.AppleStyleSeekBar;
import com.prisavia.music.widget.LyricsView;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNewUserFlowFollowupBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root of the layout. getRoot returns this same object typed as View, while getRootLayout
   * keeps the FrameLayout type.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout ahaBody;

  @NonNull
  public final ConstraintLayout ahaContent;

  @NonNull
  public final ProgressBar ahaLoading;

  @NonNull
  public final LyricsView ahaLyrics;

  @NonNull
  public final AppleStyleSeekBar ahaSeekBar;

  @NonNull
  public final ShapeTextView btnAhaCreate;

  @NonNull
  public final ImageView btnAhaPlay;

  @NonNull
  public final TextView btnAhaRetry;

  @NonNull
  public final FrameLayout coverContainer;

  @NonNull
  public final ImageView ivAhaCover;

  @NonNull
  public final LinearLayout playbackControls;

  @NonNull
  public final FrameLayout seekTouchArea;

  @NonNull
  public final TextView tvAhaDuration;

  @NonNull
  public final TextView tvAhaPosition;

  @NonNull
  public final TextView tvAhaTitle;

  @NonNull
  public final TextView tvEmptyLyrics;

  @NonNull
  public final TextView tvWaitingProgress;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It only marks a position that
   * other views in the same ConstraintLayout can be constrained to.
   */
  @NonNull
  public final Guideline waitingAnchor;

  @NonNull
  public final LottieAnimationView waitingAnimation;

  @NonNull
  public final ConstraintLayout waitingContent;

  /**
   * Stores each view as given, without checks, so the non-null contract of the fields depends on
   * the caller. bind reaches this constructor only after all twenty lookups have succeeded.
   */
  public LayoutNewUserFlowFollowupBinding(@NonNull FrameLayout rootLayout,
      @NonNull LinearLayout ahaBody, @NonNull ConstraintLayout ahaContent,
      @NonNull ProgressBar ahaLoading, @NonNull LyricsView ahaLyrics,
      @NonNull AppleStyleSeekBar ahaSeekBar, @NonNull ShapeTextView btnAhaCreate,
      @NonNull ImageView btnAhaPlay, @NonNull TextView btnAhaRetry, @NonNull FrameLayout coverContainer,
      @NonNull ImageView ivAhaCover, @NonNull LinearLayout playbackControls,
      @NonNull FrameLayout seekTouchArea, @NonNull TextView tvAhaDuration,
      @NonNull TextView tvAhaPosition, @NonNull TextView tvAhaTitle, @NonNull TextView tvEmptyLyrics,
      @NonNull TextView tvWaitingProgress, @NonNull Guideline waitingAnchor,
      @NonNull LottieAnimationView waitingAnimation, @NonNull ConstraintLayout waitingContent) {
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

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not turned
   * into LayoutParams. Whoever adds the returned root to a container later must supply them.
   */
  @NonNull
  public static LayoutNewUserFlowFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation and binding are split. The layout is inflated first, optionally added to parent, and
   * only then bound, so the binding sees the same tree that the parent holds.
   */
  @NonNull
  public static LayoutNewUserFlowFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams from the root's layout_
    // attributes. Attaching is always done by the explicit addView below, never by the inflater.
    View root = inflater.inflate(R.layout.layout_new_user_flow_followup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is appended as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty required child views in a fixed order and builds the binding only when
   * each one was found. The first lookup that returns null stops the search.
   */
  @NonNull
  public static LayoutNewUserFlowFollowupBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break jumps past the return to the error path after this block. The block cannot end any
    // other way, because its last statement returns.
    missingId: {
      id = R.id.ahaBody;
      // findChildViewById searches the descendants of rootView, so an id carried only by rootView
      // itself would not count as found.
      LinearLayout ahaBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ahaBody == null) {
        break missingId;
      }

      id = R.id.ahaContent;
      ConstraintLayout ahaContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ahaContent == null) {
        break missingId;
      }

      id = R.id.ahaLoading;
      ProgressBar ahaLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ahaLoading == null) {
        break missingId;
      }

      id = R.id.ahaLyrics;
      LyricsView ahaLyrics = (LyricsView) ViewBindings.findChildViewById(rootView, id);
      if (ahaLyrics == null) {
        break missingId;
      }

      id = R.id.ahaSeekBar;
      AppleStyleSeekBar ahaSeekBar = (AppleStyleSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (ahaSeekBar == null) {
        break missingId;
      }

      id = R.id.btnAhaCreate;
      ShapeTextView btnAhaCreate = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAhaCreate == null) {
        break missingId;
      }

      id = R.id.btnAhaPlay;
      ImageView btnAhaPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAhaPlay == null) {
        break missingId;
      }

      id = R.id.btnAhaRetry;
      TextView btnAhaRetry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnAhaRetry == null) {
        break missingId;
      }

      id = R.id.coverContainer;
      FrameLayout coverContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }

      id = R.id.ivAhaCover;
      ImageView ivAhaCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAhaCover == null) {
        break missingId;
      }

      id = R.id.playbackControls;
      LinearLayout playbackControls = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playbackControls == null) {
        break missingId;
      }

      id = R.id.seekTouchArea;
      FrameLayout seekTouchArea = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (seekTouchArea == null) {
        break missingId;
      }

      id = R.id.tvAhaDuration;
      TextView tvAhaDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAhaDuration == null) {
        break missingId;
      }

      id = R.id.tvAhaPosition;
      TextView tvAhaPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAhaPosition == null) {
        break missingId;
      }

      id = R.id.tvAhaTitle;
      TextView tvAhaTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAhaTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyLyrics;
      TextView tvEmptyLyrics = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLyrics == null) {
        break missingId;
      }

      id = R.id.tvWaitingProgress;
      TextView tvWaitingProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingProgress == null) {
        break missingId;
      }

      id = R.id.waitingAnchor;
      Guideline waitingAnchor = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (waitingAnchor == null) {
        break missingId;
      }

      id = R.id.waitingAnimation;
      LottieAnimationView waitingAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (waitingAnimation == null) {
        break missingId;
      }

      id = R.id.waitingContent;
      ConstraintLayout waitingContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (waitingContent == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout here, so binding a tree whose root is another type fails
      // with ClassCastException even when every id is present.
      return new LayoutNewUserFlowFollowupBinding((FrameLayout) rootView, ahaBody, ahaContent,
          ahaLoading, ahaLyrics, ahaSeekBar, btnAhaCreate, btnAhaPlay, btnAhaRetry, coverContainer,
          ivAhaCover, playbackControls, seekTouchArea, tvAhaDuration, tvAhaPosition, tvAhaTitle,
          tvEmptyLyrics, tvWaitingProgress, waitingAnchor, waitingAnimation, waitingContent);
    }
    // For example, if ahaLyrics were absent, id would hold R.id.ahaLyrics and getResourceName
    // would give its full package:id/ahaLyrics name for the message. Only that first missing id is
    // reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
