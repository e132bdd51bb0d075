/*
 * Gives typed access to five views of the item_hot_mv_h layout and holds four bindable inputs: a
 * selection flag, a title string, a click listener and a media item. Instances come from the
 * static inflate or bind factories, and values go in through the abstract setters. A subclass
 * implements those setters to store each value and schedule a rebind, and the getters read the
 * stored fields back.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.widget.MarqueeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemHotMvHBinding extends ViewDataBinding {

  /**
   * The view references are assigned once in the constructor in the order it receives them, which
   * differs from the field order: subtitleText comes before titleText.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MarqueeTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MarqueeTextView artistText;

  /**
   * Selected is a boxed Boolean, so it can be null as well as true or false, and all bindable
   * fields stay null until a setter runs.
   */
  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mTitle;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PrisaviaMediaItem mMediaItem;

  public ItemHotMvHBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView coverImage, ImageView iconImage, TextView subtitleText,
       MarqueeTextView titleText, MarqueeTextView artistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.artistText = artistText;
  }

  /**
   * The setters accept null, and storing the value and scheduling the rebind are left to the
   * implementing subclass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setMediaItem(@Nullable PrisaviaMediaItem mediaItem);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public PrisaviaMediaItem getMediaItem() {
    return mMediaItem;
  }

  /**
   * Inflates detached, passing a null parent, attachToRoot false and the default binding
   * component.
   */
  @NonNull
  public static ItemHotMvHBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemHotMvHBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotMvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotMvHBinding>inflateInternal(inflater, R.layout.item_hot_mv_h, null, false, component);
  }

  @NonNull
  public static ItemHotMvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemHotMvHBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit component, while the others supply
   * DataBindingUtil's default one.
   */
  @Deprecated
  @NonNull
  public static ItemHotMvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotMvHBinding>inflateInternal(inflater, R.layout.item_hot_mv_h, root, attachToRoot, component);
  }

  /**
   * Binds an existing view and assumes it was inflated from item_hot_mv_h.
   */
  public static ItemHotMvHBinding bind(@NonNull View view) {
    return ItemHotMvHBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotMvHBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotMvHBinding)bind(component, view, R.layout.item_hot_mv_h);
  }
}
