package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.ResourceIds;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Data-binding base for item_search_results_music, holding ten views and eight bindable variables.
 * Each getter returns the last value stored by its setter. The setters are abstract, so the
 * generated subclass decides whether a change marks views dirty and rebinds.
 */
public abstract class ItemSearchResultsMusicBinding extends ViewDataBinding {
  @u5dc_2
  public final View divider;

  @u5dc_2
  public final ImageView coverImage;

  @u5dc_2
  public final TextView titleText;

  @u5dc_2
  public final ImageView playIcon;

  @u5dc_2
  public final ImageView moreIcon;

  @u5dc_2
  public final LinearLayout actionLayout;

  @u5dc_2
  public final ConstraintLayout contentLayout;

  @u5dc_2
  public final LinearLayout infoLayout;

  @u5dc_2
  public final TextView artistText;

  @u5dc_2
  public final TextView durationText;

  @u57d.ucbd_2
  public View.OnClickListener mItemClickListener;

  @u57d.ucbd_2
  public PrisaviaWork mWork;

  @u57d.ucbd_2
  public View.OnClickListener mPlayClickListener;

  @u57d.ucbd_2
  public View.OnClickListener mMenuClickListener;

  @u57d.ucbd_2
  public uf50_2<Boolean> mFlagLiveData;

  /**
   * Boxed, so it can be null as well as true or false, and readers must handle all three.
   */
  @u57d.ucbd_2
  public Boolean mSelected;

  @u57d.ucbd_2
  public View.OnClickListener mAddClickListener;

  @u57d.ucbd_2
  public uf50_2<String> mTitleLiveData;

  /**
   * Views are assigned exactly as passed. Swapping two arguments of the same type, such as
   * playIcon and moreIcon or artistText and durationText, would bind them to the wrong fields
   * without any error.
   */
  public ItemSearchResultsMusicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView coverImage, TextView titleText,
      ImageView playIcon, ImageView moreIcon, LinearLayout actionLayout,
      ConstraintLayout contentLayout, LinearLayout infoLayout, TextView artistText,
      TextView durationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.playIcon = playIcon;
    this.moreIcon = moreIcon;
    this.actionLayout = actionLayout;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.artistText = artistText;
    this.durationText = durationText;
  }

  public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

  @uf51_2
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setWork(@uf51_2 PrisaviaWork work);

  @uf51_2
  public PrisaviaWork getWork() {
    return mWork;
  }

  public abstract void setPlayClickListener(@uf51_2 View.OnClickListener playClickListener);

  @uf51_2
  public View.OnClickListener getPlayClickListener() {
    return mPlayClickListener;
  }

  public abstract void setMenuClickListener(@uf51_2 View.OnClickListener menuClickListener);

  @uf51_2
  public View.OnClickListener getMenuClickListener() {
    return mMenuClickListener;
  }

  public abstract void setFlagLiveData(@uf51_2 uf50_2<Boolean> flagLiveData);

  @uf51_2
  public uf50_2<Boolean> getFlagLiveData() {
    return mFlagLiveData;
  }

  public abstract void setSelected(@uf51_2 Boolean selected);

  @uf51_2
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setAddClickListener(@uf51_2 View.OnClickListener addClickListener);

  @uf51_2
  public View.OnClickListener getAddClickListener() {
    return mAddClickListener;
  }

  public abstract void setTitleLiveData(@uf51_2 uf50_2<String> titleLiveData);

  @uf51_2
  public uf50_2<String> getTitleLiveData() {
    return mTitleLiveData;
  }

  @u5dc_2
  public static ItemSearchResultsMusicBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Overloads without a component argument use u57d.u279_2.স() as the component.
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  public static ItemSearchResultsMusicBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, u57d.u279_2.স());
  }

  @Deprecated
  @u5dc_2
  public static ItemSearchResultsMusicBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToParent, @uf51_2 Object component) {
    // This overload passes the item_search_results_music layout id and the given component to
    // inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_search_results_music, root, attachToParent, component);
  }

  @Deprecated
  @u5dc_2
  public static ItemSearchResultsMusicBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.item_search_results_music, null, false, component);
  }

  public static ItemSearchResultsMusicBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemSearchResultsMusicBinding bind(@u5dc_2 View view, @uf51_2 Object component) {
    // bind receives the item_search_results_music layout id, and its result is cast to this type.
    return (ItemSearchResultsMusicBinding)bind(component, view, ResourceIds.LayoutIds.item_search_results_music);
  }
}
