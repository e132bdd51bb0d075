/*
 * Wraps a relation-add item whose whole layout is one TextView, exposed as addText. The static
 * inflate and bind helpers resolve to item_chat_to_song_relation_add, and overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ItemAlveVanRelationAddBinding extends ViewDataBinding {

  @NonNull
  public final TextView addText;

  public ItemAlveVanRelationAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addText) {
    // _localFieldCount is the number of observable slots; the concrete subclass passes 0 because
    // nothing here is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
  }

  @NonNull
  public static ItemAlveVanRelationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which is marked deprecated but performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlveVanRelationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlveVanRelationAddBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_relation_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlveVanRelationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlveVanRelationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the TextView is inflated detached and without parent-derived layout
    // parameters.
    return (ItemAlveVanRelationAddBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_relation_add, null, false, component);
  }

  public static ItemAlveVanRelationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlveVanRelationAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_chat_to_song_relation_add.
    return (ItemAlveVanRelationAddBinding)bind(component, view, com.prisavia.music.R.layout.item_chat_to_song_relation_add);
  }
}
