/*
 * Defines the typed binding for the item_pop_artist layout. It keeps references to the layout's
 * image view and container, plus two bindable variables: a click listener and an artist.
 * Subclasses supply the setters, and the getters only read the fields back. The static inflate
 * methods inflate R.layout.item_pop_artist, and bind attaches to a view already inflated from it.
 * Every overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PrisaviaArtist;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPopArtistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public PrisaviaArtist mArtist;

  /**
   * The subclass has already looked up the views, so this constructor only stores them as given.
   * It does not check them for null, despite the non-null annotations on the fields.
   */
  public ItemPopArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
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
  public static ItemPopArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopArtistBinding>inflateInternal(inflater, R.layout.item_pop_artist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopArtistBinding>inflateInternal(inflater, R.layout.item_pop_artist, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pop_artist instead of inflating a new one.
   */
  public static ItemPopArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopArtistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPopArtistBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_artist);
  }
}
