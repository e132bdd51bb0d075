package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Base type for dialog_album_music_more_action. Its setters are abstract so that the
 * implementation can mark a dirty bit and request a rebind whenever a listener changes.
 */
public abstract class DialogAlbumMusicMoreActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mCancelText;

  @NonNull
  public final View mShareDivider;

  @NonNull
  public final View mDeleteDivider;

  @NonNull
  public final TextView mDeleteText;

  /**
   * This field is null until its setter runs. The getter returns the last value that was set.
   */
  @Bindable
  public View.OnClickListener mShareListener;

  @Bindable
  public View.OnClickListener mDeleteListener;

  @Bindable
  public View.OnClickListener mCancelListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0.
   */
  public DialogAlbumMusicMoreActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mCancelText, View mShareDivider, View mDeleteDivider,
      TextView mDeleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCancelText = mCancelText;
    this.mShareDivider = mShareDivider;
    this.mDeleteDivider = mDeleteDivider;
    this.mDeleteText = mDeleteText;
  }

  public abstract void setShareListener(@Nullable View.OnClickListener shareListener);

  @Nullable
  public View.OnClickListener getShareListener() {
    return mShareListener;
  }

  public abstract void setDeleteListener(@Nullable View.OnClickListener deleteListener);

  @Nullable
  public View.OnClickListener getDeleteListener() {
    return mDeleteListener;
  }

  public abstract void setCancelListener(@Nullable View.OnClickListener cancelListener);

  @Nullable
  public View.OnClickListener getCancelListener() {
    return mCancelListener;
  }

  @NonNull
  public static DialogAlbumMusicMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlbumMusicMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param inflater a {@link android.view.LayoutInflater} instance that is used to inflate
   * views of this layout
   * @param root Optional view to be the parent of the generated hierarchy.
   * @param attachToRoot {@code true} to attach and inflate views starting from root.
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  @NonNull
  public static DialogAlbumMusicMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAlbumMusicMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_album_music_more_action, root, attachToRoot, bindingComponent);
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param inflater a {@link android.view.LayoutInflater} instance that is used to inflate
   * views of this layout
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  @NonNull
  public static DialogAlbumMusicMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<DialogAlbumMusicMoreActionBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_album_music_more_action, null, false, bindingComponent);
  }

  public static DialogAlbumMusicMoreActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the binding component as an {@code Object}.
   * @param view the root view of the inflated layout.
   * @return The ViewDataBinding corresponding to the inflated layout
   */
  @Deprecated
  public static DialogAlbumMusicMoreActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must have been inflated from
    // dialog_album_music_more_action.
    return (DialogAlbumMusicMoreActionBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.dialog_album_music_more_action);
  }
}
