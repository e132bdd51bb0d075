package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.PersonaBean;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for a persona list row, with two id-bearing views and eight variables: a persona,
 * three values of type uf50_2, and four click listeners.
 */
public abstract class ItemAssetPersonaListBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView ivCover;

  @u5dc_2
  public final FrameLayout container;

  /**
   * The setters for these fields are abstract. The getters below only return the stored field and
   * trigger nothing.
   */
  @u57d.ucbd_2
  public View.OnClickListener moreClickListener;

  @u57d.ucbd_2
  public uf50_2<Boolean> selected;

  @u57d.ucbd_2
  public View.OnClickListener playClickListener;

  @u57d.ucbd_2
  public View.OnClickListener deleteClickListener;

  @u57d.ucbd_2
  public uf50_2<Boolean> enabled;

  @u57d.ucbd_2
  public PersonaBean persona;

  @u57d.ucbd_2
  public View.OnClickListener itemClickListener;

  @u57d.ucbd_2
  public uf50_2<String> title;

  public ItemAssetPersonaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.container = container;
  }

  /**
   * An implementation must store the value in the matching field, because the getter reads only
   * that field.
   */
  public abstract void setMoreClickListener(@uf51_2 View.OnClickListener moreClickListener);

  @uf51_2
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  public abstract void setSelected(@uf51_2 uf50_2<Boolean> selected);

  @uf51_2
  public uf50_2<Boolean> getSelected() {
    return selected;
  }

  public abstract void setPlayClickListener(@uf51_2 View.OnClickListener playClickListener);

  @uf51_2
  public View.OnClickListener getPlayClickListener() {
    return playClickListener;
  }

  public abstract void setDeleteClickListener(@uf51_2 View.OnClickListener deleteClickListener);

  @uf51_2
  public View.OnClickListener getDeleteClickListener() {
    return deleteClickListener;
  }

  public abstract void setEnabled(@uf51_2 uf50_2<Boolean> enabled);

  @uf51_2
  public uf50_2<Boolean> getEnabled() {
    return enabled;
  }

  public abstract void setPersona(@uf51_2 PersonaBean persona);

  @uf51_2
  public PersonaBean getPersona() {
    return persona;
  }

  public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

  @uf51_2
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setTitle(@uf51_2 uf50_2<String> title);

  @uf51_2
  public uf50_2<String> getTitle() {
    return title;
  }

  @u5dc_2
  public static ItemAssetPersonaListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates detached, using the component from u57d.u279_2.স().
    return inflateWithComponent(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemAssetPersonaListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemAssetPersonaListBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemAssetPersonaListBinding>inflateInternal(inflater, R.layout.item_asset_persona_list, root, attachToRoot, component);
  }

  @u5dc_2
  @Deprecated
  public static ItemAssetPersonaListBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.<ItemAssetPersonaListBinding>inflateInternal(inflater, R.layout.item_asset_persona_list, null, false, component);
  }

  public static ItemAssetPersonaListBinding bind(@u5dc_2 View view) {
    // The view must have been inflated from R.layout.item_asset_persona_list.
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemAssetPersonaListBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    return ViewDataBinding.<ItemAssetPersonaListBinding>bindInternal(component, view, R.layout.item_asset_persona_list);
  }
}
