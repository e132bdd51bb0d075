/*
 * Declares the abstract data-binding base for the item_done_media_list layout. It holds final
 * references to thirteen views, which a subclass constructor passes in. It also holds bindable
 * variables: a media item, LiveData for the playing state and the title, six click listeners and
 * three Boolean flags. The getters return the stored fields. The abstract setters are implemented
 * by ItemDoneMediaListBindingImpl, which stores each value, sets a dirty bit and schedules a
 * rebind. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding, using either the default binding component or one supplied by the caller.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.protect.NativeLoader;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.prisavia.music.R;

public abstract class ItemDoneMediaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final RecyclerView sourceList;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Space spacer;

  @Bindable
  public PrisaviaMediaItem media;

  @Bindable
  public LiveData<Boolean> isPlaying;

  @Bindable
  public View.OnClickListener onPlayClick;

  @Bindable
  public View.OnClickListener onMoreClick;

  @Bindable
  public Boolean isSelected;

  @Bindable
  public Boolean isEditMode;

  @Bindable
  public LiveData<String> title;

  @Bindable
  public View.OnClickListener onShareClick;

  @Bindable
  public Boolean isDone;

  @Bindable
  public View.OnClickListener onItemClick;

  @Bindable
  public View.OnClickListener onDeleteClick;

  static {
    // Runs once, when the class is first initialised, before any binding of this type exists.
    NativeLoader.DoBcTp(647);
  }

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed objects. The
   * subclass passes 3, one slot each for media, title and isPlaying.
   */
  public ItemDoneMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, ImageView coverImage, TextView subtitleText,
      TextView countText, ImageView moreIcon, ImageView playIcon, ImageView checkIcon,
      TextView indexText, RecyclerView sourceList, RecyclerView songList, TextView emptyText,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.coverImage = coverImage;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.moreIcon = moreIcon;
    this.playIcon = playIcon;
    this.checkIcon = checkIcon;
    this.indexText = indexText;
    this.sourceList = sourceList;
    this.songList = songList;
    this.emptyText = emptyText;
    this.spacer = spacer;
  }

  /**
   * Returns the LiveData holder itself, not its current string, so the result may be null even
   * when a title is displayed.
   */
  @Nullable
  public LiveData<String> কগ() {
      return title;
  }

  /**
   * The implementation stores onPlayClick, which becomes the play icon's click listener.
   */
  public abstract void খথ(@Nullable View.OnClickListener listener);

  /**
   * The implementation stores the LiveData whose value shows the loading animation and selects the
   * play icon.
   */
  public abstract void খদ(@Nullable LiveData<Boolean> isPlaying);

  /**
   * The implementation stores onMoreClick, which becomes the more icon's click listener.
   */
  public abstract void ঘন(@Nullable View.OnClickListener listener);

  @Nullable
  public PrisaviaMediaItem ছঝ() {
    return media;
  }

  /**
   * The implementation stores onShareClick, which is attached to countText.
   */
  public abstract void ঝফ(@Nullable View.OnClickListener listener);

  /**
   * The implementation stores isSelected, which drives the selected state of the check icon.
   */
  public abstract void ঝষ(@Nullable Boolean value);

  /**
   * The implementation stores isEditMode. When it is TRUE the check icon is shown, the more icon
   * is hidden, and the root click goes to the delete listener.
   */
  public abstract void টভ(@Nullable Boolean value);

  @Nullable
  public View.OnClickListener ট৮() {
      return onPlayClick;
  }

  @Nullable
  public LiveData<Boolean> ঠ়() {
      return isPlaying;
  }

  @Nullable
  public View.OnClickListener ডচ() {
      return onMoreClick;
  }

  @Nullable
  public View.OnClickListener ণঘ() {
      return onShareClick;
  }

  @Nullable
  public Boolean তঢ() {
      return isSelected;
  }

  /**
   * The implementation stores the media item that supplies the fallback title, the nickname and
   * the cover image URL.
   */
  public abstract void দত(@Nullable PrisaviaMediaItem media);

  /**
   * The implementation stores onItemClick, which is used for root clicks outside edit mode.
   */
  public abstract void ধন(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener ফভ() {
      return onItemClick;
  }

  @Nullable
  public View.OnClickListener ভড() {
      return onDeleteClick;
  }

  @Nullable
  public Boolean মঢ() {
      return isEditMode;
  }

  @Nullable
  public Boolean যথ() {
      return isDone;
  }

  /**
   * The implementation stores onDeleteClick, which is used by the check icon and by root clicks in
   * edit mode.
   */
  public abstract void রঘ(@Nullable View.OnClickListener listener);

  /**
   * The implementation stores the title LiveData. A non-null value in it overrides the media
   * item's own title.
   */
  public abstract void ল১(@Nullable LiveData<String> title);

  /**
   * The implementation stores isDone. Only an explicit FALSE hides the play icon.
   */
  public abstract void শফ(@Nullable Boolean value);

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ItemDoneMediaListBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.item_done_media_list, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDoneMediaListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_done_media_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate, but it uses the given binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ItemDoneMediaListBinding ঙ০(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.item_done_media_list, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from item_done_media_list, with the default
   * component. The result is cast to this type.
   */
  public static ItemDoneMediaListBinding ঝভ(View view) {
    return (ItemDoneMediaListBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_done_media_list);
  }

  @Deprecated
  public static ItemDoneMediaListBinding যন(View view, Object component) {
    return (ItemDoneMediaListBinding) bind(component, view, R.layout.item_done_media_list);
  }

  /**
   * Inflates into an optional parent with an explicit binding component. The default-component
   * overload above covers the same case.
   */
  @Deprecated
  @NonNull
  public static ItemDoneMediaListBinding ভণ(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_done_media_list, root, attachToRoot, component);
  }
}
