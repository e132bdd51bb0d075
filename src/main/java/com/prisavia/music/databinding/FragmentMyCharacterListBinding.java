/*
 * Binding base for the fragment_my_character_list layout. It holds an empty-state text and image,
 * the character list, its refresh layout, a bindable MyCharacterViewModel and static factories.
 * The overloads without a component parameter pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those deprecated overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_character_list.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.personal.character.MyCharacterViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMyCharacterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final RecyclerView rvCharacters;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * set.
   */
  @androidx.databinding.Bindable
  public MyCharacterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The four views are
   * stored exactly as passed.
   */
  public FragmentMyCharacterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty, ImageView ivPlaceholder, RecyclerView rvCharacters,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.ivPlaceholder = ivPlaceholder;
    this.rvCharacters = rvCharacters;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses must store the model and arrange a rebind so the views reflect it.
   */
  public abstract void setViewModel(@Nullable MyCharacterViewModel viewModel);

  @Nullable
  public MyCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyCharacterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied. The component comes from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout params for the inflated root; attachToRoot decides whether the result
   * is also added to root.
   */
  @NonNull
  public static FragmentMyCharacterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyCharacterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentMyCharacterListBinding>inflateInternal(inflater, R.layout.fragment_my_character_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyCharacterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCharacterListBinding>inflateInternal(inflater, R.layout.fragment_my_character_list, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_my_character_list layout.
   */
  public static FragmentMyCharacterListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCharacterListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's generic binding result to this class.
    return (FragmentMyCharacterListBinding)bind(component, view, R.layout.fragment_my_character_list);
  }
}
