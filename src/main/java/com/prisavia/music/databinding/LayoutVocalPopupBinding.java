/*
 * Declares the popup binding, which exposes a single RecyclerView and no variables. Its static
 * factories inflate layout_vocal_popup or bind a view already inflated from it.
 * LayoutVocalPopupBindingImpl fills recyclerView from its bindings array.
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

public abstract class LayoutVocalPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation passes 0 for _localFieldCount, because nothing is observed.
   */
  public LayoutVocalPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutVocalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVocalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses R.layout.layout_vocal_popup.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_vocal_popup, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent.
   */
  @Deprecated
  @NonNull
  public static LayoutVocalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_vocal_popup, null, false, component);
  }

  @NonNull
  public static LayoutVocalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view using the default component. The two-argument overload casts the result
   * to this type.
   */
  public static LayoutVocalPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVocalPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVocalPopupBinding)bind(component, view, R.layout.layout_vocal_popup);
  }
}
