/*
 * Holds the views of the activity_my_album layout, which are two text views, a guideline, a back
 * image, a toolbar, an album RecyclerView and a SmartRefreshLayout, plus one bindable
 * MyAlbumViewModel. Instances come from the static inflate and bind methods, which pass the layout
 * id to ViewDataBinding; setViewModel is left to a subclass, while getViewModel returns the stored
 * field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.MyAlbumViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Views are fixed at construction; viewModel stays null until setViewModel or a direct write sets
 * it.
 */
public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView albumRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.databinding.Bindable
  public MyAlbumViewModel viewModel;

  /**
   * _localFieldCount sizes the base class's observable slots; the seven views arrive already
   * located in the inflated layout.
   */
  public ActivityMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, Guideline guideline, ImageView backImageView,
      Toolbar toolbar, RecyclerView albumRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.guideline = guideline;
    this.backImageView = backImageView;
    this.toolbar = toolbar;
    this.albumRecyclerView = albumRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the subclass can record the change and rebind; writing the public viewModel
   * field directly skips that.
   */
  public abstract void setViewModel(@Nullable MyAlbumViewModel viewModel);

  @Nullable
  public MyAlbumViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component and no parent, so the root view is not attached.
   */
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_album and returns the binding class registered
    // for it.
    return ViewDataBinding.<ActivityMyAlbumBinding>inflateInternal(inflater, R.layout.activity_my_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAlbumBinding>inflateInternal(inflater, R.layout.activity_my_album, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from activity_my_album.
   */
  public static ActivityMyAlbumBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAlbumBinding)bind(component, view, R.layout.activity_my_album);
  }
}
