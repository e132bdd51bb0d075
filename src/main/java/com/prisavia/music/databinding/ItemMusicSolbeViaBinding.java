/*
 * Abstract binding for the item_music_share_template layout. It holds the cover ImageView and
 * three bindable variables: a LiveData of MusicSolbeViaBean, a click listener and a
 * MusicSolbeViaBean. Their setters are left abstract for a subclass to implement, and each getter
 * returns whatever the field holds. The static inflate and bind methods build an instance through
 * ViewDataBinding, so the caller gets the subclass that ViewDataBinding creates for this layout.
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

public abstract class ItemMusicSolbeViaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  /**
   * Set through setTemplateLiveData rather than directly, because only the setter raises a dirty
   * flag and asks for a rebind.
   */
  @Bindable
  public LiveData<MusicSolbeViaBean> mTemplateLiveData;

  @Bindable
  public android.view.View.OnClickListener mClickListener;

  @Bindable
  public MusicSolbeViaBean mSolbeVia;

  /**
   * _localFieldCount is how many observable values the subclass tracks, and coverImage is the
   * ImageView already found in the layout.
   */
  public ItemMusicSolbeViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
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
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemMusicSolbeViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicSolbeViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMusicSolbeViaBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.item_music_share_template, null, false, component);
  }

  /**
   * With a root and attachToRoot false, the root only supplies layout parameters and the view is
   * not added to it.
   */
  @NonNull
  public static ItemMusicSolbeViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicSolbeViaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMusicSolbeViaBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.item_music_share_template, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the layout id passed along tells ViewDataBinding which
   * binding to build for it.
   */
  public static ItemMusicSolbeViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicSolbeViaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMusicSolbeViaBinding) ViewDataBinding.bind(component, view,
        com.prisavia.music.R.layout.item_music_share_template);
  }
}
