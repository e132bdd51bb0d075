/*
 * Binds a screen layout rooted at a ConstraintLayout, exposing its direct views and, as nested
 * bindings, four included sections. inflate creates the view tree and passes it to bind. bind
 * finds each child by id in a fixed order, wraps each included section in its own binding class,
 * and builds this binding only if every lookup succeeds. Any missing view ends in a
 * NullPointerException that names its resource. getRootLayout and getRoot return the same root.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.prisavia.music.R;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOpenMicCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeLinearLayout audioPanel;

  /**
   * Nested binding for the included audio section; the views inside that section are reached
   * through its own fields, not through this class.
   */
  @NonNull
  public final LayoutOpenMicAudioSectionBinding audioSection;

  @NonNull
  public final TextView btnCover;

  @NonNull
  public final TextView btnNewSong;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final LayoutOpenMicCoverSectionBinding coverSection;

  @NonNull
  public final LayoutOpenMicGenerateBarBinding generateBar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ShapeLinearLayout modeTabs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCoverPrice;

  @NonNull
  public final LayoutOpenMicVisualSectionBinding visualSection;

  public ActivityOpenMicCreateBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ShapeLinearLayout audioPanel, @NonNull LayoutOpenMicAudioSectionBinding audioSection,
      @NonNull TextView btnCover, @NonNull TextView btnNewSong,
      @NonNull NestedScrollView contentScrollView,
      @NonNull LayoutOpenMicCoverSectionBinding coverSection,
      @NonNull LayoutOpenMicGenerateBarBinding generateBar, @NonNull ImageView ivBackground,
      @NonNull ShapeLinearLayout modeTabs, @NonNull TitleBar titleBar,
      @NonNull TextView tvCoverPrice, @NonNull LayoutOpenMicVisualSectionBinding visualSection) {
    this.rootLayout = rootLayout;
    this.audioPanel = audioPanel;
    this.audioSection = audioSection;
    this.btnCover = btnCover;
    this.btnNewSong = btnNewSong;
    this.contentScrollView = contentScrollView;
    this.coverSection = coverSection;
    this.generateBar = generateBar;
    this.ivBackground = ivBackground;
    this.modeTabs = modeTabs;
    this.titleBar = titleBar;
    this.tvCoverPrice = tvCoverPrice;
    this.visualSection = visualSection;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOpenMicCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenMicCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent so it gets layout params, but it is not attached.
    // Attachment happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_open_mic_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenMicCreateBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id just
    // searched, so the code after the block can name it. The lookup order therefore decides which
    // id is reported when several are missing; for example, audioPanel is reported before
    // titleBar.
    missingId: {
      id = R.id.audioPanel;
      ShapeLinearLayout audioPanel = ViewBindings.findChildViewById(rootView, id);
      if (audioPanel == null) {
        break missingId;
      }

      id = R.id.audioSection;
      // Included layouts are first found as plain Views and only then wrapped, so this null check
      // covers only the include's own id. The nested bind below checks the section's children and
      // may throw for an id not listed here.
      View audioSection = ViewBindings.findChildViewById(rootView, id);
      if (audioSection == null) {
        break missingId;
      }
      // A failure inside this nested bind comes from the section's own lookups and propagates
      // straight out, not through the missingId path.
      LayoutOpenMicAudioSectionBinding binding_audioSection = LayoutOpenMicAudioSectionBinding.bind(audioSection);

      id = R.id.btnCover;
      TextView btnCover = ViewBindings.findChildViewById(rootView, id);
      if (btnCover == null) {
        break missingId;
      }

      id = R.id.btnNewSong;
      TextView btnNewSong = ViewBindings.findChildViewById(rootView, id);
      if (btnNewSong == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.coverSection;
      View coverSection = ViewBindings.findChildViewById(rootView, id);
      if (coverSection == null) {
        break missingId;
      }
      // coverSection, generateBar and visualSection follow the same find-then-wrap pattern as
      // audioSection.
      LayoutOpenMicCoverSectionBinding binding_coverSection = LayoutOpenMicCoverSectionBinding.bind(coverSection);

      id = R.id.generateBar;
      View generateBar = ViewBindings.findChildViewById(rootView, id);
      if (generateBar == null) {
        break missingId;
      }
      LayoutOpenMicGenerateBarBinding binding_generateBar = LayoutOpenMicGenerateBarBinding.bind(generateBar);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.modeTabs;
      ShapeLinearLayout modeTabs = ViewBindings.findChildViewById(rootView, id);
      if (modeTabs == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCoverPrice;
      TextView tvCoverPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverPrice == null) {
        break missingId;
      }

      id = R.id.visualSection;
      View visualSection = ViewBindings.findChildViewById(rootView, id);
      if (visualSection == null) {
        break missingId;
      }
      LayoutOpenMicVisualSectionBinding binding_visualSection = LayoutOpenMicVisualSectionBinding.bind(visualSection);

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityOpenMicCreateBinding((ConstraintLayout) rootView, audioPanel,
          binding_audioSection, btnCover, btnNewSong, contentScrollView, binding_coverSection,
          binding_generateBar, ivBackground, modeTabs, titleBar, tvCoverPrice,
          binding_visualSection);
    }
    // Reached only by a break, so id names a required view for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
