/*
 * Exposes the characterTitle and toolbar views of activity_create_character, a bindable Gender
 * named mPresenter and a bindable CreateCharacterViewModel, and offers static inflate and bind
 * factories for that layout. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to those calling inflateInternal or bind. Both setters are
 * abstract and left to a concrete subclass, while the getters only return the stored fields.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import types.Gender;

import com.prisavia.music.R;
import com.prisavia.music.module.creation.mv2.character.create.CreateCharacterViewModel;

public abstract class ActivityCreateCharacterBinding extends ViewDataBinding {
  @NonNull
  public final TextView characterTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setPresenter runs; getPresenter returns it as stored.
   */
  @Bindable
  public Gender mPresenter;

  @Bindable
  public CreateCharacterViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots kept by ViewDataBinding; the two views are stored as
   * given.
   */
  public ActivityCreateCharacterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView characterTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterTitle = characterTitle;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are up to the subclass.
   */
  public abstract void setPresenter(@Nullable Gender presenter);

  @Nullable
  public Gender getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable CreateCharacterViewModel viewModel);

  @Nullable
  public CreateCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload using the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCharacterBinding>inflateInternal(inflater, R.layout.activity_create_character, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCharacterBinding>inflateInternal(inflater, R.layout.activity_create_character, null, false, component);
  }

  /**
   * Attaches to a tree already inflated from activity_create_character instead of inflating a new
   * one.
   */
  public static ActivityCreateCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateCharacterBinding)bind(component, view, R.layout.activity_create_character);
  }
}
