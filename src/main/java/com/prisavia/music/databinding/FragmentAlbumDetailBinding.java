/*
 * Abstract data-binding base for the album detail layout: it holds a final reference to each view
 * in that layout plus a bindable AlbumDetailViewModel. The static inflate and bind factories all
 * pass R.layout.fragment_album_detail to ViewDataBinding, either inflating a new hierarchy through
 * inflateInternal or binding one already inflated. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel, while the
 * constructor only copies the views it is given into the fields. Reading the model goes through
 * getViewModel, which returns the field as last stored.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.widget.MarqueeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView coverBlur;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final SmartRefreshLayout listRefreshLayout;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView playAllButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final Space playSpace;

  /**
   * Unlike the view fields, this is not final; it stays null until something assigns it, and
   * getViewModel returns it unchanged.
   */
  @androidx.databinding.Bindable
  public AlbumDetailViewModel mViewModel;

  @NonNull
  public final TextView songCount;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MarqueeTextView subtitleMarquee;

  @NonNull
  public final ImageView sortButton;

  @NonNull
  public final ImageView tabAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final MarqueeTextView titleMarquee;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View topBackground;

  @NonNull
  public final Space topSpace;

  /**
   * Nullable because no model is present until one is set.
   */
  @Nullable
  public AlbumDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The parameter order differs from the field declaration order, and several parameters share a
   * type (four TextViews, many ImageViews), so a caller passing views in the wrong position binds
   * the wrong view without any compile error.
   */
  public FragmentAlbumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, TextView songCount, TextView subtitle,
      TextView title, AppBarLayout appBar, ImageView backArrow, ImageView coverBlur,
      View topBackground, ImageView coverImage, View dividerView, LinearLayout infoLayout,
      ImageView favoriteButton, ImageView moreButton, ImageView playAllButton,
      RecyclerView songList, Toolbar toolbar, MarqueeTextView titleMarquee,
      ConstraintLayout contentRoot, SmartRefreshLayout listRefreshLayout,
      MarqueeTextView subtitleMarquee, TextView toolbarTitle, ImageView playButton,
      View overlayView, ImageView sortButton, ImageView tabAll, Space playSpace, Space topSpace) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.songCount = songCount;
    this.subtitle = subtitle;
    this.title = title;
    this.appBar = appBar;
    this.backArrow = backArrow;
    this.coverBlur = coverBlur;
    this.topBackground = topBackground;
    this.coverImage = coverImage;
    this.dividerView = dividerView;
    this.infoLayout = infoLayout;
    this.favoriteButton = favoriteButton;
    this.moreButton = moreButton;
    this.playAllButton = playAllButton;
    this.songList = songList;
    this.toolbar = toolbar;
    this.titleMarquee = titleMarquee;
    this.contentRoot = contentRoot;
    this.listRefreshLayout = listRefreshLayout;
    this.subtitleMarquee = subtitleMarquee;
    this.toolbarTitle = toolbarTitle;
    this.playButton = playButton;
    this.overlayView = overlayView;
    this.sortButton = sortButton;
    this.tabAll = tabAll;
    this.playSpace = playSpace;
    this.topSpace = topSpace;
  }

  /**
   * Declared only; this class never writes mViewModel itself, so storing the model is the
   * subclass's job.
   */
  public abstract void setViewModel(@Nullable AlbumDetailViewModel viewModel);

  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The overloads without a component forward to the deprecated ones and pass the value from
    // androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the album
    // detail layout.
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the inflated root is not attached anywhere.
   */
  @NonNull
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, null, false, component);
  }

  /**
   * For a view that is already inflated; the default component is supplied just as in the inflate
   * overloads.
   */
  public static FragmentAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_album_detail, the layout id
    // passed here.
    return (FragmentAlbumDetailBinding)bind(component, view, R.layout.fragment_album_detail);
  }
}
