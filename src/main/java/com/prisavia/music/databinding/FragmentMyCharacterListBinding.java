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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base for the fragment_my_character_list layout. View references are fixed at construction, and
 * the view model is supplied through the abstract setViewModel.
 */
public abstract class FragmentMyCharacterListBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView tvEmpty;

  @u5dc_2
  public final ImageView ivPlaceholder;

  @u5dc_2
  public final RecyclerView rvCharacters;

  @u5dc_2
  public final SmartRefreshLayout refreshLayout;

  @u57d.ucbd_2
  public MyCharacterViewModel mViewModel;

  public FragmentMyCharacterListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmpty, ImageView ivPlaceholder, RecyclerView rvCharacters,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
    this.ivPlaceholder = ivPlaceholder;
    this.rvCharacters = rvCharacters;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@uf51_2 MyCharacterViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @uf51_2
  public MyCharacterViewModel getViewModel() {
    return mViewModel;
  }

  @u5dc_2
  public static FragmentMyCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params on the layout's root element
    // are not applied. The component comes from u57d.u279_2.স().
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static FragmentMyCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static FragmentMyCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<FragmentMyCharacterListBinding>inflateInternal(inflater, R.layout.fragment_my_character_list, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static FragmentMyCharacterListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<FragmentMyCharacterListBinding>inflateInternal(inflater, R.layout.fragment_my_character_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_my_character_list layout, because the result is cast
   * to this type.
   */
  public static FragmentMyCharacterListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static FragmentMyCharacterListBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    return (FragmentMyCharacterListBinding)bind(component, view, R.layout.fragment_my_character_list);
  }
}
