package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.music.ResourceIds;
import com.hjq.shape.layout.ShapeLinearLayout;

import u165.u5dc_2;
import u165.uf51_2;

import u1f7.u197_2;
import u1f7.u490_2;

/**
 * The root must be a ShapeLinearLayout holding a TextView with id loading_message. Any other root
 * type fails the cast in bind.
 */
public final class DialogLoadingNewBinding implements u197_2 {
  @u5dc_2
  public final ShapeLinearLayout rootView;

  @u5dc_2
  public final TextView messageView;

  public DialogLoadingNewBinding(@u5dc_2 ShapeLinearLayout rootView,
      @u5dc_2 TextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @u5dc_2
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @Override
  @u5dc_2
  public View ষ() {
    return rootView;
  }

  @u5dc_2
  public static DialogLoadingNewBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @u5dc_2
  public static DialogLoadingNewBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and that step needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.LayoutIds.dialog_loading_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @u5dc_2
  public static DialogLoadingNewBinding bind(@u5dc_2 View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.loading_message;
      TextView messageView = (TextView) u490_2.ঙ(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      return new DialogLoadingNewBinding((ShapeLinearLayout) rootView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
