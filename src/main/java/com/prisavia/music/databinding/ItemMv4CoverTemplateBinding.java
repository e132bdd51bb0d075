package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.view.ShapeImageView;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * View holder for item_mv4_cover_template with no variables. The four child views are looked up
 * once in bind() and kept as final fields.
 */
public final class ItemMv4CoverTemplateBinding implements u197_2 {
  @u5dc_2
  public final LinearLayout rootView;

  @u5dc_2
  public final ShapeImageView artistPlaceholderImage;

  @u5dc_2
  public final ShapeImageView templateImage;

  @u5dc_2
  public final TextView templateText;

  @u5dc_2
  public final View selectedView;

  public ItemMv4CoverTemplateBinding(@u5dc_2 LinearLayout rootView,
      @u5dc_2 ShapeImageView artistPlaceholderImage, @u5dc_2 ShapeImageView templateImage,
      @u5dc_2 TextView templateText, @u5dc_2 View selectedView) {
    this.rootView = rootView;
    this.artistPlaceholderImage = artistPlaceholderImage;
    this.templateImage = templateImage;
    this.templateText = templateText;
    this.selectedView = selectedView;
  }

  @u5dc_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same root as getRoot(), typed as View to satisfy u197_2.
   */
  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static ItemMv4CoverTemplateBinding inflate(@u5dc_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static ItemMv4CoverTemplateBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so bind() gets the layout root and
    // not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.LayoutIds.item_mv4_cover_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static ItemMv4CoverTemplateBinding bind(@u5dc_2 View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.ivArtistPlaceholder;
      ShapeImageView artistPlaceholderImage = (ShapeImageView) u490_2.ঙ(rootView, id);
      if (artistPlaceholderImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ivTemplate;
      ShapeImageView templateImage = (ShapeImageView) u490_2.ঙ(rootView, id);
      if (templateImage == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tvTemplate;
      TextView templateText = (TextView) u490_2.ঙ(rootView, id);
      if (templateText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.viewSelected;
      View selectedView = u490_2.ঙ(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here
      // instead of the missing-view error.
      return new ItemMv4CoverTemplateBinding((LinearLayout) rootView, artistPlaceholderImage,
          templateImage, templateText, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
