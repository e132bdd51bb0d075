/*
 * Declares the typed handle for the selected-artist item layout: an avatar ImageView, a
 * ConstraintLayout and the name text, plus two bindable values, the artist and a click listener.
 * The setters are abstract so the concrete binding can mark dirty bits and schedule a rebind,
 * while the getters just return the stored fields. Each static inflate and bind helper passes the
 * item_selected_artist layout to ViewDataBinding, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaArtist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelectedArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * The bindable fields are public, but assigning them directly marks nothing dirty. Use the
   * setters so the views refresh.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener mClickListener;

  @androidx.databinding.Bindable
  public PrisaviaArtist mArtist;

  /**
   * The constructor only stores the views it is handed. Finding them in the inflated tree happens
   * in the subclass.
   */
  public ItemSelectedArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView avatar, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.constraintLayout = constraintLayout;
    this.nameText = nameText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setArtist(@Nullable PrisaviaArtist artist);

  @Nullable
  public PrisaviaArtist getArtist() {
    return mArtist;
  }

  @NonNull
  public static ItemSelectedArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated with root's layout params but is added to root only when attachToRoot
    // is true.
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedArtistBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedArtistBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_selected_artist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params, and the caller must attach getRoot()
    // later.
    return inflateDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectedArtistBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedArtistBinding>inflateInternal(inflater, com.prisavia.music.R.layout.item_selected_artist, null, false, component);
  }

  public static ItemSelectedArtistBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_selected_artist inflation, since the result is cast to
    // this type.
    return (ItemSelectedArtistBinding)bind(component, view, com.prisavia.music.R.layout.item_selected_artist);
  }
}
