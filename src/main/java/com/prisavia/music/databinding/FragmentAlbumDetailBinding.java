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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Data binding for fragment_album_detail. The view fields are fixed at construction, while
 * setViewModel is left to a subclass.
 */
public abstract class FragmentAlbumDetailBinding extends ViewDataBinding {
  @u5dc_2
  public final AppBarLayout appBar;

  @u5dc_2
  public final ImageView backArrow;

  @u5dc_2
  public final ConstraintLayout contentRoot;

  @u5dc_2
  public final ImageView coverBlur;

  @u5dc_2
  public final ImageView coverImage;

  @u5dc_2
  public final View dividerView;

  @u5dc_2
  public final TextView emptyText;

  @u5dc_2
  public final ImageView favoriteButton;

  @u5dc_2
  public final LinearLayout infoLayout;

  @u5dc_2
  public final SmartRefreshLayout listRefreshLayout;

  @u5dc_2
  public final ImageView moreButton;

  @u5dc_2
  public final View overlayView;

  @u5dc_2
  public final ImageView playAllButton;

  @u5dc_2
  public final ImageView playButton;

  @u5dc_2
  public final Space playSpace;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @u57d.ucbd_2
  public AlbumDetailViewModel mViewModel;

  @u5dc_2
  public final TextView songCount;

  @u5dc_2
  public final RecyclerView songList;

  @u5dc_2
  public final TextView subtitle;

  @u5dc_2
  public final MarqueeTextView subtitleMarquee;

  @u5dc_2
  public final ImageView sortButton;

  @u5dc_2
  public final ImageView tabAll;

  @u5dc_2
  public final TextView title;

  @u5dc_2
  public final MarqueeTextView titleMarquee;

  @u5dc_2
  public final Toolbar toolbar;

  @u5dc_2
  public final TextView toolbarTitle;

  @u5dc_2
  public final View topBackground;

  @u5dc_2
  public final Space topSpace;

  @uf51_2
  public AlbumDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Views are matched by position, and this order differs from the field order. Many arguments
   * share a type such as ImageView, so swapping two of them still compiles but wires the wrong
   * views.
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

  public abstract void setViewModel(@uf51_2 AlbumDetailViewModel viewModel);

  @u5dc_2
  public static FragmentAlbumDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // The overloads without a component forward to the deprecated ones and pass the value from
    // u57d.u279_2.স().
    return inflate(inflater, parent, attachToParent, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static FragmentAlbumDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent, @uf51_2 Object component) {
    // The layout id fixes the binding type, so R.layout.fragment_album_detail must stay the layout
    // this class was built for.
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, parent, attachToParent, component);
  }

  @u5dc_2
  public static FragmentAlbumDetailBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static FragmentAlbumDetailBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<FragmentAlbumDetailBinding>inflateInternal(inflater, R.layout.fragment_album_detail, null, false, component);
  }

  public static FragmentAlbumDetailBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static FragmentAlbumDetailBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // view must be the root of fragment_album_detail, otherwise the result is not this binding
    // type.
    return (FragmentAlbumDetailBinding)bind(component, view, R.layout.fragment_album_detail);
  }
}
