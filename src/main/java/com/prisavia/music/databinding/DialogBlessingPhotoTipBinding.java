/*
 * Declares the typed binding for the photo-tip dialog layout: final references to five views and
 * two bindable click-listener fields, with the setters left abstract for the Impl subclass. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_blessing_photo_tip and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.music.R;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogBlessingPhotoTipBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView blockFaceIcon;

  @NonNull
  public final ImageView closeEyesIcon;

  @NonNull
  public final ImageView multiplayerIcon;

  @NonNull
  public final ImageView sideFaceIcon;

  /**
   * Read by the getter below and written by the Impl setter, which also marks its dirty bit and
   * requests a rebind.
   */
  @Bindable
  public View.OnClickListener firstClickListener;

  @Bindable
  public View.OnClickListener secondClickListener;

  /**
   * Called by the Impl subclass with views already taken from its bindings array; the local field
   * count tells the base class how many observables the subclass tracks.
   */
  public DialogBlessingPhotoTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, ImageView blockFaceIcon, ImageView closeEyesIcon,
      ImageView multiplayerIcon, ImageView sideFaceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blockFaceIcon = blockFaceIcon;
    this.closeEyesIcon = closeEyesIcon;
    this.multiplayerIcon = multiplayerIcon;
    this.sideFaceIcon = sideFaceIcon;
  }

  public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @NonNull
  public static DialogBlessingPhotoTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any container.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlessingPhotoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlessingPhotoTipBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
    return (DialogBlessingPhotoTipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_blessing_photo_tip, root, attachToRoot, obj);
  }

  @Deprecated
  @NonNull
  public static DialogBlessingPhotoTipBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object obj) {
    return (DialogBlessingPhotoTipBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_blessing_photo_tip, null, false, obj);
  }

  public static DialogBlessingPhotoTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlessingPhotoTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the cast expects that view to come from this layout.
    return (DialogBlessingPhotoTipBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.dialog_blessing_photo_tip);
  }
}
