/*
 * Plain view binding for one project-overview timeline phase, with no data-binding variables; it
 * holds the root ConstraintLayout and five children. inflate never lets the inflater attach the
 * view; it adds the root to the parent itself when asked, then hands the root to bind. bind looks
 * up each child by id in a fixed order and throws on the first one it cannot find, so a successful
 * return means all five were present.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.R;
import com.hjq.shape.view.ShapeView;

/**
 * 项目概览时间线单个阶段。
 */
public final class ItemMv4ProjectOverviewTimelineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MentionTextView tvDesc;

  @NonNull
  public final TextView tvPhase;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeView viewDot;

  @NonNull
  public final View viewTimeline;

  public ItemMv4ProjectOverviewTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MentionTextView tvDesc, @NonNull TextView tvPhase, @NonNull TextView tvTime,
      @NonNull ShapeView viewDot, @NonNull View viewTimeline) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvPhase = tvPhase;
    this.tvTime = tvTime;
    this.viewDot = viewDot;
    this.viewTimeline = viewTimeline;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    // Returns the same root view as getRoot, typed as ConstraintLayout.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMv4ProjectOverviewTimelineBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4ProjectOverviewTimelineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape the layout parameters
    // without adding the view yet.
    View root = inflater.inflate(R.layout.item_mv4_project_overview_timeline, parent, false);
    // attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4ProjectOverviewTimelineBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.tvDesc;
      MentionTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPhase;
      TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvPhase == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewDot;
      ShapeView viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      id = R.id.viewTimeline;
      View viewTimeline = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeline == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new ItemMv4ProjectOverviewTimelineBinding((ConstraintLayout) rootView, tvDesc, tvPhase,
          tvTime, viewDot, viewTimeline);
    }
    // The message carries the full resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
