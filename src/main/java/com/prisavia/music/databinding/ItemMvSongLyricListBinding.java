/*
 * Declares the abstract binding for the item_mv_song_lyric_list layout. It holds five bindable
 * variables (position, selectedIndex, currentIndex, lyricItem, clickListener) in public fields,
 * and declares abstract setters that an implementing class overrides to record each change and
 * schedule a rebind. Static factories inflate or bind the layout with either the default component
 * or one the caller gives. Callers get an instance from a factory and then push values through the
 * setters; the getters only return the fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PlaybackParams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMvSongLyricListBinding extends ViewDataBinding {
  public ItemMvSongLyricListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last argument is not used.
  public ItemMvSongLyricListBinding(Object _bindingComponent, View _root, int _localFieldCount, int _variant) {
    // Only _localFieldCount reaches ViewDataBinding; ItemMvSongLyricListBindingImpl calls this
    // overload with one observed field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an already inflated view, using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static ItemMvSongLyricListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMvSongLyricListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the item_mv_song_lyric_list layout
    // id.
    return (ItemMvSongLyricListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_mv_song_lyric_list);
  }

  @NonNull
  public static ItemMvSongLyricListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToParent
    // false, so no parent layout params are applied to the root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMvSongLyricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; the binding is returned in
    // both cases.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMvSongLyricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemMvSongLyricListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_song_lyric_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMvSongLyricListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMvSongLyricListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_mv_song_lyric_list, null, false, component);
  }

  /**
   * In ItemMvSongLyricListBindingImpl each setter stores its value, sets a dirty bit and requests
   * a rebind; the views change only when executeBindings later runs.
   */
  public abstract void setPosition(int position);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public abstract void setCurrentIndex(@Nullable Integer currentIndex);

  public abstract void setLyricItem(@Nullable PlaybackParams lyricItem);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public PlaybackParams getLyricItem() {
    // Returns the field as last set; it stays null until setLyricItem runs.
    return lyricItem;
  }

  @Nullable
  public Integer getCurrentIndex() {
    return currentIndex;
  }

  @Nullable
  public java.lang.Integer getSelectedIndex() {
    return selectedIndex;
  }

  public int getPosition() {
    // The field is primitive, so it reads 0 before setPosition is ever called.
    return position;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * These fields are public and writable, but assigning one directly skips its setter: no dirty
   * bit is set, no rebind is requested, and for lyricItem no observer registration happens.
   */
  @androidx.databinding.Bindable
  public PlaybackParams lyricItem;

  @androidx.databinding.Bindable
  public Integer currentIndex;

  @androidx.databinding.Bindable
  public Integer selectedIndex;

  @androidx.databinding.Bindable
  public int position;

  @androidx.databinding.Bindable
  public View.OnClickListener clickListener;
}
