/*
 * Declares the binding for the album detail dialog layout. It holds the six views the layout
 * exposes, plus a bindable view model and two bindable click listeners. The setters are abstract,
 * so each subclass decides whether a new value marks the binding dirty and schedules a rebind; the
 * getters only return the current fields. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.dialog_album_detail.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.asset.album.details.AlbumDetailViewModel;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverBackground;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView createDateText;

  @NonNull
  public final TextView albumExtraText;

  @NonNull
  public final TextView singerText;

  @NonNull
  public final MarqueeTextView titleText;

  /**
   * Read by the subclass's executeBindings; assign it through setViewModel so the dirty bit is
   * raised and a rebind is requested.
   */
  @Bindable
  public AlbumDetailViewModel mViewModel;

  @Bindable
  public View.OnClickListener mCoverClickListener;

  @Bindable
  public View.OnClickListener mDescriptionClickListener;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is how many
   * observable sources the subclass tracks: three for DialogAlbumDetailBindingImpl.
   */
  public DialogAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, ImageView coverBackground, TextView createDateText,
      TextView albumExtraText, TextView singerText, MarqueeTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverBackground = coverBackground;
    this.createDateText = createDateText;
    this.albumExtraText = albumExtraText;
    this.singerText = singerText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AlbumDetailViewModel viewModel);

  @Nullable
  public AlbumDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCoverClickListener(@Nullable View.OnClickListener coverClickListener);

  @Nullable
  public View.OnClickListener getCoverClickListener() {
    return mCoverClickListener;
  }

  public abstract void setDescriptionClickListener(
      @Nullable View.OnClickListener descriptionClickListener);

  @Nullable
  public View.OnClickListener getDescriptionClickListener() {
    return mDescriptionClickListener;
  }

  @NonNull
  public static DialogAlbumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passing the layout id ties the result to dialog_album_detail. With attachToParent false, a
    // non-null parent only supplies layout params and the root is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_detail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlbumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAlbumDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_album_detail, null, false, component);
  }

  public static DialogAlbumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast expects that
    // view to come from dialog_album_detail.
    return (DialogAlbumDetailBinding)bind(component, view, R.layout.dialog_album_detail);
  }
}
