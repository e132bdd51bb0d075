/*
 * Inflates or binds the cover-template item layout and keeps direct references to its four
 * required children: two ShapeImageViews, a TextView and a plain View under a LinearLayout root.
 * Both inflate overloads end in bind, which resolves every child by id once. Callers then read the
 * public final fields instead of searching the view tree again.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prisavia.music.R;
import com.hjq.shape.view.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All references are fixed at construction and the fields are final, so binding a different root
 * means calling bind again for a new instance.
 */
public final class ItemMv4CoverTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeImageView artistPlaceholderImage;

  @NonNull
  public final ShapeImageView templateImage;

  @NonNull
  public final TextView templateText;

  @NonNull
  public final View selectedView;

  public ItemMv4CoverTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView artistPlaceholderImage, @NonNull ShapeImageView templateImage,
      @NonNull TextView templateText, @NonNull View selectedView) {
    this.rootView = rootView;
    this.artistPlaceholderImage = artistPlaceholderImage;
    this.templateImage = templateImage;
    this.templateText = templateText;
    this.selectedView = selectedView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMv4CoverTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout_ attributes on the layout's root
    // element get no parent to apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4CoverTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root itself rather
    // than the parent, which LayoutInflater returns when attaching. The addView below does the
    // attaching instead, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mv4_cover_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4CoverTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the id
    // that failed. For example, if ivTemplate is absent, id stays R.id.ivTemplate and the
    // exception names that resource.
    missingId: {
      id = R.id.ivArtistPlaceholder;
      ShapeImageView artistPlaceholderImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (artistPlaceholderImage == null) {
        break missingId;
      }

      id = R.id.ivTemplate;
      ShapeImageView templateImage = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (templateImage == null) {
        break missingId;
      }

      id = R.id.tvTemplate;
      TextView templateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (templateText == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException even
      // though every child was found.
      return new ItemMv4CoverTemplateBinding((LinearLayout) rootView, artistPlaceholderImage,
          templateImage, templateText, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
