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
 * Binds the portrait storyboard video layout. It looks up the same six view ids as the landscape
 * binding, and each one is required.
 */
public final class LayoutMv4StoryboardStateVideoPortraitBinding implements u197_2 {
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

  public LayoutMv4StoryboardStateVideoPortraitBinding(@u5dc_2 ConstraintLayout root,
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
  public static LayoutMv4StoryboardStateVideoPortraitBinding inflate(
      @u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static LayoutMv4StoryboardStateVideoPortraitBinding inflate(
      @u5dc_2 LayoutInflater inflater, @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned root is the layout's
    // own root view.
    View root = inflater.inflate(ResourceIds.layout.layout_mv4_storyboard_state_video_portrait, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static LayoutMv4StoryboardStateVideoPortraitBinding bind(@u5dc_2 View rootView) {
    int id;
    // Only the first missing view is reported, because checks run in order and the last id
    // assigned before the break names it.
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

      // This cast requires the layout root to be a ConstraintLayout.
      return new LayoutMv4StoryboardStateVideoPortraitBinding((ConstraintLayout) rootView,
          countText, image, indexText, indexGroup, lyrics, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
