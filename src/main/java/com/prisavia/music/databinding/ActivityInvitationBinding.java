/*
 * Declares typed references to the invitation screen's views, plus the factory methods that create
 * a binding for that layout. The constructor only stores the views it receives; a subclass finds
 * them in the inflated layout and passes them in by position. inflate and bind go through
 * ViewDataBinding and DataBindingUtil, which choose the binding class for
 * R.layout.activity_invitation. The shorter overloads fill in the default binding component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.widget.MilestoneProgressIndicator;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

/**
 * Holds no binding variables of its own. Every field is final and set once in the constructor, so
 * a view reference can only change by building a new binding.
 */
public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final LinearLayout accumulateRewardLayout;

  @NonNull
  public final LinearLayout allPointsLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final LinearLayout invitationCodeLayout;

  @NonNull
  public final LinearLayout invitationGoldCoinLayout;

  @NonNull
  public final ConstraintLayout haveAChanceLayout;

  @NonNull
  public final ShapeLinearLayout bindInvitationCardLayout;

  @NonNull
  public final ShapeLinearLayout invitationCardLayout;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final RecyclerView rulesDescRecyclerView;

  @NonNull
  public final TextView accumulateRewardOneText;

  @NonNull
  public final TextView accumulateRewardThreeText;

  @NonNull
  public final TextView accumulateRewardTwoText;

  @NonNull
  public final MilestoneProgressIndicator milestoneProgress;

  @NonNull
  public final ShapeTextView bindInvitationCodeText;

  @NonNull
  public final ShapeTextView bindUserButton;

  @NonNull
  public final ShapeTextView monthMaxRewardText;

  @NonNull
  public final ShapeTextView retryButton;

  @NonNull
  public final TextView bindUserTipText;

  @NonNull
  public final TextView inviteAmountText;

  @NonNull
  public final TextView monthRewardText;

  @NonNull
  public final TextView myInvitationCodeText;

  @NonNull
  public final TextView rulesTitleText;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ShapeEditText invitationCodeEdit;

  @NonNull
  public final ShapeTextView copyInvisibleCodeText;

  @NonNull
  public final ImageView awardIcon;

  @NonNull
  public final ImageView prizeImage1;

  @NonNull
  public final ImageView prizeImage2;

  @NonNull
  public final ImageView prizeImage3;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView chanceText;

  /**
   * Parameters come in a different order from the field declarations above. Callers pass views
   * purely by position, so adding, removing or reordering a parameter means changing the matching
   * cast list in ActivityInvitationBindingImpl, and same-typed neighbours, such as the three
   * accumulateReward TextViews, would swap silently. _localFieldCount is forwarded to
   * ViewDataBinding, and the implementation passes 0.
   */
  public ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accumulateRewardLayout, TextView accumulateRewardOneText,
      TextView accumulateRewardThreeText, TextView accumulateRewardTwoText,
      LinearLayout allPointsLayout, ImageView backImage, Banner banner, FrameLayout bannerLayout,
      ImageView bgImage, ShapeLinearLayout bindInvitationCardLayout,
      ShapeTextView bindInvitationCodeText, ShapeTextView bindUserButton, TextView bindUserTipText,
      ConstraintLayout bodyLayout, ShapeTextView copyInvisibleCodeText,
      ConstraintLayout emptyLayout, ConstraintLayout haveAChanceLayout,
      ShapeLinearLayout invitationCardLayout, ShapeEditText invitationCodeEdit,
      LinearLayout invitationCodeLayout, LinearLayout invitationGoldCoinLayout,
      TextView inviteAmountText, ImageView awardIcon, ImageView prizeImage1, ImageView prizeImage2,
      ImageView prizeImage3, MilestoneProgressIndicator milestoneProgress,
      ShapeTextView monthMaxRewardText, TextView monthRewardText, TextView myInvitationCodeText,
      ShapeTextView retryButton, RecyclerView rewardRecyclerView,
      RecyclerView rulesDescRecyclerView, TextView rulesTitleText, TextView chanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulateRewardLayout = accumulateRewardLayout;
    this.accumulateRewardOneText = accumulateRewardOneText;
    this.accumulateRewardThreeText = accumulateRewardThreeText;
    this.accumulateRewardTwoText = accumulateRewardTwoText;
    this.allPointsLayout = allPointsLayout;
    this.backImage = backImage;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.bgImage = bgImage;
    this.bindInvitationCardLayout = bindInvitationCardLayout;
    this.bindInvitationCodeText = bindInvitationCodeText;
    this.bindUserButton = bindUserButton;
    this.bindUserTipText = bindUserTipText;
    this.bodyLayout = bodyLayout;
    this.copyInvisibleCodeText = copyInvisibleCodeText;
    this.emptyLayout = emptyLayout;
    this.haveAChanceLayout = haveAChanceLayout;
    this.invitationCardLayout = invitationCardLayout;
    this.invitationCodeEdit = invitationCodeEdit;
    this.invitationCodeLayout = invitationCodeLayout;
    this.invitationGoldCoinLayout = invitationGoldCoinLayout;
    this.inviteAmountText = inviteAmountText;
    this.awardIcon = awardIcon;
    this.prizeImage1 = prizeImage1;
    this.prizeImage2 = prizeImage2;
    this.prizeImage3 = prizeImage3;
    this.milestoneProgress = milestoneProgress;
    this.monthMaxRewardText = monthMaxRewardText;
    this.monthRewardText = monthRewardText;
    this.myInvitationCodeText = myInvitationCodeText;
    this.retryButton = retryButton;
    this.rewardRecyclerView = rewardRecyclerView;
    this.rulesDescRecyclerView = rulesDescRecyclerView;
    this.rulesTitleText = rulesTitleText;
    this.chanceText = chanceText;
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout parameters apply.
    // component may be null.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInvitationBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which may be null when none was set.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but inflates into or against the given parent.
    return inflateInParentWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only for
    // views of R.layout.activity_invitation.
    return (ActivityInvitationBinding)ViewDataBinding.bind(component, view, R.layout.activity_invitation);
  }
}
