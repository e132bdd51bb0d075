/*
 * Abstract data-binding holder for the item_mv4_partial_generate_shot layout. It keeps final
 * references to eight child views and one bindable StoryboardShot. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * use the default binding component when the caller gives none, and cast the result to this type.
 * setShot is abstract, so the concrete subclass decides how a shot reaches the views, while
 * getShot only reads the shared mShot field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import app.model4.StoryboardShot;

/**
 * 局部分每项。
 */
public abstract class ItemMv4PartialGenerateShotBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never changes afterwards.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout creditLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout thumbnailContainer;

  @NonNull
  public final ShapeTextView tvClipIndex;

  @NonNull
  public final TextView tvClipSubtitle;

  @NonNull
  public final TextView tvClipTitle;

  @NonNull
  public final TextView tvCreditCost;

  /**
   * Written by the subclass setShot and read by getShot and by the subclass when it binds; it is
   * null until a shot is set.
   */
  @Bindable
  public StoryboardShot mShot;

  /**
   * Views arrive in a fixed order that differs from the field order, so a subclass must pass them
   * exactly as declared here.
   */
  public ItemMv4PartialGenerateShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, LinearLayout creditLayout, ImageView ivCover,
      FrameLayout thumbnailContainer, ShapeTextView tvClipIndex, TextView tvClipSubtitle,
      TextView tvClipTitle, TextView tvCreditCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.creditLayout = creditLayout;
    this.ivCover = ivCover;
    this.thumbnailContainer = thumbnailContainer;
    this.tvClipIndex = tvClipIndex;
    this.tvClipSubtitle = tvClipSubtitle;
    this.tvClipTitle = tvClipTitle;
    this.tvCreditCost = tvCreditCost;
  }

  /**
   * The subclass stores the shot and schedules a rebind; a null shot is allowed.
   */
  public abstract void setShot(@Nullable StoryboardShot shot);

  @Nullable
  public StoryboardShot getShot() {
    return mShot;
  }

  @NonNull
  public static ItemMv4PartialGenerateShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one from DataBindingUtil is used.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4PartialGenerateShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4PartialGenerateShotBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the layout is registered to produce this binding type.
    return (ItemMv4PartialGenerateShotBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_partial_generate_shot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4PartialGenerateShotBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemMv4PartialGenerateShotBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_partial_generate_shot, null, false, component);
  }

  public static ItemMv4PartialGenerateShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4PartialGenerateShotBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMv4PartialGenerateShotBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_partial_generate_shot);
  }
}
