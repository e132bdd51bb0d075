/*
 * Gives typed, non-null handles to the nine views of the dialog_ranking_reward_tip layout,
 * together with the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * inherited bind lookup. When the caller gives no component, DataBindingUtil's default component
 * is filled in. The constructor only stores the views it is handed; finding them in the view tree
 * is the concrete subclass's job.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that the concrete binding supplies executeBindings and the dirty-flag handling; no
 * bindable variables are declared, so callers reach the dialog only through these view fields.
 */
public abstract class DialogRankingRewardTipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout inputSongLyricsLayout;

  @NonNull
  public final ShapeLinearLayout inputSongNameLayout;

  @NonNull
  public final ShapeConstraintLayout itemView;

  @NonNull
  public final ImageView optimizeIcon;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvComment;

  public DialogRankingRewardTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View dividerView, ConstraintLayout inputSongLyricsLayout,
      ShapeLinearLayout inputSongNameLayout, ShapeConstraintLayout itemView,
      ImageView optimizeIcon, ScrollView scrollView, TextView title, TextView tvComment) {
    // The local field count tells the base class how many observable fields to track; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.inputSongLyricsLayout = inputSongLyricsLayout;
    this.inputSongNameLayout = inputSongNameLayout;
    this.itemView = itemView;
    this.optimizeIcon = optimizeIcon;
    this.scrollView = scrollView;
    this.title = title;
    this.tvComment = tvComment;
  }

  @NonNull
  public static DialogRankingRewardTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRankingRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankingRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRankingRewardTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_ranking_reward_tip, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRankingRewardTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout params to the inflated view and, with attachToRoot true,
    // also becomes its parent.
    return ViewDataBinding.<DialogRankingRewardTipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_ranking_reward_tip, root, attachToRoot, component);
  }

  public static DialogRankingRewardTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankingRewardTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ranking_reward_tip; the layout id lets
    // the base lookup choose the matching binding class.
    return (DialogRankingRewardTipBinding)bind(component, view, com.prisavia.music.R.layout.dialog_ranking_reward_tip);
  }
}
