/*
 * Declares the data-binding type for the character gender selection layout, which carries three
 * bindable values: two Gender options and a CreateCharacterViewModel. Each value has an abstract
 * setter left to a concrete subclass and a getter that returns the stored field. The inflate and
 * bind overloads all pass this layout's resource id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import types.Gender;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMvCreateMvCharacterSelectGenderBinding extends ViewDataBinding {

  @androidx.databinding.Bindable
  public Gender mGenderOptionA;

  @androidx.databinding.Bindable
  public CreateCharacterViewModel mViewModel;

  @androidx.databinding.Bindable
  public Gender mGenderOptionB;

  public LayoutMvCreateMvCharacterSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract, so the subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setGenderOptionA(@Nullable Gender genderOptionA);

  @Nullable
  public Gender getGenderOptionA() {
    return mGenderOptionA;
  }

  public abstract void setGenderOptionB(@Nullable Gender genderOptionB);

  @Nullable
  public Gender getGenderOptionB() {
    return mGenderOptionB;
  }

  public abstract void setViewModel(@Nullable CreateCharacterViewModel viewModel);

  @Nullable
  public CreateCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent() for the unattached inflation.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root gets no parent LayoutParams and the caller
    // must add it.
    return ViewDataBinding.<LayoutMvCreateMvCharacterSelectGenderBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_character_select_gender, null, false, component);
  }

  @NonNull
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMvCreateMvCharacterSelectGenderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater takes LayoutParams from root but
    // does not add the view.
    return ViewDataBinding.<LayoutMvCreateMvCharacterSelectGenderBinding>inflateInternal(inflater, R.layout.layout_mv_create_mv_character_select_gender, root, attachToRoot, component);
  }

  public static LayoutMvCreateMvCharacterSelectGenderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMvCreateMvCharacterSelectGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, since the lookup is keyed by this layout's
    // resource id.
    return (LayoutMvCreateMvCharacterSelectGenderBinding) ViewDataBinding.bind(component, view, R.layout.layout_mv_create_mv_character_select_gender);
  }

  public LayoutMvCreateMvCharacterSelectGenderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, int _extra) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
