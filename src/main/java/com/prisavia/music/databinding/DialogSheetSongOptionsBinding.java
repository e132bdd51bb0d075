/*
 * Declares the views and bindable variables of the song options sheet, along with the entry points
 * that inflate the dialog_sheet_song_options layout or attach to it. View references are passed
 * into the constructor once and kept in final fields. The variables are plain fields whose setters
 * are abstract, so an implementing subclass decides how each change reaches the views. Getters
 * return the current field and trigger no binding work. The inflate and bind methods without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongPermissions;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.AuthButtonsBean;
import com.prisavia.music.data.bean.PlayPermission;

import java.util.List;

/**
 * Holds no binding logic of its own; subclasses supply the abstract setters and the
 * ViewDataBinding work of applying values to the views.
 */
public abstract class DialogSheetSongOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final AppCompatImageView vipBadge;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatImageView thumbnail;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView songTitle;

  @NonNull
  public final AppCompatTextView artistText;

  @NonNull
  public final AppCompatImageView moreIcon;

  @NonNull
  public final AppCompatTextView albumText;

  @NonNull
  public final AppCompatImageView subtitleIcon;

  /**
   * Bindable fields start as null (false for selected) until a setter runs. downloadable and vip
   * are boxed Booleans and can stay null, unlike selected.
   */
  @Bindable
  public View.OnClickListener shareClick;

  @Bindable
  public View.OnClickListener downloadClick;

  @Bindable
  public View.OnClickListener addToPlaylistClick;

  @Bindable
  public View.OnClickListener artistClick;

  @Bindable
  public boolean selected;

  @Bindable
  public View.OnClickListener deleteClick;

  @Bindable
  public View.OnClickListener albumClick;

  @Bindable
  public View.OnClickListener playNextClick;

  @Bindable
  public View.OnClickListener removeClick;

  @Bindable
  public PrisaviaMediaItem mediaItem;

  @Bindable
  public View.OnClickListener lyricsClick;

  @Bindable
  public View.OnClickListener playClick;

  @Bindable
  public Boolean downloadable;

  @Bindable
  public View.OnClickListener cancelClick;

  @Bindable
  public View.OnClickListener closeClick;

  @Bindable
  public View.OnClickListener favoriteClick;

  @Bindable
  public View.OnClickListener renameClick;

  @Bindable
  public View.OnClickListener editClick;

  @Bindable
  public PlayPermission user;

  @Bindable
  public LiveData<SongPermissions> pagedItems;

  @Bindable
  public View.OnClickListener dismissClick;

  @Bindable
  public Boolean vip;

  @Bindable
  public View.OnClickListener moreClick;

  @Bindable
  public View.OnClickListener reportClick;

  @Bindable
  public List<AuthButtonsBean> authButtons;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments come in a different order from the field declarations, so callers must follow this
   * parameter order, not the field order.
   */
  public DialogSheetSongOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, AppCompatTextView durationText, FrameLayout container,
      AppCompatImageView vipBadge, AppCompatImageView thumbnail, ImageView coverImage,
      AppCompatImageView moreIcon, AppCompatImageView subtitleIcon, LinearLayout contentLayout,
      AppCompatTextView titleText, TextView countText, AppCompatTextView artistText,
      AppCompatTextView albumText, TextView songTitle) {
    // The parent is constructed first; the view fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.durationText = durationText;
    this.container = container;
    this.vipBadge = vipBadge;
    this.thumbnail = thumbnail;
    this.coverImage = coverImage;
    this.moreIcon = moreIcon;
    this.subtitleIcon = subtitleIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.countText = countText;
    this.artistText = artistText;
    this.albumText = albumText;
    this.songTitle = songTitle;
  }

  /**
   * Setters are abstract so that each implementation can record the change and request a rebind.
   * Writing the public field directly bypasses whatever the subclass does on change.
   */
  public abstract void setShareClick(@Nullable View.OnClickListener shareClick);

  @Nullable
  public View.OnClickListener getDownloadClick() {
    return downloadClick;
  }

  public abstract void setDownloadClick(@Nullable View.OnClickListener downloadClick);

  public abstract void setAddToPlaylistClick(
      @Nullable View.OnClickListener addToPlaylistClick);

  @Nullable
  public View.OnClickListener getRemoveClick() {
    return removeClick;
  }

  public abstract void setArtistClick(@Nullable View.OnClickListener artistClick);

  public abstract void setDeleteClick(@Nullable View.OnClickListener deleteClick);

  @Nullable
  public View.OnClickListener getReportClick() {
    return reportClick;
  }

  @Nullable
  public View.OnClickListener getMoreClick() {
    return moreClick;
  }

  public abstract void setAlbumClick(@Nullable View.OnClickListener albumClick);

  public abstract void setPlayNextClick(@Nullable View.OnClickListener playNextClick);

  public abstract void setSelected(boolean selected);

  public abstract void setUser(@Nullable PlayPermission user);

  public abstract void setRemoveClick(@Nullable View.OnClickListener removeClick);

  public abstract void setDownloadable(@Nullable Boolean downloadable);

  public abstract void setLyricsClick(@Nullable View.OnClickListener lyricsClick);

  @Nullable
  public View.OnClickListener getLyricsClick() {
    return lyricsClick;
  }

  @Nullable
  public LiveData<SongPermissions> getPagedItems() {
    return pagedItems;
  }

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  @Nullable
  public Boolean getDownloadable() {
    return downloadable;
  }

  public abstract void setPlayClick(@Nullable View.OnClickListener playClick);

  @Nullable
  public View.OnClickListener getPlayClick() {
    return playClick;
  }

  @Nullable
  public View.OnClickListener getPlayNextClick() {
    return playNextClick;
  }

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mediaItem;
  }

  @Nullable
  public View.OnClickListener getShareClick() {
    return shareClick;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getEditClick() {
    return editClick;
  }

  /**
   * Returns a primitive, so a value that was never set reads as false.
   */
  public boolean getSelected() {
    return selected;
  }

  @Nullable
  public View.OnClickListener getDismissClick() {
    return dismissClick;
  }

  @Nullable
  public View.OnClickListener getArtistClick() {
    return artistClick;
  }

  @Nullable
  public View.OnClickListener getAddToPlaylistClick() {
    return addToPlaylistClick;
  }

  @Nullable
  public View.OnClickListener getAlbumClick() {
    return albumClick;
  }

  public abstract void setFavoriteClick(@Nullable View.OnClickListener favoriteClick);

  public abstract void setRenameClick(@Nullable View.OnClickListener renameClick);

  public abstract void setEditClick(@Nullable View.OnClickListener editClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return closeClick;
  }

  @Nullable
  public View.OnClickListener getDeleteClick() {
    return deleteClick;
  }

  public abstract void setDismissClick(@Nullable View.OnClickListener dismissClick);

  public abstract void setVip(@Nullable Boolean vip);

  @Nullable
  public View.OnClickListener getRenameClick() {
    return renameClick;
  }

  @Nullable
  public View.OnClickListener getCancelClick() {
    return cancelClick;
  }

  public abstract void setMoreClick(@Nullable View.OnClickListener moreClick);

  /**
   * Returns null when vip was never set, so callers that unbox it must check first.
   */
  @Nullable
  public Boolean getVip() {
    return vip;
  }

  @Nullable
  public PlayPermission getUser() {
    return user;
  }

  public abstract void setReportClick(@Nullable View.OnClickListener reportClick);

  @Nullable
  public View.OnClickListener getFavoriteClick() {
    return favoriteClick;
  }

  @Nullable
  public List<AuthButtonsBean> getAuthButtons() {
    return authButtons;
  }

  public abstract void setAuthButtons(@Nullable List<AuthButtonsBean> authButtons);

  public abstract void setPagedItems(@Nullable LiveData<SongPermissions> pagedItems);

  @NonNull
  public static DialogSheetSongOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetSongOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSheetSongOptionsBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetSongOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_sheet_song_options and returns its binding, and the type
    // argument fixes the result to this class.
    return ViewDataBinding.<DialogSheetSongOptionsBinding>inflateInternal(inflater, R.layout.dialog_sheet_song_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetSongOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSheetSongOptionsBinding>inflateInternal(inflater, R.layout.dialog_sheet_song_options, null, false, component);
  }

  @Deprecated
  public static DialogSheetSongOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, and the cast narrows the
    // returned ViewDataBinding to this class.
    return (DialogSheetSongOptionsBinding)bind(component, view, R.layout.dialog_sheet_song_options);
  }
}
