package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.uf50_2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for item_choose_audio_list: five views and six variables. Variables must be changed
 * through the abstract setters; the getters only return the stored field.
 */
public abstract class ItemChooseAudioListBinding extends ViewDataBinding {
  @u5dc_2
  public final ImageView coverView;

  @u5dc_2
  public final TextView titleView;

  @u5dc_2
  public final TextView durationView;

  @u5dc_2
  public final View divider;

  @u5dc_2
  public final TextView artistView;

  @u57d.ucbd_2
  public CharSequence subtitle;

  /**
   * selected is a boxed Boolean, so it can be null as well as true or false. Unboxing it without a
   * null check throws.
   */
  @u57d.ucbd_2
  public Boolean selected;

  @u57d.ucbd_2
  public PrisaviaMediaItem media;

  @u57d.ucbd_2
  public View.OnClickListener itemClickListener;

  @u57d.ucbd_2
  public View.OnClickListener moreClickListener;

  /**
   * The getter returns the uf50_2 holder itself, not the string inside it.
   */
  @u57d.ucbd_2
  public uf50_2<String> titleData;

  /**
   * The views arrive in this fixed order: coverView, titleView, durationView, divider, artistView.
   * The divider is a plain View with no text.
   */
  public ItemChooseAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverView, TextView titleView, TextView durationView, View divider,
      TextView artistView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverView = coverView;
    this.titleView = titleView;
    this.durationView = durationView;
    this.divider = divider;
    this.artistView = artistView;
  }

  @uf51_2
  public CharSequence getSubtitle() {
    return subtitle;
  }

  /**
   * subtitle is a CharSequence, so styled text can be passed without converting it to a String.
   */
  public abstract void setSubtitle(@uf51_2 CharSequence subtitle);

  @uf51_2
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSelected(@uf51_2 Boolean selected);

  @uf51_2
  public PrisaviaMediaItem getMedia() {
    return media;
  }

  public abstract void setMedia(@uf51_2 PrisaviaMediaItem media);

  @uf51_2
  public View.OnClickListener getItemClickListener() {
    return itemClickListener;
  }

  public abstract void setItemClickListener(@uf51_2 View.OnClickListener itemClickListener);

  @uf51_2
  public View.OnClickListener getMoreClickListener() {
    return moreClickListener;
  }

  public abstract void setMoreClickListener(@uf51_2 View.OnClickListener moreClickListener);

  @uf51_2
  public uf50_2<String> getTitleData() {
    return titleData;
  }

  public abstract void setTitleData(@uf51_2 uf50_2<String> titleData);

  @u5dc_2
  public static ItemChooseAudioListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing u57d.u279_2.স() as the component.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemChooseAudioListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_choose_audio_list, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemChooseAudioListBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemChooseAudioListBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_choose_audio_list, null, false, component);
  }

  public static ItemChooseAudioListBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemChooseAudioListBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view must be the root of an already inflated item_choose_audio_list layout. No new views
    // are created.
    return ViewDataBinding.<ItemChooseAudioListBinding>bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_choose_audio_list);
  }
}
