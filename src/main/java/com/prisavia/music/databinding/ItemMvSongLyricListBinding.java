package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PlaybackParams;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Abstract binding for item_mv_song_lyric_list. The views are bound through setPosition,
 * setSelectedIndex, setCurrentIndex, setLyricItem and setClickListener, each of which rebinds.
 */
public abstract class ItemMvSongLyricListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass may register. The lyric impl
   * passes 1, for lyricItem.
   */
  public ItemMvSongLyricListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The last argument is not used.
  public ItemMvSongLyricListBinding(Object _bindingComponent, View _root, int _localFieldCount, int _variant) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Binds an already inflated view, using the component from u57d.u279_2.স().
   */
  public static ItemMvSongLyricListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemMvSongLyricListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return (ItemMvSongLyricListBinding) ViewDataBinding.bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_mv_song_lyric_list);
  }

  @u5dc_2
  public static ItemMvSongLyricListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemMvSongLyricListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemMvSongLyricListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent,
      @uf51_2 Object component) {
    // With attachToParent false, the parent only supplies layout params and the root comes back
    // unattached.
    return (ItemMvSongLyricListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_mv_song_lyric_list, parent, attachToParent, component);
  }

  @Deprecated
  @u5dc_2
  public static ItemMvSongLyricListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // There is no parent, so the root gets no container layout params and is not attached.
    return (ItemMvSongLyricListBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_mv_song_lyric_list, null, false, component);
  }

  public abstract void setPosition(int position);

  public abstract void setSelectedIndex(@uf51_2 Integer selectedIndex);

  public abstract void setCurrentIndex(@uf51_2 Integer currentIndex);

  public abstract void setLyricItem(@uf51_2 PlaybackParams lyricItem);

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public PlaybackParams getLyricItem() {
    return lyricItem;
  }

  @uf51_2
  public Integer getCurrentIndex() {
    return currentIndex;
  }

  @uf51_2
  public java.lang.Integer getSelectedIndex() {
    return selectedIndex;
  }

  /**
   * position is a primitive, so this getter never returns null. It is 0 until set.
   */
  public int getPosition() {
    return position;
  }

  @uf51_2
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  /**
   * These fields are public and writable, but assigning one directly skips the dirty flag and
   * rebind that its setter triggers.
   */
  @u57d.ucbd_2
  public PlaybackParams lyricItem;

  @u57d.ucbd_2
  public Integer currentIndex;

  @u57d.ucbd_2
  public Integer selectedIndex;

  @u57d.ucbd_2
  public int position;

  @u57d.ucbd_2
  public View.OnClickListener clickListener;
}
