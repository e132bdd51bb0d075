package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.SearchResultsCountBean;
import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Data-binding base for item_search_count. It exposes the views and the bean, and leaves the
 * reaction to setBean to the generated subclass.
 */
public abstract class ItemSearchCountBinding extends ViewDataBinding {
  @u5dc_2
  public final TextView countTv;

  @u5dc_2
  public final ConstraintLayout containerLayout;

  @u57d.ucbd_2
  public SearchResultsCountBean mBean;

  public ItemSearchCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, ConstraintLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.containerLayout = containerLayout;
  }

  public abstract void setBean(@uf51_2 SearchResultsCountBean bean);

  /**
   * Returns the last bean stored by setBean, or null before any call.
   */
  @uf51_2
  public SearchResultsCountBean getBean() {
    return mBean;
  }

  @u5dc_2
  public static ItemSearchCountBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Overloads without a component argument use u57d.u279_2.স() as the component.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemSearchCountBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSearchCountBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent, @uf51_2 Object component) {
    // This overload passes the item_search_count layout id and the given component to
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_search_count, root, attachToParent, component);
  }

  @Deprecated
  @u5dc_2
  public static ItemSearchCountBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_search_count, null, false, component);
  }

  public static ItemSearchCountBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemSearchCountBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // bind receives the item_search_count layout id, and its result is cast to this type.
    return (ItemSearchCountBinding)bind(component, view, ResourceIds.LayoutIds.item_search_count);
  }
}
