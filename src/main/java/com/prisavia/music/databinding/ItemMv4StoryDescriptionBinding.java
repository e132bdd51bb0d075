/*
 * View binding, without data binding, for the item_mv4_story_description layout. It holds the
 * LinearLayout root and three children: the mention text, the expand image and the tag text.
 * inflate inflates the layout detached, adds it to the parent itself when asked, then hands the
 * root to bind. bind looks up each child and either builds the holder or throws naming the missing
 * id. No dirty flags or rebinds are involved; callers set the views directly.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.R;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate XML layout resources and provide access to {@link View}s
 * with IDs in that layout.
 */
public final class ItemMv4StoryDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MentionTextView melneRoContent;

  @NonNull
  public final ImageView melneRoExpand;

  @NonNull
  public final ShapeTextView melneRoTag;

  public ItemMv4StoryDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MentionTextView melneRoContent, @NonNull ImageView melneRoExpand,
      @NonNull ShapeTextView melneRoTag) {
    this.rootView = rootView;
    this.melneRoContent = melneRoContent;
    this.melneRoExpand = melneRoExpand;
    this.melneRoTag = melneRoTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMv4StoryDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4StoryDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent still lets the inflater create layout params for it, while false defers
    // attaching to the next line. A parent must be given when attachToParent is true, because it
    // is dereferenced there.
    View root = inflater.inflate(R.layout.item_mv4_story_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4StoryDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.story_desc_content;
      MentionTextView melneRoContent = ViewBindings.findChildViewById(rootView, id);
      if (melneRoContent == null) {
        break missingId;
      }

      id = R.id.story_desc_expand;
      ImageView melneRoExpand = ViewBindings.findChildViewById(rootView, id);
      if (melneRoExpand == null) {
        break missingId;
      }

      id = R.id.story_desc_tag;
      ShapeTextView melneRoTag = ViewBindings.findChildViewById(rootView, id);
      if (melneRoTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemMv4StoryDescriptionBinding((LinearLayout) rootView, melneRoContent,
          melneRoExpand, melneRoTag);
    }
    // Reached only through a break, with id holding the first missing child's id. For example, it
    // is R.id.story_desc_expand when the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
