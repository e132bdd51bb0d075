/*
 * Abstract binding for the item_music_share_template_linear layout, with the cover ImageView and
 * the same three bindable variables: a LiveData of MusicSolbeViaBean, a click listener and a
 * MusicSolbeViaBean. A subclass implements the abstract setters, and each getter returns the field
 * the setter last wrote. The static inflate and bind methods create or wrap the view through
 * ViewDataBinding for this layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.MusicSolbeViaBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMusicSolbeViaLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Writing this field directly raises no dirty flag, so the views only follow values passed
   * through setTemplateLiveData.
   */
  @Bindable
  public LiveData<MusicSolbeViaBean> mTemplateLiveData;

  @Bindable
  public android.view.View.OnClickListener mClickListener;

  @Bindable
  public MusicSolbeViaBean mSolbeVia;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass tracks;
   * coverImage is the ImageView taken from the layout.
   */
  public ItemMusicSolbeViaLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  public abstract void setTemplateLiveData(@Nullable LiveData<MusicSolbeViaBean> templateLiveData);

  @Nullable
  public LiveData<MusicSolbeViaBean> getTemplateLiveData() {
    return mTemplateLiveData;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSolbeVia(@Nullable MusicSolbeViaBean solbeVia);

  @Nullable
  public MusicSolbeViaBean getSolbeVia() {
    return mSolbeVia;
  }

  /**
   * Inflates without a parent and with attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemMusicSolbeViaLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicSolbeViaLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMusicSolbeViaLinearBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.item_music_share_template_linear, null, false, component);
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ItemMusicSolbeViaLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicSolbeViaLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMusicSolbeViaLinearBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.item_music_share_template_linear, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_music_share_template_linear; the layout id tells
   * ViewDataBinding which binding to build.
   */
  public static ItemMusicSolbeViaLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicSolbeViaLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMusicSolbeViaLinearBinding) ViewDataBinding.bind(component, view,
        com.prisavia.music.R.layout.item_music_share_template_linear);
  }
}
