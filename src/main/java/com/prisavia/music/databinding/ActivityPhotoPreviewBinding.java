package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.module.creation.mv2.photo.preview.PhotoPreviewViewModel;
import com.prisavia.music.widget.MarqueeTextView;

/**
 * Abstract binding for the activity_photo_preview layout; ActivityPhotoPreviewBindingImpl passes
 * the views in this order.
 */
public abstract class ActivityPhotoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final MarqueeTextView nameText;

  @NonNull
  public final LinearLayout thumbnailStrip;

  @NonNull
  public final ViewPager2 previewPager;

  @NonNull
  public final RecyclerView previewList;

  @NonNull
  public final Toolbar topBar;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LottieAnimationView playingAnim;

  @NonNull
  public final ConstraintLayout previewSongInfoContainer;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceThumbnailList;

  @Bindable
  protected PhotoPreviewViewModel viewModel;

  protected ActivityPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, ImageView shareIcon, MarqueeTextView nameText,
      LinearLayout thumbnailStrip, ViewPager2 previewPager, RecyclerView previewList, Toolbar topBar,
      ImageView moreIcon, LottieAnimationView playingAnim, ConstraintLayout previewSongInfoContainer,
      Space spaceBottom, Space spaceThumbnailList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.nameText = nameText;
    this.thumbnailStrip = thumbnailStrip;
    this.previewPager = previewPager;
    this.previewList = previewList;
    this.topBar = topBar;
    this.moreIcon = moreIcon;
    this.playingAnim = playingAnim;
    this.previewSongInfoContainer = previewSongInfoContainer;
    this.spaceBottom = spaceBottom;
    this.spaceThumbnailList = spaceThumbnailList;
  }

  public abstract void setViewModel(@Nullable PhotoPreviewViewModel viewModel);

  @Nullable
  public PhotoPreviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_photo_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoPreviewBinding>inflateInternal(inflater, com.prisavia.music.R.layout.activity_photo_preview, null, false, component);
  }

  public static ActivityPhotoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoPreviewBinding)bind(component, view, com.prisavia.music.R.layout.activity_photo_preview);
  }
}
