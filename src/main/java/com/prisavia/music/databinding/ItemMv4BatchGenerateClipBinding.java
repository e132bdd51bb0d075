/*
 * Defines the data-binding contract for a clip list item: eight non-null child views and one
 * bindable Shot2 variable. The inflate overloads all pass the item_mv4_batch_generate_clip layout
 * id to ViewDataBinding.inflateInternal. The bind overloads pass the same id to
 * ViewDataBinding.bind. Both paths return an instance typed as this abstract class, and its
 * constructor receives the views in a fixed parameter order. The variable is written through the
 * abstract setClip and read back with getClip.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import app.model4.Shot2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMv4BatchGenerateClipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final TextView tvClipIndex;

  @NonNull
  public final TextView tvClipSubtitle;

  @NonNull
  public final TextView tvClipTitle;

  @NonNull
  public final TextView tvCreditCost;

  /**
   * Holds the clip that the subclass's setClip stored; getClip returns it as is, so it is null
   * until a clip is set.
   */
  @Bindable
  public Shot2 mClip;

  /**
   * The views arrive already looked up from the inflated layout; _bindingComponent, _root and
   * _localFieldCount are forwarded unchanged to ViewDataBinding.
   */
  public ItemMv4BatchGenerateClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, LinearLayout creditLayout, ImageView ivThumbnail,
      FrameLayout thumbnailContainer, TextView tvClipIndex, TextView tvClipSubtitle,
      TextView tvClipTitle, TextView tvCreditCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.creditLayout = creditLayout;
    this.ivThumbnail = ivThumbnail;
    this.thumbnailContainer = thumbnailContainer;
    this.tvClipIndex = tvClipIndex;
    this.tvClipSubtitle = tvClipSubtitle;
    this.tvClipTitle = tvClipTitle;
    this.tvCreditCost = tvCreditCost;
  }

  public abstract void setClip(@Nullable Shot2 clip);

  @Nullable
  public Shot2 getClip() {
    return mClip;
  }

  @NonNull
  public static ItemMv4BatchGenerateClipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent is registered through DataBindingUtil, which may
    // be null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4BatchGenerateClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true, the
    // inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4BatchGenerateClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMv4BatchGenerateClipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_batch_generate_clip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4BatchGenerateClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemMv4BatchGenerateClipBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_batch_generate_clip, null, false, component);
  }

  public static ItemMv4BatchGenerateClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4BatchGenerateClipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library can match the view to this binding; the cast assumes
    // the view was inflated from item_mv4_batch_generate_clip.
    return (ItemMv4BatchGenerateClipBinding)bind(component, view, com.prisavia.music.R.layout.item_mv4_batch_generate_clip);
  }
}
