/*
 * Declares the typed binding for one lyrics item, exposing its title and lyrics text views along
 * with static bind and inflate factories for the fragment_default_lyrics_item layout. Overloads
 * without a component use DataBindingUtil's default component, and the others cast the base result
 * to this type.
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

public abstract class FragmentDefaultLyricsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView lyrics;

  @NonNull
  public final TextView title;

  /**
   * Views arrive as references already found, lyrics before title. The subclass picks them from
   * its mapped array by slot.
   */
  public FragmentDefaultLyricsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lyrics, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyrics = lyrics;
    this.title = title;
  }

  public static FragmentDefaultLyricsItemBinding bind(@NonNull View view) {
    // bind wraps a view tree that is already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultLyricsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDefaultLyricsItemBinding)bind(component, view, com.prisavia.music.R.layout.fragment_default_lyrics_item);
  }

  @NonNull
  public static FragmentDefaultLyricsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultLyricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the item view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultLyricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDefaultLyricsItemBinding)inflateInternal(inflater, com.prisavia.music.R.layout.fragment_default_lyrics_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDefaultLyricsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the layout_ attributes on the XML root are not turned into
    // layout params.
    return (FragmentDefaultLyricsItemBinding)inflateInternal(inflater, com.prisavia.music.R.layout.fragment_default_lyrics_item, null, false, component);
  }
}
