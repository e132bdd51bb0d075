/*
 * Resolves and holds the views of the activity_mv4_storyboard layout, so callers reach them as
 * typed final fields instead of repeated findViewById calls. inflate creates the view tree and
 * hands its root to bind. bind then looks up each required child by id, wraps the included retry
 * layout in its own binding, and only after that builds the instance through the constructor. If
 * any lookup returns null, bind throws before an instance exists, so a binding returned by bind
 * never holds a null view field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.edit.view.Mv4StepBarView;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Final and implementing ViewBinding, it only stores references and keeps no listeners or state
 * beyond the fields set at construction.
 */
public final class ActivityMv4StoryboardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is filled from the constructor's rootView parameter, which bind casts
   * from the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView aiDisclaimer;

  @NonNull
  public final ShapeConstraintLayout bottomBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View contentDivider;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView countSubtitle;

  @NonNull
  public final ConstraintLayout failedSceneContainer;

  @NonNull
  public final ShapeConstraintLayout failedSceneGroup;

  @NonNull
  public final ImageView imageModelArrow;

  @NonNull
  public final ShapeConstraintLayout imageModelEntry;

  @NonNull
  public final MarqueeTextView imageModelName;

  @NonNull
  public final TextView imageModelTitle;

  @NonNull
  public final LinearLayout imageModelTitleGroup;

  @NonNull
  public final ImageView ivAllFailed;

  /**
   * Unlike the other fields this is a nested binding, not a view: it wraps the included layout
   * found under R.id.layoutRetry, so that layout's own children are reached through it.
   */
  @NonNull
  public final LayoutMv4CommonRetryBinding retryLayoutBinding;

  @NonNull
  public final ConstraintLayout missingContainer;

  @NonNull
  public final LinearLayout missingContent;

  @NonNull
  public final ImageView missingIcon;

  @NonNull
  public final ShapeTextView missingReloadButton;

  @NonNull
  public final TextView missingTip;

  @NonNull
  public final ShapeTextView nextButton;

  @NonNull
  public final RecyclerView promptList;

  @NonNull
  public final ShapeConstraintLayout retryBanner;

  @NonNull
  public final LinearLayout retryBannerAction;

  @NonNull
  public final ImageView retryBannerIcon;

  @NonNull
  public final MarqueeTextView retryBannerSub;

  @NonNull
  public final TextView retryBannerText;

  @NonNull
  public final LinearLayout retrySceneButton;

  /**
   * findChildViewById returns whatever type the assignment asks for, so if the view under
   * scene_desc were not a MentionTextView, the assignment in bind would fail with a
   * ClassCastException rather than a null check.
   */
  @NonNull
  public final MentionTextView sceneDesc;

  @NonNull
  public final LinearLayout sceneFailedStateGroup;

  /**
   * bind only resolves the two Lottie views and does not start or configure any animation on them.
   */
  @NonNull
  public final LottieAnimationView sceneGeneratingBg;

  @NonNull
  public final LottieAnimationView sceneGeneratingLoading;

  @NonNull
  public final LinearLayout sceneGeneratingStateGroup;

  @NonNull
  public final TextView sceneGeneratingSub;

  @NonNull
  public final TextView sceneGeneratingTitle;

  @NonNull
  public final RecyclerView sceneList;

  @NonNull
  public final TextView sceneTitle;

  @NonNull
  public final Mv4StepBarView stepBar;

  @NonNull
  public final ConstraintLayout storyboardHeader;

  @NonNull
  public final LinearLayout titleGroup;

  @NonNull
  public final FrameLayout topSpace;

  @NonNull
  public final TextView tvAllFailedSub;

  @NonNull
  public final TextView tvAllFailedTitle;

  /**
   * Takes each resolved view by position, in the same order as the fields. Many neighbouring
   * parameters share a type, such as TextView or LinearLayout, so swapping two arguments would
   * still compile and silently mix up fields; any change to this order must be matched in the call
   * at the end of bind.
   */
  public ActivityMv4StoryboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aiDisclaimer, @NonNull ShapeConstraintLayout bottomBar,
      @NonNull ImageView closeButton, @NonNull View contentDivider,
      @NonNull NestedScrollView contentScroll, @NonNull TextView countSubtitle,
      @NonNull ConstraintLayout failedSceneContainer,
      @NonNull ShapeConstraintLayout failedSceneGroup, @NonNull ImageView imageModelArrow,
      @NonNull ShapeConstraintLayout imageModelEntry, @NonNull MarqueeTextView imageModelName,
      @NonNull TextView imageModelTitle, @NonNull LinearLayout imageModelTitleGroup,
      @NonNull ImageView ivAllFailed, @NonNull LayoutMv4CommonRetryBinding retryLayoutBinding,
      @NonNull ConstraintLayout missingContainer, @NonNull LinearLayout missingContent,
      @NonNull ImageView missingIcon, @NonNull ShapeTextView missingReloadButton,
      @NonNull TextView missingTip, @NonNull ShapeTextView nextButton,
      @NonNull RecyclerView promptList, @NonNull ShapeConstraintLayout retryBanner,
      @NonNull LinearLayout retryBannerAction, @NonNull ImageView retryBannerIcon,
      @NonNull MarqueeTextView retryBannerSub, @NonNull TextView retryBannerText,
      @NonNull LinearLayout retrySceneButton, @NonNull MentionTextView sceneDesc,
      @NonNull LinearLayout sceneFailedStateGroup,
      @NonNull LottieAnimationView sceneGeneratingBg,
      @NonNull LottieAnimationView sceneGeneratingLoading,
      @NonNull LinearLayout sceneGeneratingStateGroup, @NonNull TextView sceneGeneratingSub,
      @NonNull TextView sceneGeneratingTitle, @NonNull RecyclerView sceneList,
      @NonNull TextView sceneTitle, @NonNull Mv4StepBarView stepBar,
      @NonNull ConstraintLayout storyboardHeader, @NonNull LinearLayout titleGroup,
      @NonNull FrameLayout topSpace, @NonNull TextView tvAllFailedSub,
      @NonNull TextView tvAllFailedTitle) {
    this.rootLayout = rootView;
    this.aiDisclaimer = aiDisclaimer;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.contentDivider = contentDivider;
    this.contentScroll = contentScroll;
    this.countSubtitle = countSubtitle;
    this.failedSceneContainer = failedSceneContainer;
    this.failedSceneGroup = failedSceneGroup;
    this.imageModelArrow = imageModelArrow;
    this.imageModelEntry = imageModelEntry;
    this.imageModelName = imageModelName;
    this.imageModelTitle = imageModelTitle;
    this.imageModelTitleGroup = imageModelTitleGroup;
    this.ivAllFailed = ivAllFailed;
    this.retryLayoutBinding = retryLayoutBinding;
    this.missingContainer = missingContainer;
    this.missingContent = missingContent;
    this.missingIcon = missingIcon;
    this.missingReloadButton = missingReloadButton;
    this.missingTip = missingTip;
    this.nextButton = nextButton;
    this.promptList = promptList;
    this.retryBanner = retryBanner;
    this.retryBannerAction = retryBannerAction;
    this.retryBannerIcon = retryBannerIcon;
    this.retryBannerSub = retryBannerSub;
    this.retryBannerText = retryBannerText;
    this.retrySceneButton = retrySceneButton;
    this.sceneDesc = sceneDesc;
    this.sceneFailedStateGroup = sceneFailedStateGroup;
    this.sceneGeneratingBg = sceneGeneratingBg;
    this.sceneGeneratingLoading = sceneGeneratingLoading;
    this.sceneGeneratingStateGroup = sceneGeneratingStateGroup;
    this.sceneGeneratingSub = sceneGeneratingSub;
    this.sceneGeneratingTitle = sceneGeneratingTitle;
    this.sceneList = sceneList;
    this.sceneTitle = sceneTitle;
    this.stepBar = stepBar;
    this.storyboardHeader = storyboardHeader;
    this.titleGroup = titleGroup;
    this.topSpace = topSpace;
    this.tvAllFailedSub = tvAllFailedSub;
    this.tvAllFailedTitle = tvAllFailedTitle;
  }

  /**
   * Satisfies ViewBinding by returning the same view that bind was given, already cast to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMv4StoryboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMv4StoryboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is asked for. A non-null parent
    // is still used to build the root's LayoutParams, and with false the call returns the layout's
    // own top view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mv4_storyboard, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing it throws while root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree has all the required ids, whether it came from inflate or was
   * inflated elsewhere; the view itself must be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMv4StoryboardBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // The labeled block is a single exit for failures: each null lookup breaks out of it and skips
    // the return, so control reaches the throw below only when some view is absent. Lookups stop
    // at the first missing view. For example, if ai_disclaimer and bottom_bar are found but
    // close_btn is not, id still holds R.id.close_btn when the block is left, and that is the only
    // id reported.
    missingCheck: {
      id = R.id.ai_disclaimer;
      TextView aiDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (aiDisclaimer == null) {
        break missingCheck;
      }

      id = R.id.bottom_bar;
      ShapeConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingCheck;
      }

      id = R.id.close_btn;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingCheck;
      }

      id = R.id.content_divider;
      View contentDivider = ViewBindings.findChildViewById(rootView, id);
      if (contentDivider == null) {
        break missingCheck;
      }

      id = R.id.content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingCheck;
      }

      id = R.id.count_subtitle;
      TextView countSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (countSubtitle == null) {
        break missingCheck;
      }

      id = R.id.failed_scene_container;
      ConstraintLayout failedSceneContainer = ViewBindings.findChildViewById(rootView, id);
      if (failedSceneContainer == null) {
        break missingCheck;
      }

      id = R.id.failed_scene_group;
      ShapeConstraintLayout failedSceneGroup = ViewBindings.findChildViewById(rootView, id);
      if (failedSceneGroup == null) {
        break missingCheck;
      }

      id = R.id.imageModelArrow;
      ImageView imageModelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageModelArrow == null) {
        break missingCheck;
      }

      id = R.id.imageModelEntry;
      ShapeConstraintLayout imageModelEntry = ViewBindings.findChildViewById(rootView, id);
      if (imageModelEntry == null) {
        break missingCheck;
      }

      id = R.id.imageModelName;
      MarqueeTextView imageModelName = ViewBindings.findChildViewById(rootView, id);
      if (imageModelName == null) {
        break missingCheck;
      }

      id = R.id.imageModelTitle;
      TextView imageModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageModelTitle == null) {
        break missingCheck;
      }

      id = R.id.imageModelTitleGroup;
      LinearLayout imageModelTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageModelTitleGroup == null) {
        break missingCheck;
      }

      id = R.id.iv_all_failed;
      ImageView ivAllFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivAllFailed == null) {
        break missingCheck;
      }

      // The included layout is first fetched as a plain View, since its own binding class needs
      // that view before it can resolve the included children.
      id = R.id.layoutRetry;
      View layoutRetry = ViewBindings.findChildViewById(rootView, id);
      if (layoutRetry == null) {
        break missingCheck;
      }
      // Runs in the middle of the sequence, so the lookups after it are reached only once this
      // nested bind has returned.
      LayoutMv4CommonRetryBinding retryLayoutBinding = LayoutMv4CommonRetryBinding.bind(layoutRetry);

      id = R.id.missing_container;
      ConstraintLayout missingContainer = ViewBindings.findChildViewById(rootView, id);
      if (missingContainer == null) {
        break missingCheck;
      }

      id = R.id.missing_content;
      LinearLayout missingContent = ViewBindings.findChildViewById(rootView, id);
      if (missingContent == null) {
        break missingCheck;
      }

      id = R.id.missing_icon;
      ImageView missingIcon = ViewBindings.findChildViewById(rootView, id);
      if (missingIcon == null) {
        break missingCheck;
      }

      id = R.id.missing_reload_btn;
      ShapeTextView missingReloadButton = ViewBindings.findChildViewById(rootView, id);
      if (missingReloadButton == null) {
        break missingCheck;
      }

      id = R.id.missing_tip;
      TextView missingTip = ViewBindings.findChildViewById(rootView, id);
      if (missingTip == null) {
        break missingCheck;
      }

      id = R.id.next_btn;
      ShapeTextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingCheck;
      }

      id = R.id.prompt_list;
      RecyclerView promptList = ViewBindings.findChildViewById(rootView, id);
      if (promptList == null) {
        break missingCheck;
      }

      id = R.id.retry_banner;
      ShapeConstraintLayout retryBanner = ViewBindings.findChildViewById(rootView, id);
      if (retryBanner == null) {
        break missingCheck;
      }

      id = R.id.retry_banner_action;
      LinearLayout retryBannerAction = ViewBindings.findChildViewById(rootView, id);
      if (retryBannerAction == null) {
        break missingCheck;
      }

      id = R.id.retry_banner_icon;
      ImageView retryBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (retryBannerIcon == null) {
        break missingCheck;
      }

      id = R.id.retry_banner_sub;
      MarqueeTextView retryBannerSub = ViewBindings.findChildViewById(rootView, id);
      if (retryBannerSub == null) {
        break missingCheck;
      }

      id = R.id.retry_banner_text;
      TextView retryBannerText = ViewBindings.findChildViewById(rootView, id);
      if (retryBannerText == null) {
        break missingCheck;
      }

      id = R.id.retry_scene_btn;
      LinearLayout retrySceneButton = ViewBindings.findChildViewById(rootView, id);
      if (retrySceneButton == null) {
        break missingCheck;
      }

      id = R.id.scene_desc;
      MentionTextView sceneDesc = ViewBindings.findChildViewById(rootView, id);
      if (sceneDesc == null) {
        break missingCheck;
      }

      id = R.id.scene_failed_state_group;
      LinearLayout sceneFailedStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (sceneFailedStateGroup == null) {
        break missingCheck;
      }

      id = R.id.scene_generating_bg;
      LottieAnimationView sceneGeneratingBg = ViewBindings.findChildViewById(rootView, id);
      if (sceneGeneratingBg == null) {
        break missingCheck;
      }

      id = R.id.scene_generating_loading;
      LottieAnimationView sceneGeneratingLoading = ViewBindings.findChildViewById(rootView, id);
      if (sceneGeneratingLoading == null) {
        break missingCheck;
      }

      id = R.id.scene_generating_state_group;
      LinearLayout sceneGeneratingStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (sceneGeneratingStateGroup == null) {
        break missingCheck;
      }

      id = R.id.scene_generating_sub;
      TextView sceneGeneratingSub = ViewBindings.findChildViewById(rootView, id);
      if (sceneGeneratingSub == null) {
        break missingCheck;
      }

      id = R.id.scene_generating_title;
      TextView sceneGeneratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneGeneratingTitle == null) {
        break missingCheck;
      }

      id = R.id.scene_list;
      RecyclerView sceneList = ViewBindings.findChildViewById(rootView, id);
      if (sceneList == null) {
        break missingCheck;
      }

      id = R.id.scene_title;
      TextView sceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneTitle == null) {
        break missingCheck;
      }

      id = R.id.step_bar;
      Mv4StepBarView stepBar = ViewBindings.findChildViewById(rootView, id);
      if (stepBar == null) {
        break missingCheck;
      }

      id = R.id.storyboard_header;
      ConstraintLayout storyboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (storyboardHeader == null) {
        break missingCheck;
      }

      id = R.id.title_group;
      LinearLayout titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingCheck;
      }

      id = R.id.top_space;
      FrameLayout topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingCheck;
      }

      id = R.id.tv_all_failed_sub;
      TextView tvAllFailedSub = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFailedSub == null) {
        break missingCheck;
      }

      id = R.id.tv_all_failed_title;
      TextView tvAllFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFailedTitle == null) {
        break missingCheck;
      }

      // Reached only when every lookup above found its view. The cast throws ClassCastException if
      // rootView is another view type, and the arguments must follow the constructor's parameter
      // order exactly.
      return new ActivityMv4StoryboardBinding((ConstraintLayout) rootView, aiDisclaimer,
          bottomBar, closeButton, contentDivider, contentScroll, countSubtitle,
          failedSceneContainer, failedSceneGroup, imageModelArrow, imageModelEntry, imageModelName,
          imageModelTitle, imageModelTitleGroup, ivAllFailed, retryLayoutBinding, missingContainer,
          missingContent, missingIcon, missingReloadButton, missingTip, nextButton, promptList,
          retryBanner, retryBannerAction, retryBannerIcon, retryBannerSub, retryBannerText,
          retrySceneButton, sceneDesc, sceneFailedStateGroup, sceneGeneratingBg,
          sceneGeneratingLoading, sceneGeneratingStateGroup, sceneGeneratingSub,
          sceneGeneratingTitle, sceneList, sceneTitle, stepBar, storyboardHeader, titleGroup,
          topSpace, tvAllFailedSub, tvAllFailedTitle);
    }
    // id holds the id of the first lookup that failed; getResourceName turns it into the
    // package:type/entry form, so the message names something like id/close_btn instead of a bare
    // integer.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object;
    // nothing in this method catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
