/*
 * Abstract binding for the item_music_style layout, holding the cover ImageView and the root
 * LinearLayout. It also holds six bindable variables: a MusicStyleBean, two click listeners and
 * three LiveData values for checked state, selected state and a title. A subclass implements the
 * abstract setters, and each getter returns the matching field. The static inflate and bind
 * methods build the binding through ViewDataBinding for this layout id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.prisavia.music.module.creation.music_style.bean.MusicStyleBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMusicStyleBinding extends ViewDataBinding {
  /**
   * This view and rootLayout are both passed in through the constructor and never change after it.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  public MusicStyleBean mMusicStyle;

  /**
   * mClickListener and mToggleListener are separate fields with separate setters, so setting one
   * leaves the other as it was.
   */
  @Bindable
  public android.view.View.OnClickListener mClickListener;

  /**
   * mCheckedLiveData is declared with MutableLiveData, while mSelectedLiveData and mTitleLiveData use
   * LiveData. The setter and getter keep that type.
   */
  @Bindable
  public MutableLiveData<Boolean> mCheckedLiveData;

  /**
   * Held as read-only LiveData, so the binding can observe it but cannot post values to it.
   */
  @Bindable
  public LiveData<Boolean> mSelectedLiveData;

  @Bindable
  public LiveData<String> mTitleLiveData;

  @Bindable
  public android.view.View.OnClickListener mToggleListener;

  /**
   * _localFieldCount is how many observable values the subclass tracks; the two views come from
   * the inflated layout.
   */
  public ItemMusicStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
  }

  /**
   * The abstract setters carry no body here; only a subclass decides how a new value reaches the
   * views.
   */
  public abstract void setMusicStyle(@Nullable MusicStyleBean musicStyle);

  @Nullable
  public MusicStyleBean getMusicStyle() {
    return mMusicStyle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The parameter type is MutableLiveData, so a plain LiveData cannot be passed here.
   */
  public abstract void setCheckedLiveData(@Nullable MutableLiveData<Boolean> checkedLiveData);

  @Nullable
  public MutableLiveData<Boolean> getCheckedLiveData() {
    return mCheckedLiveData;
  }

  public abstract void setSelectedLiveData(@Nullable LiveData<Boolean> selectedLiveData);

  @Nullable
  public LiveData<Boolean> getSelectedLiveData() {
    return mSelectedLiveData;
  }

  public abstract void setTitleLiveData(@Nullable LiveData<String> titleLiveData);

  @Nullable
  public LiveData<String> getTitleLiveData() {
    return mTitleLiveData;
  }

  public abstract void setToggleListener(@Nullable android.view.View.OnClickListener toggleListener);

  @Nullable
  public android.view.View.OnClickListener getToggleListener() {
    return mToggleListener;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static ItemMusicStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMusicStyleBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.item_music_style, null, false, component);
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemMusicStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMusicStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemMusicStyleBinding) ViewDataBinding.inflateInternal(inflater,
        com.prisavia.music.R.layout.item_music_style, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_music_style; the layout id tells ViewDataBinding which
   * binding to build for it.
   */
  public static ItemMusicStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicStyleBinding) ViewDataBinding.bind(component, view,
        com.prisavia.music.R.layout.item_music_style);
  }
}
