/*
 * Plain view binding for the item_mv_ratio layout. It holds a ConstraintLayout root with a
 * ShapeView icon and a TextView label, and carries no data or listeners. inflate creates the root
 * unattached, then either returns it or adds it to the parent. bind looks up both children by ID
 * and throws if either is missing.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMvRatioBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeView ratioIcon;

  @NonNull
  public final TextView ratioText;

  public ItemMvRatioBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView ratioIcon,
      @NonNull TextView ratioText) {
    this.rootView = rootView;
    this.ratioIcon = ratioIcon;
    this.ratioText = ratioText;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMvRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMvRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done below with addView. As a
    // result, attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_mv_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMvRatioBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up. Breaking out of this block therefore lets the message
    // below name the child that was not found.
    missingId: {
      id = R.id.ivRatioIcon;
      ShapeView ratioIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratioIcon == null) {
        break missingId;
      }

      id = R.id.tvRatio;
      TextView ratioText = ViewBindings.findChildViewById(rootView, id);
      if (ratioText == null) {
        break missingId;
      }

      // Casts the root without a check, so a root that is not a ConstraintLayout raises
      // ClassCastException.
      return new ItemMvRatioBinding((ConstraintLayout) rootView, ratioIcon, ratioText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
