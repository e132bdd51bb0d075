/*
 * Declares the two text views and the TitleDesc variable of the setting tip item layout, plus
 * static helpers that inflate item_music_setting_tip or bind an existing view to it. getTip reads
 * the public mTip field, while pushing a new tip to the views goes through the abstract setTip
 * that a subclass implements. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TitleDesc;

public abstract class ItemMusicSettingTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public TitleDesc mTip;

  public ItemMusicSettingTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Nullable
  public TitleDesc getTip() {
    return mTip;
  }

  public abstract void setTip(@Nullable TitleDesc tip);

  public static ItemMusicSettingTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicSettingTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_music_setting_tip.
    return (ItemMusicSettingTipBinding)bind(component, view, R.layout.item_music_setting_tip);
  }

  @NonNull
  public static ItemMusicSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicSettingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return (ItemMusicSettingTipBinding)inflateInternal(inflater, R.layout.item_music_setting_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMusicSettingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is never attached, so the caller must add its root view to a parent.
    return (ItemMusicSettingTipBinding)inflateInternal(inflater, R.layout.item_music_setting_tip, null, false, component);
  }
}
