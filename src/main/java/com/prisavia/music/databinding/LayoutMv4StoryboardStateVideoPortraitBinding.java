/*
 * Binds the portrait storyboard video-state layout, whose ConstraintLayout root contains count and
 * index text, an image, a LinearLayout index group, a marquee lyrics view and a TextureView for
 * video. Inflation always ends in bind, which finds each child by id and either returns an
 * instance holding all six views or throws a NullPointerException naming the first id it did not
 * find. The fields are final and set only in the constructor, so the views are read directly from
 * them.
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

public final class LayoutMv4StoryboardStateVideoPortraitBinding implements ViewBinding {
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
   * Takes the views as given; only bind checks them for null before calling this.
   */
  public LayoutMv4StoryboardStateVideoPortraitBinding(@NonNull ConstraintLayout root,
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
  public static LayoutMv4StoryboardStateVideoPortraitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root carries no parent LayoutParams until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMv4StoryboardStateVideoPortraitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for LayoutParams here; the add happens below, and a null
    // parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.layout_mv4_storyboard_state_video_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMv4StoryboardStateVideoPortraitBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view's id; for
    // example, if the lyrics view is absent, the first four lookups succeed and id holds
    // R.id.storyboard_lyrics.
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutMv4StoryboardStateVideoPortraitBinding((ConstraintLayout) rootView,
          countText, image, indexText, indexGroup, lyrics, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
