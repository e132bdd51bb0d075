/*
 * Holds typed references to the views of the activity_create_album layout and a bindable
 * EditAlbumViewModel, and offers static factories that inflate that layout or attach to an already
 * inflated tree. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_create_album. The concrete subclass hands the resolved views to the
 * constructor and implements setViewModel. getViewModel only returns the stored field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.edit.EditAlbumViewModel;

/**
 * Every view field is final and set once in the constructor; mViewModel is the only non-final
 * field, written by the subclass's setViewModel.
 */
public abstract class ActivityCreateAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumCoverImage;

  @NonNull
  public final ImageView albumCoverMore;

  @NonNull
  public final TextView albumCoverText;

  @NonNull
  public final TextView albumDescribeInput;

  @NonNull
  public final ImageView albumDescribeMore;

  @NonNull
  public final TextView albumDescribeText;

  @NonNull
  public final TextView albumNameInput;

  @NonNull
  public final ImageView albumNameMore;

  @NonNull
  public final TextView albumNameText;

  @NonNull
  public final TextView albumSingerInput;

  @NonNull
  public final ImageView albumSingerMore;

  @NonNull
  public final TextView albumSingerText;

  @NonNull
  public final ConstraintLayout albumCoverLayout;

  @NonNull
  public final ConstraintLayout albumDescribeLayout;

  @NonNull
  public final ConstraintLayout albumNameLayout;

  @NonNull
  public final ConstraintLayout albumSingerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; ActivityCreateAlbumBindingImpl reads it again on every click
   * rather than caching it.
   */
  @Bindable
  public EditAlbumViewModel mViewModel;

  /**
   * _localFieldCount sizes the LiveData observer slots that ViewDataBinding keeps;
   * ActivityCreateAlbumBindingImpl passes 4, one per watched value. Each view argument goes into
   * the field of the same name.
   */
  public ActivityCreateAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumCoverImage, ImageView albumCoverMore, TextView albumCoverText,
      TextView albumDescribeInput, ImageView albumDescribeMore, TextView albumDescribeText,
      TextView albumNameInput, ImageView albumNameMore, TextView albumNameText,
      TextView albumSingerInput, ImageView albumSingerMore, TextView albumSingerText,
      ConstraintLayout albumCoverLayout, ConstraintLayout albumDescribeLayout,
      ConstraintLayout albumNameLayout, ConstraintLayout albumSingerLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumCoverImage = albumCoverImage;
    this.albumCoverMore = albumCoverMore;
    this.albumCoverText = albumCoverText;
    this.albumDescribeInput = albumDescribeInput;
    this.albumDescribeMore = albumDescribeMore;
    this.albumDescribeText = albumDescribeText;
    this.albumNameInput = albumNameInput;
    this.albumNameMore = albumNameMore;
    this.albumNameText = albumNameText;
    this.albumSingerInput = albumSingerInput;
    this.albumSingerMore = albumSingerMore;
    this.albumSingerText = albumSingerText;
    this.albumCoverLayout = albumCoverLayout;
    this.albumDescribeLayout = albumDescribeLayout;
    this.albumNameLayout = albumNameLayout;
    this.albumSingerLayout = albumSingerLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditAlbumViewModel viewModel);

  @Nullable
  public EditAlbumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreateAlbumBinding>inflateInternal(inflater, R.layout.activity_create_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateAlbumBinding>inflateInternal(inflater, R.layout.activity_create_album, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_create_album instead of inflating a new one,
   * using the default component.
   */
  public static ActivityCreateAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateAlbumBinding)bind(component, view, R.layout.activity_create_album);
  }
}
