/*
 * Declares the single RecyclerView of the music template dialog layout and the static ways to get
 * a binding for it. The overloads without a component fetch the default DataBindingComponent and
 * route to the deprecated overloads. Those inflate or bind dialog_chat_to_song_music_template
 * through ViewDataBinding.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

public abstract class DialogAlveVanMusicTemplateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView templateRecyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the list view is stored as given.
   */
  public DialogAlveVanMusicTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView templateRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateRecyclerView = templateRecyclerView;
  }

  @NonNull
  public static DialogAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlveVanMusicTemplateBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_music_template, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogAlveVanMusicTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params from it, while attachToRoot decides
    // whether the view is added.
    return ViewDataBinding.<DialogAlveVanMusicTemplateBinding>inflateInternal(inflater, R.layout.dialog_chat_to_song_music_template, root, attachToRoot, component);
  }

  public static DialogAlveVanMusicTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlveVanMusicTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is dialog_chat_to_song_music_template.
    return (DialogAlveVanMusicTemplateBinding)bind(component, view, R.layout.dialog_chat_to_song_music_template);
  }
}
