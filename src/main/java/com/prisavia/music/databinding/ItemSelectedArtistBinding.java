package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisavia.music.data.bean.PrisaviaArtist;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Base binding for a selected-artist row with two variables, the artist and a click listener,
 * which the implementation applies.
 */
public abstract class ItemSelectedArtistBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView avatar;

  @u5dc_2
  public final ConstraintLayout constraintLayout;

  @u5dc_2
  public final AppCompatTextView nameText;

  @u57d.ucbd_2
  public View.OnClickListener mClickListener;

  @u57d.ucbd_2
  public PrisaviaArtist mArtist;

  /**
   * The parameter order differs from the slot order in the implementation: constraintLayout comes
   * from slot 4, avatar from 1 and nameText from 2.
   */
  public ItemSelectedArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView avatar, AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.constraintLayout = constraintLayout;
    this.nameText = nameText;
  }

  public abstract void setClickListener(@uf51_2 View.OnClickListener clickListener);

  @uf51_2
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setArtist(@uf51_2 PrisaviaArtist artist);

  @uf51_2
  public PrisaviaArtist getArtist() {
    return mArtist;
  }

  @u5dc_2
  public static ItemSelectedArtistBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overloads take one explicitly.
    return inflateWithComponent(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSelectedArtistBinding inflateWithComponent(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot, @uf51_2 Object component) {
    return ViewDataBinding.<ItemSelectedArtistBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_selected_artist, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemSelectedArtistBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflateDetached(inflater, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSelectedArtistBinding inflateDetached(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // With a null parent and no attach, the caller adds the returned root itself.
    return ViewDataBinding.<ItemSelectedArtistBinding>inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_selected_artist, null, false, component);
  }

  public static ItemSelectedArtistBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemSelectedArtistBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // Expects a view inflated from item_selected_artist.
    return (ItemSelectedArtistBinding)bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_selected_artist);
  }
}
