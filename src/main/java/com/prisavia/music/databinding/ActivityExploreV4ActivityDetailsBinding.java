/*
 * Gives typed access to the views of the activity_explore_v4_activity_details layout through 46
 * final view references, all set once by the constructor. Static inflate and bind methods create
 * an instance from a LayoutInflater or from an already inflated view. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource. Because the
 * class is abstract, what those calls return is always a concrete subclass that passes the located
 * views to the constructor. The class declares no variables and no setters, so callers use it only
 * to reach the views.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.widget.SkewedGradientTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ActivityExploreV4ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so callers may use it without a null check, and
   * it stays tied to the one view tree the binding was created for.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeConstraintLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ShapeConstraintLayout infoLayout;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ShapeConstraintLayout actionLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final SkewedGradientTextView gradientTitle;

  @NonNull
  public final ShapeView dividerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView commentImage;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ConstraintLayout tabContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ShapeView shadowView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout stickyLayout;

  @NonNull
  public final ShapeView overlayView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeLinearLayout indicatorLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored by position into the same-named fields, so a caller must pass the views
   * in exactly this order; swapping two of the same type would compile and bind the wrong view.
   */
  public ActivityExploreV4ActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ShapeConstraintLayout headerLayout,
      TextView subtitleText, TextView durationText, TextView ratingText,
      ShapeConstraintLayout infoLayout, TextView authorText, TextView dateText, TextView countText,
      ShapeConstraintLayout actionLayout, TextView priceText, TextView tagText,
      SkewedGradientTextView gradientTitle, ShapeView dividerView, AppBarLayout appBar,
      ImageView backgroundImage, ImageView shareImage, CoordinatorLayout coordinator,
      ShapeConstraintLayout bottomLayout, ConstraintLayout contentLayout, ImageView playImage,
      ImageView likeImage, ImageView commentImage, View lineTop, View lineMiddle, View lineBottom,
      ImageView menuImage, ImageView backImage, ImageView shareIcon, ImageView favoriteImage,
      ImageView downloadImage, ImageView moreImage, ConstraintLayout tabContainer,
      ImageView closeImage, ConstraintLayout footerLayout, ShapeView shadowView, TextView labelText,
      ImageView iconImage, ConstraintLayout stickyLayout, ShapeView overlayView, TextView hintText,
      ConstraintLayout bannerLayout, FrameLayout contentFrame, TabLayout tabLayout,
      ShapeLinearLayout indicatorLayout, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's slots for observed fields, so it must be at least
    // the highest registration index the subclass uses plus one.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.durationText = durationText;
    this.ratingText = ratingText;
    this.infoLayout = infoLayout;
    this.authorText = authorText;
    this.dateText = dateText;
    this.countText = countText;
    this.actionLayout = actionLayout;
    this.priceText = priceText;
    this.tagText = tagText;
    this.gradientTitle = gradientTitle;
    this.dividerView = dividerView;
    this.appBar = appBar;
    this.backgroundImage = backgroundImage;
    this.shareImage = shareImage;
    this.coordinator = coordinator;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.playImage = playImage;
    this.likeImage = likeImage;
    this.commentImage = commentImage;
    this.lineTop = lineTop;
    this.lineMiddle = lineMiddle;
    this.lineBottom = lineBottom;
    this.menuImage = menuImage;
    this.backImage = backImage;
    this.shareIcon = shareIcon;
    this.favoriteImage = favoriteImage;
    this.downloadImage = downloadImage;
    this.moreImage = moreImage;
    this.tabContainer = tabContainer;
    this.closeImage = closeImage;
    this.footerLayout = footerLayout;
    this.shadowView = shadowView;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.stickyLayout = stickyLayout;
    this.overlayView = overlayView;
    this.hintText = hintText;
    this.bannerLayout = bannerLayout;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExploreV4ActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExploreV4ActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must not be null, as LayoutInflater requires; when false,
    // root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreV4ActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Shared end point for the inflate overloads that take a parent. The component is typed
    // Object, so it may be a DataBindingComponent or null.
    return ViewDataBinding.<ActivityExploreV4ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_explore_v4_activity_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExploreV4ActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityExploreV4ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_explore_v4_activity_details, null, false, component);
  }

  public static ActivityExploreV4ActivityDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as the content view of an activity; uses
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreV4ActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binder from the layout id, so the cast holds only when view is the
    // root of activity_explore_v4_activity_details.
    return (ActivityExploreV4ActivityDetailsBinding)bind(component, view, R.layout.activity_explore_v4_activity_details);
  }
}
