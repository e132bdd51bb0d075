/*
 * Declares the abstract binding base for the item_explore_popular_list layout. It holds three
 * views: a cover image, a title text and a subtitle text. Its bindable variables are a media item,
 * playing-state and title LiveData, and a click handler. The getters return the stored fields. The
 * abstract setters are implemented by ItemExplorePopularListBindingImpl, which records dirty bits
 * and schedules a rebind. The static factories inflate the layout or bind an existing view, using
 * either the default binding component or one supplied by the caller.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ItemExplorePopularListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public PrisaviaMediaItem media;

  @Bindable
  public LiveData<Boolean> isPlaying;

  @Bindable
  public LiveData<String> title;

  @Bindable
  public View.OnClickListener clickHandler;

  static {
    // Runs once, on class initialisation, before any instance exists.
    NativeLoader.DoBcTp(1533);
  }

  /**
   * The subclass passes 3 as _localFieldCount, one observation slot each for media, title and
   * isPlaying.
   */
  public ItemExplorePopularListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The implementation stores the item that supplies the cover URL, the nickname and the fallback
   * title.
   */
  public abstract void ণঘ(@Nullable PrisaviaMediaItem media);

  @Nullable
  public PrisaviaMediaItem কগ() {
    return media;
  }

  /**
   * The implementation stores the LiveData whose TRUE value shows the progress animation.
   */
  public abstract void ট৮(@Nullable LiveData<Boolean> isPlaying);

  /**
   * Returns the LiveData holder itself, not its current value.
   */
  @Nullable
  public LiveData<Boolean> যথ() {
      return isPlaying;
  }

  /**
   * The implementation stores a LiveData whose non-null value replaces the item's own title.
   */
  public abstract void ফভ(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> ছঝ() {
      return title;
  }

  /**
   * The implementation stores the listener that is attached to the root layout.
   */
  public abstract void ডচ(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener ঠ়() {
    return clickHandler;
  }

  /**
   * Inflates with no parent and without attaching, through the default binding component.
   */
  @NonNull
  public static ItemExplorePopularListBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.item_explore_popular_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExplorePopularListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_explore_popular_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ItemExplorePopularListBinding তঢ(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_explore_popular_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout and casts the result to this type.
   */
  public static ItemExplorePopularListBinding ঝভ(View view) {
    return (ItemExplorePopularListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_explore_popular_list);
  }

  @Deprecated
  @NonNull
  public static ItemExplorePopularListBinding মঢ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_explore_popular_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemExplorePopularListBinding যন(View view, Object component) {
    return (ItemExplorePopularListBinding) bind(component, view, R.layout.item_explore_popular_list);
  }
}
