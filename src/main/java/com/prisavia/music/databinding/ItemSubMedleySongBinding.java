/*
 * Declares the song row of a medley list: a name view and an account view, fed by one PostInfo
 * variable. setSong is abstract and left to the concrete binding, while getSong returns the stored
 * value. The static inflate and bind overloads all resolve to R.layout.item_sub_medley_song and
 * use the default binding component when none is passed.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.api.response.PostInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSubMedleySongBinding extends ViewDataBinding {
  /**
   * Set only through setSong, so getSong returns null until a song is assigned.
   */
  @Bindable
  public PostInfo mSong;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView accountView;

  public ItemSubMedleySongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameView, AppCompatTextView accountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.accountView = accountView;
  }

  public abstract void setSong(@Nullable PostInfo song);

  @Nullable
  public PostInfo getSong() {
    return mSong;
  }

  @NonNull
  public static ItemSubMedleySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubMedleySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubMedleySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with this fixed layout. The two-argument
    // form passes no parent and never attaches.
    return ViewDataBinding.<ItemSubMedleySongBinding>inflateInternal(inflater, R.layout.item_sub_medley_song, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubMedleySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubMedleySongBinding>inflateInternal(inflater, R.layout.item_sub_medley_song, null, false, component);
  }

  public static ItemSubMedleySongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubMedleySongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sub_medley_song.
    return (ItemSubMedleySongBinding)bind(component, view, R.layout.item_sub_medley_song);
  }
}
