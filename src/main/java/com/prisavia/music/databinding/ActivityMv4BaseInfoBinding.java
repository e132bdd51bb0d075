package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.module.creation.mv4.util.mention.MentionTextView;
import com.prisavia.music.widget.Mv4PaginationDotsView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

/**
 * Exposes the views of activity_mv4_base_info (first step of the MV making process) as non-null
 * fields. It declares no bindable variable.
 */
public abstract class ActivityMv4BaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgDuration;

  @NonNull
  public final ShapeConstraintLayout bottomBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ShapeTextView btnNext;

  @NonNull
  public final ShapeTextView btnPrev;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final ShapeConstraintLayout header;

  @NonNull
  public final ShapeView ivArtistAvatar;

  @NonNull
  public final ImageView ivDisc;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeImageView ivSongCover;

  @NonNull
  public final LinearLayout llAnalyze;

  @NonNull
  public final Mv4PaginationDotsView paginationDots;

  @NonNull
  public final RecyclerView rvArtists;

  @NonNull
  public final RecyclerView rvStyles;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ShapeLinearLayout topStrokeLayout;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final MentionTextView tvSceneDesc;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTagAspect;

  @NonNull
  public final TextView tvTagType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTagDivider;

  public ActivityMv4BaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bgDuration, ShapeConstraintLayout bottomBar, ImageView btnBack, ShapeTextView btnNext, ShapeTextView btnPrev, ImageView btnRight, ShapeConstraintLayout header, ShapeView ivArtistAvatar, ImageView ivDisc, ImageView ivPlay, ShapeImageView ivSongCover, LinearLayout llAnalyze, Mv4PaginationDotsView paginationDots, RecyclerView rvArtists, RecyclerView rvStyles, NestedScrollView scrollContent, ShapeLinearLayout topStrokeLayout, TextView tvDuration, MentionTextView tvSceneDesc, TextView tvSongName, TextView tvStep, TextView tvTagAspect, TextView tvTagType, TextView tvTitle, View vTagDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDuration = bgDuration;
    this.bottomBar = bottomBar;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnRight = btnRight;
    this.header = header;
    this.ivArtistAvatar = ivArtistAvatar;
    this.ivDisc = ivDisc;
    this.ivPlay = ivPlay;
    this.ivSongCover = ivSongCover;
    this.llAnalyze = llAnalyze;
    this.paginationDots = paginationDots;
    this.rvArtists = rvArtists;
    this.rvStyles = rvStyles;
    this.scrollContent = scrollContent;
    this.topStrokeLayout = topStrokeLayout;
    this.tvDuration = tvDuration;
    this.tvSceneDesc = tvSceneDesc;
    this.tvSongName = tvSongName;
    this.tvStep = tvStep;
    this.tvTagAspect = tvTagAspect;
    this.tvTagType = tvTagType;
    this.tvTitle = tvTitle;
    this.vTagDivider = vTagDivider;
  }

  @NonNull
  public static ActivityMv4BaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMv4BaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMv4BaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMv4BaseInfoBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_base_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMv4BaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMv4BaseInfoBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.activity_mv4_base_info, root, attachToRoot, component);
  }

  public static ActivityMv4BaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMv4BaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMv4BaseInfoBinding)bind(component, view, com.prisavia.music.R.layout.activity_mv4_base_info);
  }
}
