/*
 * Abstract data-binding holder for the item_mv4_prompt_asset_card layout, keeping final references
 * to its root FrameLayout, cover image and name text. It declares no bindable variables. The
 * static inflate and bind methods delegate to ViewDataBinding with this layout id, use the default
 * binding component when none is given, and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * mv4 提示词资产素材卡。
 */
public abstract class ItemMv4PromptAssetCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the root first, then the cover, then the name.
   */
  public ItemMv4PromptAssetCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMv4PromptAssetCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both inflate overloads use the default component from DataBindingUtil.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4PromptAssetCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4PromptAssetCardBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMv4PromptAssetCardBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_prompt_asset_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4PromptAssetCardBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemMv4PromptAssetCardBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_prompt_asset_card, null, false, component);
  }

  public static ItemMv4PromptAssetCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4PromptAssetCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout must map to this binding class.
    return (ItemMv4PromptAssetCardBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_prompt_asset_card);
  }
}
