/*
 * Exposes the single thumb view of a horizontal scroll bar layout, with static inflate and bind
 * entry points for it. Every overload ends in the library call with this layout's resource id, and
 * the shorter forms use the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class ViewHorizontalScrollBarBinding extends ViewDataBinding {
  @NonNull
  public final View thumb;

  public ViewHorizontalScrollBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    // The thumb is supplied by a subclass constructor and, being final, stays fixed for the
    // binding's life.
    this.thumb = thumb;
  }

  @NonNull
  public static ViewHorizontalScrollBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHorizontalScrollBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHorizontalScrollBarBinding>inflateInternal(inflater, R.layout.view_horizontal_scroll_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHorizontalScrollBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHorizontalScrollBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a view that is not added to any container; the caller must
    // attach it.
    return ViewDataBinding.<ViewHorizontalScrollBarBinding>inflateInternal(inflater, R.layout.view_horizontal_scroll_bar, null, false, component);
  }

  public static ViewHorizontalScrollBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorizontalScrollBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library returns for this layout id to this type.
    return (ViewHorizontalScrollBarBinding)bind(component, view, R.layout.view_horizontal_scroll_bar);
  }
}
