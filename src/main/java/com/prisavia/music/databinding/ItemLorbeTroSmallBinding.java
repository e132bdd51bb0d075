/*
 * Declares the abstract binding for the item_storyboard_history_small layout. It holds the
 * actionButton view and five bindable fields: a storyboard LiveData, a storyboard, a progress
 * LiveData, a selected LiveData and an item click listener. The getters return these fields as
 * stored, while the setters are abstract and left to a concrete subclass. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or the base bind with this layout's id, and the
 * shorter forms supply DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLorbeTroSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionButton;

  @Bindable
  public androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard> mStoryboardLiveData;

  @Bindable
  public com.prisavia.music.data.bean.MV2Storyboard mStoryboard;

  @Bindable
  public androidx.lifecycle.LiveData<java.lang.Long> mProgressLiveData;

  @Bindable
  public androidx.lifecycle.LiveData<java.lang.Boolean> mSelectedLiveData;

  @Bindable
  public android.view.View.OnClickListener mItemClickListener;

  public ItemLorbeTroSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionButton) {
    // The base class sizes its observer registrations by _localFieldCount, which the concrete
    // subclass chooses.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  /**
   * These setters have no body here, so storing the value, registering observers and requesting a
   * rebind depend on the subclass.
   */
  public abstract void setStoryboardLiveData(
      @Nullable androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard> storyboardLiveData);

  public abstract void setSelectedLiveData(
      @Nullable androidx.lifecycle.LiveData<Boolean> selectedLiveData);

  public abstract void setStoryboard(
      @Nullable com.prisavia.music.data.bean.MV2Storyboard storyboard);

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  public abstract void setProgressLiveData(
      @Nullable androidx.lifecycle.LiveData<java.lang.Long> progressLiveData);

  @Nullable
  public android.view.View.OnClickListener getItemClickListener() {
    // Getters return the field as last stored; the fields are public, so code outside the setters
    // can change them too.
    return mItemClickListener;
  }

  @Nullable
  public androidx.lifecycle.LiveData<com.prisavia.music.data.bean.MV2Storyboard> getStoryboardLiveData(
      ) {
    return mStoryboardLiveData;
  }

  @Nullable
  public com.prisavia.music.data.bean.MV2Storyboard getStoryboard() {
    return mStoryboard;
  }

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Long> getProgressLiveData() {
    return mProgressLiveData;
  }

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getSelectedLiveData() {
    return mSelectedLiveData;
  }

  @NonNull
  public static ItemLorbeTroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLorbeTroSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLorbeTroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and creates the matching binding through the given
    // component.
    return ViewDataBinding.<ItemLorbeTroSmallBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_history_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLorbeTroSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it anywhere.
    return ViewDataBinding.<ItemLorbeTroSmallBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_storyboard_history_small, null, false, component);
  }

  public static ItemLorbeTroSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLorbeTroSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for view under this layout id; the cast
    // assumes view came from item_storyboard_history_small.
    return (ItemLorbeTroSmallBinding)bind(component, view, com.prisavia.music.R.layout.item_storyboard_history_small);
  }
}
