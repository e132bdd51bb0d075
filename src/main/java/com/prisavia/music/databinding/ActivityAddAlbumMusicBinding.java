/*
 * Holds typed references to the add-album-music screen's views and its AddAlbumMusicViewModel. The
 * views are a toolbar, a search field with its background, an empty-state icon, a content layout,
 * a guideline, a song RecyclerView and a SmartRefreshLayout. setViewModel is abstract so that the
 * subclass can mark its bindings dirty whenever the model changes; getViewModel only reads the
 * stored field. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component. They then forward to the overloads that pass
 * R.layout.activity_add_album_music to ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.add.AddAlbumMusicViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityAddAlbumMusicBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final View searchBackground;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AddAlbumMusicViewModel mViewModel;

  /**
   * Views are passed positionally in this exact order. Swapping same-typed arguments would compile
   * but would bind the wrong views.
   */
  public ActivityAddAlbumMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, EditText searchInput, View searchBackground,
      ImageView emptyIcon, ConstraintLayout contentLayout, Guideline guideline,
      RecyclerView songList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.searchBackground = searchBackground;
    this.emptyIcon = emptyIcon;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.songList = songList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * An implementation must both store the model and request a rebind. Assigning mViewModel
   * directly would leave the views showing stale data.
   */
  public abstract void setViewModel(@Nullable AddAlbumMusicViewModel viewModel);

  @Nullable
  public AddAlbumMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAlbumMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAlbumMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must place
    // itself.
    return ViewDataBinding.<ActivityAddAlbumMusicBinding>inflateInternal(inflater, R.layout.activity_add_album_music, null, false, component);
  }

  @NonNull
  public static ActivityAddAlbumMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAlbumMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<ActivityAddAlbumMusicBinding>inflateInternal(inflater, R.layout.activity_add_album_music, root, attachToRoot, component);
  }

  public static ActivityAddAlbumMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAlbumMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the base bind produced this
    // layout's binding class.
    return (ActivityAddAlbumMusicBinding)bind(component, view, R.layout.activity_add_album_music);
  }
}
