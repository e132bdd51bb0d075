package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for the item_chat_to_song_relation_chip layout. It exposes only chipView and declares no
 * variables, so nothing is bound beyond inflating the view.
 */
public abstract class ItemAlveVanRelationChipBinding extends ViewDataBinding {
  @u5dc_2
  public final ShapeTextView chipView;

  public ItemAlveVanRelationChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView chipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipView = chipView;
  }

  @u5dc_2
  public static ItemAlveVanRelationChipBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing u57d.u279_2.স() as the component.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemAlveVanRelationChipBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_chat_to_song_relation_chip, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemAlveVanRelationChipBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemAlveVanRelationChipBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent, so the root element's layout_ attributes get no parent to apply to.
    // The caller must attach the view itself.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_chat_to_song_relation_chip, null, false, component);
  }

  public static ItemAlveVanRelationChipBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemAlveVanRelationChipBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view must be the root of an already inflated item_chat_to_song_relation_chip layout. No
    // new views are created.
    return ViewDataBinding.<ItemAlveVanRelationChipBinding>bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_chat_to_song_relation_chip);
  }
}
