/*
 * Defines the typed binding for the item_reword_lyric_choose_singer layout. It exposes one view,
 * an image view, and six bindable variables: title, subtitle and enabled values held as LiveData,
 * a singer bean, and separate click and select listeners. Subclasses supply the setters, and each
 * getter returns the stored field unchanged. The static inflate methods inflate
 * R.layout.item_reword_lyric_choose_singer, and bind wraps a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TalvaNiaSongSingerBean;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemRewordLyricChooseSingerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Title, enabled and subtitle are held as LiveData objects; the getters return that object itself,
   * not its value.
   */
  @Bindable
  public LiveData<String> mTitleData;

  /**
   * The two listeners are kept apart: mClickListener and mSelectListener each have their own
   * setter and getter, and one does not stand in for the other.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A null field here differs from a LiveData whose current value is null; callers of
   * getEnabledData must check both.
   */
  @Bindable
  public LiveData<Boolean> mEnabledData;

  @Bindable
  public LiveData<String> mSubtitleData;

  /**
   * Held directly, not wrapped in LiveData like the title, subtitle and enabled values.
   */
  @Bindable
  public TalvaNiaSongSingerBean mSinger;

  @Bindable
  public View.OnClickListener mSelectListener;

  /**
   * Stores only the image view and passes the local field count on unchanged to ViewDataBinding.
   */
  public ItemRewordLyricChooseSingerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setTitleData(@Nullable LiveData<String> titleData);

  @Nullable
  public LiveData<String> getTitleData() {
    // Callers needing the current title call getValue() on the result. That value can itself be
    // null, and so can the returned LiveData.
    return mTitleData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setEnabledData(@Nullable LiveData<Boolean> enabledData);

  @Nullable
  public LiveData<Boolean> getEnabledData() {
    return mEnabledData;
  }

  public abstract void setSubtitleData(@Nullable LiveData<String> subtitleData);

  @Nullable
  public LiveData<String> getSubtitleData() {
    return mSubtitleData;
  }

  public abstract void setSinger(@Nullable TalvaNiaSongSingerBean singer);

  @Nullable
  public TalvaNiaSongSingerBean getSinger() {
    return mSinger;
  }

  public abstract void setSelectListener(@Nullable View.OnClickListener selectListener);

  @Nullable
  public View.OnClickListener getSelectListener() {
    return mSelectListener;
  }

  @NonNull
  public static ItemRewordLyricChooseSingerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewordLyricChooseSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewordLyricChooseSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewordLyricChooseSingerBinding>inflateInternal(inflater, R.layout.item_reword_lyric_choose_singer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRewordLyricChooseSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRewordLyricChooseSingerBinding>inflateInternal(inflater, R.layout.item_reword_lyric_choose_singer, null, false, component);
  }

  public static ItemRewordLyricChooseSingerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_reword_lyric_choose_singer instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewordLyricChooseSingerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRewordLyricChooseSingerBinding) ViewDataBinding.bind(component, view, R.layout.item_reword_lyric_choose_singer);
  }
}
