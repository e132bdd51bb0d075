/*
 * Holds typed references to the views of the activity_new_user_flow layout, so callers reach them
 * without repeated lookups. inflate creates the layout and passes its root to bind. bind finds
 * each required child by id and throws an exception naming the first one it cannot find. The
 * followup section is wrapped in its own LayoutNewUserFlowFollowupBinding, and getRoot returns the
 * outer FrameLayout.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.onboarding.view.StyleWallView;
import com.prisavia.music.widget.titleBar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * When built through bind, every field holds a non-null reference found under the same root.
 */
public final class ActivityNewUserFlowBinding implements ViewBinding {
  /**
   * This is the layout root itself, returned by getRoot. bind obtains it by casting rootView
   * rather than by looking it up.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class at this id.
   */
  @NonNull
  public final View backgroundDim;

  @NonNull
  public final ShapeView bottomShade;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final LinearLayout contentColumn;

  /**
   * A binding for the followup section rather than a view; that section's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutNewUserFlowFollowupBinding followupContent;

  @NonNull
  public final ConstraintLayout galleryContent;

  @NonNull
  public final LinearLayout galleryDetails;

  @NonNull
  public final ViewPager2 galleryPager;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivNextBackground;

  @NonNull
  public final ImageView ivTemplateCover;

  @NonNull
  public final ConstraintLayout safeArea;

  @NonNull
  public final FrameLayout stepContent;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final LinearLayout styleContent;

  @NonNull
  public final StyleWallView styleWall;

  @NonNull
  public final ShapeLinearLayout templateChip;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ShapeView topShade;

  @NonNull
  public final TextView tvSceneDescription;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvStyleHint;

  @NonNull
  public final TextView tvStyleQuote;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTemplateTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextureView videoTexture;

  /**
   * Stores the references exactly as given, without checks; bind is the path that verifies each
   * one was found.
   */
  public ActivityNewUserFlowBinding(@NonNull FrameLayout rootLayout,
      @NonNull View backgroundDim, @NonNull ShapeView bottomShade, @NonNull ShapeTextView btnNext,
      @NonNull LinearLayout contentColumn, @NonNull LayoutNewUserFlowFollowupBinding followupContent,
      @NonNull ConstraintLayout galleryContent, @NonNull LinearLayout galleryDetails,
      @NonNull ViewPager2 galleryPager, @NonNull ImageView ivBackground,
      @NonNull ImageView ivNextBackground, @NonNull ImageView ivTemplateCover,
      @NonNull ConstraintLayout safeArea, @NonNull FrameLayout stepContent,
      @NonNull LinearLayout stepIndicator, @NonNull LinearLayout styleContent,
      @NonNull StyleWallView styleWall, @NonNull ShapeLinearLayout templateChip,
      @NonNull TitleBar titleBar, @NonNull ShapeView topShade, @NonNull TextView tvSceneDescription,
      @NonNull TextView tvSceneName, @NonNull TextView tvStyleHint, @NonNull TextView tvStyleQuote,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTemplateTitle, @NonNull TextView tvTitle,
      @NonNull TextureView videoTexture) {
    this.rootLayout = rootLayout;
    this.backgroundDim = backgroundDim;
    this.bottomShade = bottomShade;
    this.btnNext = btnNext;
    this.contentColumn = contentColumn;
    this.followupContent = followupContent;
    this.galleryContent = galleryContent;
    this.galleryDetails = galleryDetails;
    this.galleryPager = galleryPager;
    this.ivBackground = ivBackground;
    this.ivNextBackground = ivNextBackground;
    this.ivTemplateCover = ivTemplateCover;
    this.safeArea = safeArea;
    this.stepContent = stepContent;
    this.stepIndicator = stepIndicator;
    this.styleContent = styleContent;
    this.styleWall = styleWall;
    this.templateChip = templateChip;
    this.titleBar = titleBar;
    this.topShade = topShade;
    this.tvSceneDescription = tvSceneDescription;
    this.tvSceneName = tvSceneName;
    this.tvStyleHint = tvStyleHint;
    this.tvStyleQuote = tvStyleQuote;
    this.tvSubtitle = tvSubtitle;
    this.tvTemplateTitle = tvTemplateTitle;
    this.tvTitle = tvTitle;
    this.videoTexture = videoTexture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityNewUserFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below so that bind still receives the layout
    // root and not the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_new_user_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserFlowBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      id = R.id.backgroundDim;
      // Each lookup searches under rootView. A null result breaks out of missingId and skips every
      // later lookup.
      View backgroundDim = ViewBindings.findChildViewById(rootView, id);
      if (backgroundDim == null) {
        break missingId;
      }

      id = R.id.bottomShade;
      ShapeView bottomShade = ViewBindings.findChildViewById(rootView, id);
      if (bottomShade == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ShapeTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.contentColumn;
      LinearLayout contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = R.id.followupContent;
      View followupContent = ViewBindings.findChildViewById(rootView, id);
      if (followupContent == null) {
        break missingId;
      }
      // The found followup view is handed to that section's own bind, which checks its views in
      // turn.
      LayoutNewUserFlowFollowupBinding binding_followupContent = LayoutNewUserFlowFollowupBinding.bind(followupContent);

      id = R.id.galleryContent;
      ConstraintLayout galleryContent = ViewBindings.findChildViewById(rootView, id);
      if (galleryContent == null) {
        break missingId;
      }

      id = R.id.galleryDetails;
      LinearLayout galleryDetails = ViewBindings.findChildViewById(rootView, id);
      if (galleryDetails == null) {
        break missingId;
      }

      id = R.id.galleryPager;
      ViewPager2 galleryPager = ViewBindings.findChildViewById(rootView, id);
      if (galleryPager == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivNextBackground;
      ImageView ivNextBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivNextBackground == null) {
        break missingId;
      }

      id = R.id.ivTemplateCover;
      ImageView ivTemplateCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTemplateCover == null) {
        break missingId;
      }

      id = R.id.safeArea;
      ConstraintLayout safeArea = ViewBindings.findChildViewById(rootView, id);
      if (safeArea == null) {
        break missingId;
      }

      id = R.id.stepContent;
      FrameLayout stepContent = ViewBindings.findChildViewById(rootView, id);
      if (stepContent == null) {
        break missingId;
      }

      id = R.id.stepIndicator;
      LinearLayout stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.styleContent;
      LinearLayout styleContent = ViewBindings.findChildViewById(rootView, id);
      if (styleContent == null) {
        break missingId;
      }

      id = R.id.styleWall;
      StyleWallView styleWall = ViewBindings.findChildViewById(rootView, id);
      if (styleWall == null) {
        break missingId;
      }

      id = R.id.templateChip;
      ShapeLinearLayout templateChip = ViewBindings.findChildViewById(rootView, id);
      if (templateChip == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.topShade;
      ShapeView topShade = ViewBindings.findChildViewById(rootView, id);
      if (topShade == null) {
        break missingId;
      }

      id = R.id.tvSceneDescription;
      TextView tvSceneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneDescription == null) {
        break missingId;
      }

      id = R.id.tvSceneName;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tvStyleHint;
      TextView tvStyleHint = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleHint == null) {
        break missingId;
      }

      id = R.id.tvStyleQuote;
      TextView tvStyleQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleQuote == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTemplateTitle;
      TextView tvTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoTexture;
      TextureView videoTexture = ViewBindings.findChildViewById(rootView, id);
      if (videoTexture == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // FrameLayout.
      return new ActivityNewUserFlowBinding((FrameLayout) rootView, backgroundDim, bottomShade,
          btnNext, contentColumn, binding_followupContent, galleryContent, galleryDetails,
          galleryPager, ivBackground, ivNextBackground, ivTemplateCover, safeArea, stepContent,
          stepIndicator, styleContent, styleWall, templateChip, titleBar, topShade,
          tvSceneDescription, tvSceneName, tvStyleHint, tvStyleQuote, tvSubtitle, tvTemplateTitle,
          tvTitle, videoTexture);
    }
    // Turns the failing id into its resource name; for example, a missing videoTexture gives a
    // message ending in its id/videoTexture name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
