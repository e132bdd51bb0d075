/*
 * Describes the bindable surface of a song draft row inflated from item_cover_word_song_drafts.
 * The row has a cover image and three variables: the draft item, a click listener and an edit
 * listener. The inflate and bind factories pass that layout id to ViewDataBinding and cast the
 * result. A subclass implements the abstract setters, which store the fields the getters read.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.SongItem2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemTalvaNiaSongDraftsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  /**
   * Null until setDraft runs; getDraft returns it as stored.
   */
  @Bindable
  public SongItem2 mDraft;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A second listener with its own setter and getter, set independently of mClickListener.
   */
  @Bindable
  public View.OnClickListener mEditListener;

  public ItemTalvaNiaSongDraftsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind as well as store the
   * draft.
   */
  public abstract void setDraft(@Nullable SongItem2 draft);

  @Nullable
  public SongItem2 getDraft() {
    return mDraft;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEditListener(@Nullable View.OnClickListener editListener);

  @Nullable
  public View.OnClickListener getEditListener() {
    return mEditListener;
  }

  @NonNull
  public static ItemTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTalvaNiaSongDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cover_word_song_drafts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTalvaNiaSongDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTalvaNiaSongDraftsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_cover_word_song_drafts, null, false, component);
  }

  public static ItemTalvaNiaSongDraftsBinding bind(@NonNull View view) {
    // Expects a view inflated from item_cover_word_song_drafts, the layout this class inflates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTalvaNiaSongDraftsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTalvaNiaSongDraftsBinding) ViewDataBinding.bind(component, view, R.layout.item_cover_word_song_drafts);
  }
}
