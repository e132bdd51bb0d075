/*
 * Declares the binding class for the item_track_tip layout: it holds the title and subtitle text
 * views and a bindable TitleDesc. The static bind and inflate methods all resolve through the
 * layout id to an instance built by ViewDataBinding, using the default component when none is
 * given.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.TitleDesc;

public abstract class ItemTrackTipBinding extends ViewDataBinding {
  /**
   * The bindable BINDING
   */
  @Bindable
  public TitleDesc bean;

  /**
   * Receives the two views already found by the subclass and stores them in the final fields.
   */
  public ItemTrackTipBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,TextView titleView, TextView subtitleView) {
      super(_bindingComponent, _root, _localFieldCount);
       this.titleView = titleView;
       this.subtitleView = subtitleView;
  }
  /**
   * The subclass supplies the setter so it can mark its dirty state and request a rebind.
   */
  public abstract void setBean(@Nullable TitleDesc bean);
  @Nullable public TitleDesc getBean() { return this.bean;}

  /**
   * The layout VIEW.
   */
  @NonNull
  public final TextView titleView;
  /**
   * The layout VIEW.
   */
  @NonNull
  public final TextView subtitleView;
  /**
   * The Static BINDING.
   */
  public static ItemTrackTipBinding bind(@NonNull View _root) {
      // Binds a view already inflated from item_track_tip. The cast only succeeds if the root
      // really comes from that layout.
      return bind(_root, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The Static BINDING.
   */
  @Deprecated
  public static ItemTrackTipBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
      return (ItemTrackTipBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.item_track_tip);
  }
  @NonNull
  public static ItemTrackTipBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemTrackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _root, boolean attachToRoot) {
      return inflate(inflater, _root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemTrackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
      // With attachToRoot false, the root only supplies layout parameters and the caller adds the
      // view itself.
      return (ItemTrackTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_tip, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ItemTrackTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
      return (ItemTrackTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_track_tip, null, false, _bindingComponent);
  }
}
