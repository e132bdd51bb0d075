/*
 * Declares the typed view fields and the three click-listener variables for the
 * dialog_music_lyric_less_confirm layout, plus static helpers that inflate or bind that layout.
 * The setters are abstract, so a subclass decides how a new listener reaches the views, while each
 * getter returns the field its setter writes. Each inflate and bind overload that lacks a
 * component argument uses DataBindingUtil's default component and delegates to the overload that
 * takes one.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;

public abstract class DialogMusicLyricLessConfirmBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView middleButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView footerView;
  /**
   * Bindable listener fields stay null until set, and the getters below return them unchanged.
   */
  @Bindable
  public android.view.View.OnClickListener mFirstClickListener;
  @Bindable
  public android.view.View.OnClickListener mSecondClickListener;
  @Bindable
  public android.view.View.OnClickListener mThirdClickListener;

  /**
   * Receives views that the subclass has already resolved from the layout; _localFieldCount is the
   * number of observer slots the subclass reserves.
   */
  public DialogMusicLyricLessConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView leftButton, android.widget.TextView middleButton,
      android.widget.TextView titleView, android.widget.LinearLayout contentLayout,
      android.widget.TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.middleButton = middleButton;
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.footerView = footerView;
  }

  /**
   * DialogMusicLyricLessConfirmBindingImpl implements this by storing the listener, marking its
   * dirty bit and requesting a rebind.
   */
  public abstract void setFirstClickListener(@Nullable android.view.View.OnClickListener firstClickListener);

  @Nullable
  public android.view.View.OnClickListener getFirstClickListener() {
    return mFirstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener secondClickListener);

  @Nullable
  public android.view.View.OnClickListener getSecondClickListener() {
    return mSecondClickListener;
  }

  public abstract void setThirdClickListener(@Nullable android.view.View.OnClickListener thirdClickListener);

  @Nullable
  public android.view.View.OnClickListener getThirdClickListener() {
    return mThirdClickListener;
  }

  @NonNull
  public static DialogMusicLyricLessConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicLyricLessConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicLyricLessConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates dialog_music_lyric_less_confirm with no parent and no attachment, using the given
    // component, which may be null.
    return ViewDataBinding.<DialogMusicLyricLessConfirmBinding>inflateInternal(inflater, R.layout.dialog_music_lyric_less_confirm, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogMusicLyricLessConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the same layout, with the caller choosing the parent and whether to attach to it.
    return ViewDataBinding.<DialogMusicLyricLessConfirmBinding>inflateInternal(inflater, R.layout.dialog_music_lyric_less_confirm, root, attachToRoot, bindingComponent);
  }

  public static DialogMusicLyricLessConfirmBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicLyricLessConfirmBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated view using this layout id, then casts the
    // result to this type.
    return (DialogMusicLyricLessConfirmBinding)bind(bindingComponent, view, R.layout.dialog_music_lyric_less_confirm);
  }
}
