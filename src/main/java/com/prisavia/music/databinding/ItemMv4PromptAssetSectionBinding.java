/*
 * Abstract data-binding holder for the item_mv4_prompt_asset_section layout, whose only held view
 * is the title TextView. It has no bindable variables. Its static inflate and bind methods
 * delegate to ViewDataBinding with this layout id, fall back to the default binding component, and
 * cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * mv4 提示词资产卡分组标题。
 */
public abstract class ItemMv4PromptAssetSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is the only view the subclass supplies.
   */
  public ItemMv4PromptAssetSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMv4PromptAssetSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, with the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMv4PromptAssetSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateStandalone(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMv4PromptAssetSectionBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMv4PromptAssetSectionBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_prompt_asset_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMv4PromptAssetSectionBinding inflateStandalone(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the view.
    return (ItemMv4PromptAssetSectionBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv4_prompt_asset_section, null, false, component);
  }

  public static ItemMv4PromptAssetSectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMv4PromptAssetSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from this layout's binding.
    return (ItemMv4PromptAssetSectionBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv4_prompt_asset_section);
  }
}
