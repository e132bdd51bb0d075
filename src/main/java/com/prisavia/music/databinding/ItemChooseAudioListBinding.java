/*
 * Declares the views and bindable inputs for one row of an audio chooser list: cover, title,
 * duration and artist views, a divider, and six inputs. The inputs are a media item, a subtitle, a
 * selected state, a LiveData title and two click listeners. Each input has a plain getter over its
 * public field and an abstract setter that the subclass implements to mark the change and rebind.
 * The static inflate and bind overloads all resolve one layout resource through ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChooseAudioListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView durationView;

  /**
   * Typed as a plain View, so callers can use only generic View methods on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView artistView;

  /**
   * Typed as CharSequence, so styled text can be passed in as well as plain strings.
   */
  @androidx.databinding.Bindable
  public CharSequence subtitle;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; callers that unbox the getter's
   * result must check for null first.
   */
  @androidx.databinding.Bindable
  public Boolean selected;

  @androidx.databinding.Bindable
  public PrisaviaMediaItem media;

  @androidx.databinding.Bindable
  public View.OnClickListener itemClickListener;

  @androidx.databinding.Bindable
  public View.OnClickListener moreClickListener;

  /**
   * The getter returns the LiveData holder itself, not the string inside it.
   */
  @androidx.databinding.Bindable
  public LiveData<String> titleData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable inputs the subclass will watch for
   * changes.
   */
  public ItemChooseAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextView titleView, TextView durationView, View divider,
      TextView artistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
    this.durationView = durationView;
    this.divider = divider;
    this.artistView = artistView;
  }

  @Nullable
  public CharSequence getSubtitle() {
    return subtitle;
  }

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public PrisaviaMediaItem getMedia() {
    return media;
  }

  public abstract void setMedia(@Nullable PrisaviaMediaItem media);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  public abstract void setMoreClickListener(@Nullable View.OnClickListener moreClickListener);

  @Nullable
  public LiveData<String> getTitleData() {
    return titleData;
  }

  public abstract void setTitleData(@Nullable LiveData<String> titleData);

  @NonNull
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_choose_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_choose_audio_list, null, false, component);
  }

  public static ItemChooseAudioListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAudioListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this audio-row layout for the cast to hold.
    return (ItemChooseAudioListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_choose_audio_list);
  }
}
