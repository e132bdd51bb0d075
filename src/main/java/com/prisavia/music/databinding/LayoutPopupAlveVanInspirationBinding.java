/*
 * Abstract typed holder, built on the data-binding library, for a popup layout with a root
 * ShapeLinearLayout, two LinearLayout options and four TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the R.layout.layout_popup_chat_to_song_inspiration id. Both
 * bind overloads go through ViewDataBinding.bind with that same id. The concrete object returned
 * therefore comes from the library's layout mapping, not from this class.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;

public abstract  class LayoutPopupAlveVanInspirationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout funnyOption;

  @NonNull
  public final LinearLayout realMemoryOption;

  @NonNull
  public final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvFunnyDesc;

  @NonNull
  public final TextView tvFunnyTitle;

  @NonNull
  public final TextView tvRealMemoryDesc;

  @NonNull
  public final TextView tvRealMemoryTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the seven views are stored exactly as
   * given, in this order.
   */
  public LayoutPopupAlveVanInspirationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout funnyOption, LinearLayout realMemoryOption,
      ShapeLinearLayout rootLayout, TextView tvFunnyDesc, TextView tvFunnyTitle,
      TextView tvRealMemoryDesc, TextView tvRealMemoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funnyOption = funnyOption;
    this.realMemoryOption = realMemoryOption;
    this.rootLayout = rootLayout;
    this.tvFunnyDesc = tvFunnyDesc;
    this.tvFunnyTitle = tvFunnyTitle;
    this.tvRealMemoryDesc = tvRealMemoryDesc;
    this.tvRealMemoryTitle = tvRealMemoryTitle;
  }

  /**
   * Uses the library's default component. When attachToRoot is true and root is not null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static LayoutPopupAlveVanInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPopupAlveVanInspirationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAlveVanInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four-argument inflate calls end here; the component, which may be null, is forwarded
    // untouched along with the layout id.
    return ViewDataBinding.<LayoutPopupAlveVanInspirationBinding>inflateInternal(inflater, R.layout.layout_popup_chat_to_song_inspiration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPopupAlveVanInspirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root's layout_ attributes are not turned into
    // LayoutParams until it is added to one.
    return ViewDataBinding.<LayoutPopupAlveVanInspirationBinding>inflateInternal(inflater, R.layout.layout_popup_chat_to_song_inspiration, null, false, component);
  }

  public static LayoutPopupAlveVanInspirationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopupAlveVanInspirationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as an instance of this layout id and casts the result to this type.
    return (LayoutPopupAlveVanInspirationBinding)bind(component, view, R.layout.layout_popup_chat_to_song_inspiration);
  }
}
