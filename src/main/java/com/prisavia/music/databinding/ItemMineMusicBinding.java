/*
 * Declares the views and variables for the item_mine_music layout: nine non-null view references
 * set once in the constructor, and five bindable variables with getters. The setters are abstract,
 * and a concrete subclass implements them to record what changed and request a rebind. Static
 * inflate and bind methods route through the default binding component to the base class and
 * always name R.layout.item_mine_music, so callers get a typed binding without handling the layout
 * id.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaWork;

public abstract class ItemMineMusicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final ImageView manageIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView titleText;

  /**
   * This field is public and writable, but assigning it directly skips setTitle, so nothing is
   * marked dirty and no rebind is requested; the same holds for the other bindable fields.
   */
  @Bindable
  public LiveData<String> title;

  @Bindable
  public LiveData<Boolean> isSelected;

  @Bindable
  public View.OnClickListener manageClickListener;

  @Bindable
  public View.OnClickListener itemClickListener;

  /**
   * Unlike title and isSelected, work is not a LiveData; setWork in the subclass registers it as
   * an observable object whose own property changes trigger rebinds.
   */
  @Bindable
  public PrisaviaWork work;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass tracks; the view
   * arguments are stored as given and never reassigned.
   */
  public ItemMineMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView likeIcon, ImageView manageIcon, ImageView coverImage,
      Space spacer, LinearLayout tagLayout, TextView likeCountText, TextView artistText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.likeIcon = likeIcon;
    this.manageIcon = manageIcon;
    this.coverImage = coverImage;
    this.spacer = spacer;
    this.tagLayout = tagLayout;
    this.likeCountText = likeCountText;
    this.artistText = artistText;
    this.titleText = titleText;
  }

  public abstract void setTitle(@Nullable LiveData<String> title);

  @Nullable
  public LiveData<String> getTitle() {
    return this.title;
  }

  public abstract void setIsSelected(@Nullable LiveData<Boolean> isSelected);

  @Nullable
  public LiveData<Boolean> getIsSelected() {
    return this.isSelected;
  }

  public abstract void setManageClickListener(@Nullable View.OnClickListener manageClickListener);

  @Nullable
  public View.OnClickListener getManageClickListener() {
    return this.manageClickListener;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return this.itemClickListener;
  }

  @Nullable
  public PrisaviaWork getWork() {
    return this.work;
  }

  public abstract void setWork(@Nullable PrisaviaWork work);

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemMineMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes parent and attachToParent through unchanged; a non-null parent still supplies layout
   * params when attachToParent is false.
   */
  @NonNull
  public static ItemMineMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineMusicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineMusicBinding>inflateInternal(inflater, R.layout.item_mine_music, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineMusicBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMineMusicBinding>inflateInternal(inflater, R.layout.item_mine_music, parent, attachToParent, component);
  }

  /**
   * Wraps a root view that is already inflated; the overload casts the base result to this type,
   * so the view is expected to come from item_mine_music.
   */
  public static ItemMineMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineMusicBinding)bind(component, view, R.layout.item_mine_music);
  }
}
