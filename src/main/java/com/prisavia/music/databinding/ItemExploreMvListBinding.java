/*
 * Declares the abstract binding base for the item_explore_mv_list layout. It keeps one view
 * reference, coverImage, and two bindable variables: a media item and a click handler. The getters
 * কগ and ছঝ return the stored fields. The abstract setters মঢ and তঢ are implemented by
 * ItemExploreMvListBindingImpl, which sets dirty bits and requests a rebind. The static factories
 * inflate the layout or bind an existing view, using either the default binding component or one
 * supplied by the caller.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ItemExploreMvListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @Bindable
  public PrisaviaMediaItem media;

  @Bindable
  public View.OnClickListener clickHandler;

  static {
    // Runs once, when the class is first initialised, before any instance is built.
    NativeLoader.DoBcTp(1429);
  }

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects. The subclass passes 1, for
   * the media item.
   */
  public ItemExploreMvListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * The implementation stores the media item whose title fills the title text.
   */
  public abstract void মঢ(@Nullable PrisaviaMediaItem media);

  @Nullable
  public PrisaviaMediaItem কগ() {
    return media;
  }

  /**
   * The implementation stores the listener that is attached to the root layout.
   */
  public abstract void তঢ(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener ছঝ() {
    return clickHandler;
  }

  /**
   * Inflates with no parent and without attaching, through the default binding component.
   */
  @NonNull
  public static ItemExploreMvListBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.item_explore_mv_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExploreMvListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_explore_mv_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout and casts the result to this type.
   */
  public static ItemExploreMvListBinding ঝভ(View view) {
    return (ItemExploreMvListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_explore_mv_list);
  }

  /**
   * Inflates with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemExploreMvListBinding ঠ়(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_explore_mv_list, null, false, component);
  }

  @Deprecated
  public static ItemExploreMvListBinding যন(View view, Object component) {
    return (ItemExploreMvListBinding) bind(component, view, R.layout.item_explore_mv_list);
  }

  /**
   * Inflates into an optional parent with an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static ItemExploreMvListBinding যথ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_explore_mv_list, root, attachToRoot, component);
  }
}
