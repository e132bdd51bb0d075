package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SearchResultsTitleBean;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for the search title row. The layout's bean variable is held in mBean and applied
 * by the implementation.
 */
public abstract class ItemSearchTitleBinding extends ViewDataBinding {
  @u5dc_2
  public final ConstraintLayout constraintLayout;

  @u57d.ucbd_2
  public SearchResultsTitleBean mBean;

  public ItemSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
  }

  public abstract void setBean(@uf51_2 SearchResultsTitleBean bean);

  @uf51_2
  public SearchResultsTitleBean getBean() {
    return mBean;
  }

  @u5dc_2
  public static ItemSearchTitleBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload takes an explicit one.
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSearchTitleBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_search_title, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemSearchTitleBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetached(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSearchTitleBinding inflateDetached(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With no parent and no attach, layout params from a parent are not applied and the caller
    // must add the returned root.
    return ViewDataBinding.<ItemSearchTitleBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_search_title, null, false, component);
  }

  public static ItemSearchTitleBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemSearchTitleBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // Expects a view inflated from item_search_title.
    return (ItemSearchTitleBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_search_title);
  }
}
