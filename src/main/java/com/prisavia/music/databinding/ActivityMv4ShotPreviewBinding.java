/*
 * Holds typed references to the views of the activity_mv4_shot_preview layout and creates them
 * either by inflating that layout or by attaching to a view that is already inflated. The
 * constructor only stores the views it is handed, in a fixed parameter order, and the subclass
 * supplies them from its mapped view array. Each inflate overload ends in inflateInternal with the
 * same layout id, and each bind overload casts the result of the base bind for that id. The layout
 * resource and this type must therefore stay in step.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

/**
 * Declares no layout variables and no binding logic of its own; every view field is final and set
 * once in the constructor.
 */
public abstract class ActivityMv4ShotPreviewBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout bottomBar;

  @NonNull
  public final LinearLayout bottomMenuGroup;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeTextView btnPrev;

  @NonNull
  public final ShapeLinearLayout clipHistoryBtn;

  @NonNull
  public final ConstraintLayout fullVideoContainer;

  @NonNull
  public final TextureView fullVideoTexture;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final ImageView iconClipHistory;

  @NonNull
  public final ImageView iconVisualAssets;

  @NonNull
  public final ShapeTextView zenreVelTab;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView mv4DescExpandBtn;

  /**
   * Although it is named as a title, this is an ImageView; in the subclass it is the one view
   * reached through a binding tag rather than an id, and the only one given binding work.
   */
  @NonNull
  public final ImageView mv4DescTitle;

  @NonNull
  public final ViewPager2 mvEditStoryboardPager;

  @NonNull
  public final ConstraintLayout playBar;

  @NonNull
  public final ImageView previewBtn;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ShapeConstraintLayout melneRoCard;

  @NonNull
  public final MentionTextView melneRoContent;

  /**
   * In the subclass, melneRoHeader and melneRoPanel are filled from the views with ids
   * story_desc_header and story_desc_panel.
   */
  @NonNull
  public final ConstraintLayout melneRoHeader;

  @NonNull
  public final ConstraintLayout melneRoPanel;

  @NonNull
  public final TextView melneRoTitle;

  @NonNull
  public final TextView storyDurationText;

  @NonNull
  public final TextView storyMediaTypeText;

  @NonNull
  public final LinearLayout storyMeta;

  @NonNull
  public final TextView storyboardLabel;

  @NonNull
  public final ConstraintLayout storyboardTopBar;

  @NonNull
  public final RecyclerView storyboardTopList;

  @NonNull
  public final TextView textClipHistory;

  @NonNull
  public final TextView textVisualAssets;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final TextView tvAiGenerated;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeTextView videoTab;

  @NonNull
  public final ShapeLinearLayout visualAssetsLayout;

  /**
   * Parameters must arrive in exactly the order the subclass passes them; swapping two of the same
   * type would still compile but bind the wrong view. _localFieldCount is the number of observed
   * fields, and the shot-preview subclass passes 0.
   */
  public ActivityMv4ShotPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout bottomBar, LinearLayout bottomMenuGroup, ImageView btnBack,
      ShapeTextView btnPrev, ShapeLinearLayout clipHistoryBtn, ConstraintLayout fullVideoContainer,
      TextureView fullVideoTexture, ShapeConstraintLayout header, ImageView iconClipHistory,
      ImageView iconVisualAssets, ShapeTextView zenreVelTab, ProgressBar loadingProgress,
      ImageView mv4DescExpandBtn, ImageView mv4DescTitle, ViewPager2 mvEditStoryboardPager,
      ConstraintLayout playBar, ImageView previewBtn, TextView progressText,
      ShapeConstraintLayout melneRoCard, MentionTextView melneRoContent,
      ConstraintLayout melneRoHeader, ConstraintLayout melneRoPanel, TextView melneRoTitle,
      TextView storyDurationText, TextView storyMediaTypeText, LinearLayout storyMeta,
      TextView storyboardLabel, ConstraintLayout storyboardTopBar, RecyclerView storyboardTopList,
      TextView textClipHistory, TextView textVisualAssets, TextView totalTimeText,
      TextView tvAiGenerated, TextView tvTitle, ShapeTextView videoTab,
      ShapeLinearLayout visualAssetsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.bottomMenuGroup = bottomMenuGroup;
    this.btnBack = btnBack;
    this.btnPrev = btnPrev;
    this.clipHistoryBtn = clipHistoryBtn;
    this.fullVideoContainer = fullVideoContainer;
    this.fullVideoTexture = fullVideoTexture;
    this.header = header;
    this.iconClipHistory = iconClipHistory;
    this.iconVisualAssets = iconVisualAssets;
    this.zenreVelTab = zenreVelTab;
    this.loadingProgress = loadingProgress;
    this.mv4DescExpandBtn = mv4DescExpandBtn;
    this.mv4DescTitle = mv4DescTitle;
    this.mvEditStoryboardPager = mvEditStoryboardPager;
    this.playBar = playBar;
    this.previewBtn = previewBtn;
    this.progressText = progressText;
    this.melneRoCard = melneRoCard;
    this.melneRoContent = melneRoContent;
    this.melneRoHeader = melneRoHeader;
    this.melneRoPanel = melneRoPanel;
    this.melneRoTitle = melneRoTitle;
    this.storyDurationText = storyDurationText;
    this.storyMediaTypeText = storyMediaTypeText;
    this.storyMeta = storyMeta;
    this.storyboardLabel = storyboardLabel;
    this.storyboardTopBar = storyboardTopBar;
    this.storyboardTopList = storyboardTopList;
    this.textClipHistory = textClipHistory;
    this.textVisualAssets = textVisualAssets;
    this.totalTimeText = totalTimeText;
    this.tvAiGenerated = tvAiGenerated;
    this.tvTitle = tvTitle;
    this.videoTab = videoTab;
    this.visualAssetsLayout = visualAssetsLayout;
  }

  @NonNull
  public static ActivityMv4ShotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMv4ShotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply and the
    // caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4ShotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies layout parameters; with attachToRoot true, the inflated tree
    // is also added to it.
    return ViewDataBinding.<ActivityMv4ShotPreviewBinding>inflateInternal(inflater, R.layout.activity_mv4_shot_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMv4ShotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMv4ShotPreviewBinding>inflateInternal(inflater, R.layout.activity_mv4_shot_preview, null, false, component);
  }

  public static ActivityMv4ShotPreviewBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_mv4_shot_preview, such as the content set
    // from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4ShotPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type for the layout id, hence the cast.
    return (ActivityMv4ShotPreviewBinding)bind(component, view, R.layout.activity_mv4_shot_preview);
  }
}
