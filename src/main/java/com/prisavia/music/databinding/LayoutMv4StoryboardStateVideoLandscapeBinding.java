package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.ResourceIds;
import com.prisavia.music.widget.MarqueeTextView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * Binds the landscape storyboard video layout. All six child views are required, and bind throws
 * if any of them is absent.
 */
public final class LayoutMv4StoryboardStateVideoLandscapeBinding implements u197_2 {
  @u5dc_2
  public final ConstraintLayout root;

  @u5dc_2
  public final TextView countText;

  @u5dc_2
  public final ImageView image;

  @u5dc_2
  public final TextView indexText;

  @u5dc_2
  public final LinearLayout indexGroup;

  @u5dc_2
  public final MarqueeTextView lyrics;

  @u5dc_2
  public final TextureView video;

  /**
   * Stores the views exactly as given. Callers are expected to pass views found under root, as
   * bind does.
   */
  public LayoutMv4StoryboardStateVideoLandscapeBinding(@u5dc_2 ConstraintLayout root,
      @u5dc_2 TextView countText, @u5dc_2 ImageView image, @u5dc_2 TextView indexText,
      @u5dc_2 LinearLayout indexGroup, @u5dc_2 MarqueeTextView lyrics,
      @u5dc_2 TextureView video) {
    this.root = root;
    this.countText = countText;
    this.image = image;
    this.indexText = indexText;
    this.indexGroup = indexGroup;
    this.lyrics = lyrics;
    this.video = video;
  }

  @u5dc_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @Override
  @u5dc_2
  public View ষ() {
    return root;
  }

  @u5dc_2
  public static LayoutMv4StoryboardStateVideoLandscapeBinding inflate(
      @u5dc_2 LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static LayoutMv4StoryboardStateVideoLandscapeBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually, so bind receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(ResourceIds.layout.layout_mv4_storyboard_state_video_landscape, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static LayoutMv4StoryboardStateVideoLandscapeBinding bind(@u5dc_2 View rootView) {
    int id;
    // The id is reassigned before each lookup, so after a break it names the first view that was
    // not found.
    missingId: {
      id = ResourceIds.ViewIds.storyboard_count;
      TextView countText = (TextView) u490_2.ঙ(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.storyboard_image;
      ImageView image = (ImageView) u490_2.ঙ(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.storyboard_index;
      TextView indexText = (TextView) u490_2.ঙ(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.storyboard_index_group;
      LinearLayout indexGroup = (LinearLayout) u490_2.ঙ(rootView, id);
      if (indexGroup == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.storyboard_lyrics;
      MarqueeTextView lyrics = (MarqueeTextView) u490_2.ঙ(rootView, id);
      if (lyrics == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.storyboard_video;
      TextureView video = (TextureView) u490_2.ঙ(rootView, id);
      if (video == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMv4StoryboardStateVideoLandscapeBinding((ConstraintLayout) rootView,
          countText, image, indexText, indexGroup, lyrics, video);
    }
    // Turns the numeric id into its resource name so the exception message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
