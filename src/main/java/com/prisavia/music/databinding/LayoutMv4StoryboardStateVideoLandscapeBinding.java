/*
 * Wraps the landscape storyboard video-state layout: a ConstraintLayout root with count and index
 * text, an image, an index group, a marquee lyrics view and a TextureView. Both inflate overloads
 * end in bind, which looks up each child by id and either builds an instance holding all six views
 * or throws with the name of the first id it could not find. The fields are final and set once in
 * the constructor, so callers read the views straight from them.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMv4StoryboardStateVideoLandscapeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final LinearLayout indexGroup;

  @NonNull
  public final MarqueeTextView lyrics;

  @NonNull
  public final TextureView video;

  /**
   * Stores the views as given; going through bind is what guarantees that none of them is null.
   */
  public LayoutMv4StoryboardStateVideoLandscapeBinding(@NonNull ConstraintLayout root,
      @NonNull TextView countText, @NonNull ImageView image, @NonNull TextView indexText,
      @NonNull LinearLayout indexGroup, @NonNull MarqueeTextView lyrics,
      @NonNull TextureView video) {
    this.root = root;
    this.countText = countText;
    this.image = image;
    this.indexText = indexText;
    this.indexGroup = indexGroup;
    this.lyrics = lyrics;
    this.video = video;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutMv4StoryboardStateVideoLandscapeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMv4StoryboardStateVideoLandscapeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build LayoutParams from parent and
    // leaves the add to the next step; parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_mv4_storyboard_state_video_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMv4StoryboardStateVideoLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view;
    // checks run in field order and only the first gap is reported, e.g. with the image absent, id
    // holds R.id.storyboard_image.
    missingId: {
      id = R.id.storyboard_count;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.storyboard_image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.storyboard_index;
      TextView indexText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.storyboard_index_group;
      LinearLayout indexGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (indexGroup == null) {
        break missingId;
      }

      id = R.id.storyboard_lyrics;
      MarqueeTextView lyrics = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (lyrics == null) {
        break missingId;
      }

      id = R.id.storyboard_video;
      TextureView video = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new LayoutMv4StoryboardStateVideoLandscapeBinding((ConstraintLayout) rootView,
          countText, image, indexText, indexGroup, lyrics, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
