/*
 * Declares the typed handle for the item_new_user_flow_song layout: a shape frame, a cover image,
 * a state image, a Lottie animation view and a name text, plus one bindable NewUserFlowSong in
 * mSong. setSong is abstract and left to the concrete binding, while getSong returns whatever it
 * last stored. The static factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using the default component unless one is supplied.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.data.api.response.userflow.NewUserFlowSong;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemNewUserFlowSongBinding extends ViewDataBinding {
  @NonNull
  public final ShapeFrameLayout frameLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last song passed to setSong; the views reflect it only after a binding pass.
   */
  @Bindable
  public NewUserFlowSong mSong;

  /**
   * View references arrive already resolved and are stored as given; the local field count goes to
   * ViewDataBinding to size its observer slots.
   */
  public ItemNewUserFlowSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeFrameLayout frameLayout, ImageView coverImage, ImageView stateImage,
      LottieAnimationView animationView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.coverImage = coverImage;
    this.stateImage = stateImage;
    this.animationView = animationView;
    this.nameText = nameText;
  }

  public abstract void setSong(@Nullable NewUserFlowSong song);

  @Nullable
  public NewUserFlowSong getSong() {
    return mSong;
  }

  @NonNull
  public static ItemNewUserFlowSongBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewUserFlowSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewUserFlowSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on item_new_user_flow_song being registered with this binding type.
    return (ItemNewUserFlowSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_user_flow_song, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemNewUserFlowSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemNewUserFlowSongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_user_flow_song, null, false, bindingComponent);
  }

  public static ItemNewUserFlowSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserFlowSongBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from the same layout instead of inflating one.
    return (ItemNewUserFlowSongBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_new_user_flow_song);
  }
}
