/*
 * Declares the views and bindable variables of the item_song_medley_clip layout: one
 * MedleyAudioRangeSelector and six variables. The variables are a MedleyClipSongItem, three
 * LiveData holders for playing state, title and selection, and a click and a long-click listener.
 * The setters are abstract, so a subclass must implement them, and each getter returns its stored
 * field. The static inflate and bind overloads cast the result of ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for R.layout.item_song_medley_clip. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.MedleyClipSongItem;
import com.prisavia.music.widget.medley.MedleyAudioRangeSelector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSongMedleyClipBinding extends ViewDataBinding {

  // variables
  @Bindable
  public LiveData<Boolean> playingData;
  /**
   * titleData, like playingData and selectedData, holds a LiveData object rather than a plain
   * value, and its getter returns that holder, not its current value.
   */
  @Bindable
  public LiveData<String> titleData;
  @Bindable
  public MedleyClipSongItem songItem;
  @Bindable
  public LiveData<Boolean> selectedData;
  @Bindable
  public View.OnClickListener clickListener;
  @Bindable
  public View.OnLongClickListener longClickListener;

  // views
  @NonNull
  public final MedleyAudioRangeSelector rangeSelector;

  /**
   * The subclass passes the range selector it located in the inflated layout and the count of
   * objects it observes; the view field is final and set only here.
   */
  public ItemSongMedleyClipBinding(Object _bindingComponent, View _root, int _localFieldCount
      , MedleyAudioRangeSelector rangeSelector
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeSelector = rangeSelector;
  }
  /**
   * Each getter returns its field as stored, which is null until that field is assigned.
   */
  public abstract void setPlayingData(@Nullable LiveData<Boolean> PlayingData);
  @Nullable
  public LiveData<Boolean> getPlayingData() {
      return playingData; }
  public abstract void setSongItem(@Nullable MedleyClipSongItem SongItem);
  @Nullable
  public MedleyClipSongItem getSongItem() {
      return songItem; }
  public abstract void setSelectedData(@Nullable LiveData<Boolean> SelectedData);
  @Nullable
  public LiveData<Boolean> getSelectedData() {
      return selectedData; }
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
  @Nullable
  public View.OnClickListener getClickListener() {
      return clickListener; }
  public abstract void setLongClickListener(@Nullable View.OnLongClickListener LongClickListener);
  @Nullable
  public View.OnLongClickListener getLongClickListener() {
      return longClickListener; }
  public abstract void setTitleData(@Nullable LiveData<String> TitleData);
  @Nullable
  public LiveData<String> getTitleData() {
      return titleData; }
  @NonNull
  public static ItemSongMedleyClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemSongMedleyClipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This Inflation Method is Deprecated
   * use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSongMedleyClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ItemSongMedleyClipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_song_medley_clip, root, attachToRoot, bindingComponent);
  }
  /**
   * This Inflation Method is Deprecated
   * use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ItemSongMedleyClipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
      // hierarchy itself.
      return (ItemSongMedleyClipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_song_medley_clip, null, false, bindingComponent);
  }
  public static ItemSongMedleyClipBinding bind(@NonNull View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This Bind Method is Deprecated
   * use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemSongMedleyClipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Binds to a view already inflated from item_song_medley_clip instead of inflating a new
      // one.
      return (ItemSongMedleyClipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_song_medley_clip);
  }
}
