/*
 * Abstract data binding for the popwindow_delete_artist layout, exposing one ShapeTextView as
 * deleteButton. Subclasses locate that view and pass it to the constructor. The static inflate and
 * bind overloads without a component fill in DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand the layout id to inflateInternal or ViewDataBinding.bind
 * and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class PopwindowDeleteArtistBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView deleteButton;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  public PopwindowDeleteArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ShapeTextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static PopwindowDeleteArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopwindowDeleteArtistBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopwindowDeleteArtistBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
    // A null parent means the root gets no container layout params.
    return (PopwindowDeleteArtistBinding)inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_delete_artist, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PopwindowDeleteArtistBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, and root must then be
    // non-null.
    return (PopwindowDeleteArtistBinding)inflateInternal(inflater, com.prisavia.music.R.layout.popwindow_delete_artist, root, attachToRoot, bindingComponent);
  }

  public static PopwindowDeleteArtistBinding bind(@NonNull View view) {
    // The view must be the root of an inflated popwindow_delete_artist layout, because the layout
    // id passed below is checked against it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowDeleteArtistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PopwindowDeleteArtistBinding)bind(bindingComponent, view, com.prisavia.music.R.layout.popwindow_delete_artist);
  }
}
