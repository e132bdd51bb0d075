/*
 * Exposes the single chip view of one inflated list-item layout and offers static factories that
 * either inflate that layout or attach to an already inflated view. Each inflate or bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * resource, so the binding object returned depends on what that resource is registered to.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAlveVanRelationChipBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once in the constructor from the view that the subclass pulls out
   * of the inflated hierarchy.
   */
  @NonNull
  public final ShapeTextView chipView;

  public ItemAlveVanRelationChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView chipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipView = chipView;
  }

  @NonNull
  public static ItemAlveVanRelationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlveVanRelationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This is the same layout resource used by every other factory here; changing it in only one
    // place would make inflate and bind disagree.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_relation_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlveVanRelationChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlveVanRelationChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent for layout params, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_relation_chip, null, false, component);
  }

  public static ItemAlveVanRelationChipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlveVanRelationChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlveVanRelationChipBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_chat_to_song_relation_chip);
  }
}
