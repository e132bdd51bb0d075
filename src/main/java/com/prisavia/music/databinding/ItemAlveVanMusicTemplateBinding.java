/*
 * Holds references to a music template item's root and three text views, and offers static
 * factories that inflate or wrap item_chat_to_song_music_template. It declares no bindable
 * variables, so any text shown must come from the layout or be set on the views by the caller. The
 * component-free overloads forward DataBindingUtil's default component to the overloads marked
 * deprecated, which do the inflation.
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

import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemAlveVanMusicTemplateBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView selectedView;

  public ItemAlveVanMusicTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout rootLayout, TextView titleView,
      TextView subtitleView, TextView selectedView) {
    // _localFieldCount is the number of observable objects the base class tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.selectedView = selectedView;
  }

  @NonNull
  public static ItemAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root at once; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAlveVanMusicTemplateBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_music_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAlveVanMusicTemplateBinding) ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_music_template, null, false, component);
  }

  public static ItemAlveVanMusicTemplateBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from the music template layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlveVanMusicTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAlveVanMusicTemplateBinding)bind(component, view, com.prisavia.music.R.layout.item_chat_to_song_music_template);
  }
}
