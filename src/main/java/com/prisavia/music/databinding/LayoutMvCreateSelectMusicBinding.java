/*
 * Abstract data-binding base for the layout_mv_create_select_music layout. It holds the songIcon
 * view and an MVCreateViewModel variable. Its static factories inflate or bind that layout through
 * ViewDataBinding, which creates the concrete subclass that maps the views and implements
 * setViewModel. The overloads without a component pass DataBindingUtil's default component, so
 * callers need only an inflater or an existing root view.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.module.creation.mv2.create.MVCreateViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMvCreateSelectMusicBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the array built when the layout's views are mapped.
   */
  @NonNull
  public final ImageView songIcon;

  /**
   * Written only through setViewModel in the subclass. It is null until a model is bound, and
   * getViewModel returns it unchanged.
   */
  @androidx.databinding.Bindable
  public MVCreateViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass may register for change
   * tracking.
   */
  public LayoutMvCreateSelectMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView songIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songIcon = songIcon;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable MVCreateViewModel viewModel);

  @Nullable
  public MVCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMvCreateSelectMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMvCreateSelectMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDetachedWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMvCreateSelectMusicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id. When attachToRoot is false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMvCreateSelectMusicBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMvCreateSelectMusicBinding inflateDetachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is attached nowhere.
    return ViewDataBinding.<LayoutMvCreateSelectMusicBinding>inflateInternal(inflater, com.prisavia.music.R.layout.layout_mv_create_select_music, null, false, component);
  }

  public static LayoutMvCreateSelectMusicBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMvCreateSelectMusicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The cast relies on bind producing a binding of this
    // type.
    return (LayoutMvCreateSelectMusicBinding)bind(component, view, com.prisavia.music.R.layout.layout_mv_create_select_music);
  }
}
