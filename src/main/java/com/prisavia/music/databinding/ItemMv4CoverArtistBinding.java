/*
 * Holds direct references to the artist item's root LinearLayout and its three children: an image,
 * a label and a selection view. inflate builds item_mv4_cover_artist and passes its root to bind.
 * bind looks up each child by id and either returns a binding with all fields filled or throws an
 * exception that names the first id it could not find.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMv4CoverArtistBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivArtist;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final ShapeView viewSelected;

  public ItemMv4CoverArtistBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivArtist, @NonNull TextView tvArtist, @NonNull ShapeView viewSelected) {
    this.rootView = rootView;
    this.ivArtist = ivArtist;
    this.tvArtist = tvArtist;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMv4CoverArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMv4CoverArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root the parent's layout
    // params, and bind receives the item root rather than the parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(com.prisavia.music.R.layout.item_mv4_cover_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMv4CoverArtistBinding bind(@NonNull View rootView) {
    // Look up each child; on the first missing one, report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; if
    // ivArtist is found but tvArtist is not, the message names tvArtist and viewSelected is never
    // searched.
    missingId: {
      id = com.prisavia.music.R.id.ivArtist;
      ShapeImageView ivArtist = ViewBindings.findChildViewById(rootView, id);
      if (ivArtist == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.tvArtist;
      TextView tvArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvArtist == null) {
        break missingId;
      }

      id = com.prisavia.music.R.id.viewSelected;
      ShapeView viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemMv4CoverArtistBinding((LinearLayout) rootView, ivArtist, tvArtist,
          viewSelected);
    }
    // getResourceName supplies the package-qualified name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
