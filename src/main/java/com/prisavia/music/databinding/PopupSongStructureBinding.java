/*
 * Abstract data binding for the popup_song_structure layout, exposing its ShapeLinearLayout and
 * RecyclerView as final fields. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The binding they return is cast to this
 * type, so callers only see these fields while a subclass supplies the behavior.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PopupSongStructureBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llRoot;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Subclasses pass in the views they located. The local field count tells ViewDataBinding how
   * many observable slots to keep listeners for.
   */
  public PopupSongStructureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ShapeLinearLayout llRoot, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.recycleView = recycleView;
  }

  @NonNull
  public static PopupSongStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupSongStructureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSongStructureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // construct for it.
    return (PopupSongStructureBinding)inflateInternal(inflater, com.prisavia.music.R.layout.popup_song_structure, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopupSongStructureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PopupSongStructureBinding)inflateInternal(inflater, com.prisavia.music.R.layout.popup_song_structure, root, attachToRoot, bindingComponent);
  }

  public static PopupSongStructureBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popup_song_structure layout, because the layout id
    // passed below is checked against it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSongStructureBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopupSongStructureBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.popup_song_structure);
  }
}
