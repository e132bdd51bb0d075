/*
 * Declares the data-binding type for the character photo notice layout, with one bindable field
 * holding a CreateCharacterViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * overloads without a component argument fill it from DataBindingUtil.getDefaultComponent(). The
 * setter is abstract, so a concrete subclass decides what happens when the view model is set,
 * while the getter just returns the stored field.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMvCreateMvCharacterPhotoNoticeBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  public CreateCharacterViewModel mViewModel;

  public LayoutMvCreateMvCharacterPhotoNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CreateCharacterViewModel viewModel);

  @Nullable
  public CreateCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<LayoutMvCreateMvCharacterPhotoNoticeBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_character_photo_notice, null, false, component);
  }

  @NonNull
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMvCreateMvCharacterPhotoNoticeBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_character_photo_notice, root, attachToRoot, component);
  }

  public static LayoutMvCreateMvCharacterPhotoNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMvCreateMvCharacterPhotoNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, since the lookup is keyed by this
    // layout's resource id.
    return (LayoutMvCreateMvCharacterPhotoNoticeBinding) ViewDataBinding.bind(component, view, R.layout.layout_mv_create_mv_character_photo_notice);
  }

  public LayoutMvCreateMvCharacterPhotoNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
