/*
 * Abstract typed holder for a layout whose only exposed child is a RecyclerView, used through the
 * data-binding library. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.layout_popup_at_artist, passing the default component unless one is supplied. Both bind
 * overloads pass the same layout id to ViewDataBinding.bind and cast the result to this type.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract  class LayoutPopupAtArtistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Stores the RecyclerView as given and forwards the other arguments to ViewDataBinding
   * unchanged.
   */
  public LayoutPopupAtArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static LayoutPopupAtArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams until the caller adds it
   * somewhere.
   */
  @NonNull
  public static LayoutPopupAtArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAtArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupAtArtistBinding>inflateInternal(inflater, R.layout.layout_popup_at_artist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAtArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPopupAtArtistBinding>inflateInternal(inflater, R.layout.layout_popup_at_artist, null, false, component);
  }

  /**
   * Binds the given view as this layout, using the default component.
   */
  public static LayoutPopupAtArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupAtArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPopupAtArtistBinding)bind(component, view, R.layout.layout_popup_at_artist);
  }
}
