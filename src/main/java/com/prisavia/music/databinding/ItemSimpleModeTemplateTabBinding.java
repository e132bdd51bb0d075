/*
 * Plain view binding, with no variables or observers, for item_simple_mode_template_tab. It holds
 * the ConstraintLayout root and eight child views found by id. inflate never lets the inflater
 * attach; it adds the root to the parent itself when asked and then hands the root to bind. bind
 * looks up the required children in a fixed order and builds the binding only if all eight exist.
 * The first missing view stops the lookup and is reported by its resource name in a
 * NullPointerException.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSimpleModeTemplateTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ShapeView invalidMask;

  @NonNull
  public final TextView invalidText;

  @NonNull
  public final LottieAnimationView lottiePlaying;

  @NonNull
  public final ShapeView noneBackground;

  @NonNull
  public final ImageView noneIcon;

  @NonNull
  public final View selectedBorder;

  @NonNull
  public final MarqueeTextView templateNameTv;

  public ItemSimpleModeTemplateTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverIv, @NonNull ShapeView invalidMask, @NonNull TextView invalidText,
      @NonNull LottieAnimationView lottiePlaying, @NonNull ShapeView noneBackground,
      @NonNull ImageView noneIcon, @NonNull View selectedBorder,
      @NonNull MarqueeTextView templateNameTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.invalidMask = invalidMask;
    this.invalidText = invalidText;
    this.lottiePlaying = lottiePlaying;
    this.noneBackground = noneBackground;
    this.noneIcon = noneIcon;
    this.selectedBorder = selectedBorder;
    this.templateNameTv = templateNameTv;
  }

  /**
   * Returns the same object as getRoot(), but typed as ConstraintLayout.
   */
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
  public static ItemSimpleModeTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleModeTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.item_simple_mode_template_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleModeTemplateTabBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed;
    // the return inside is the only success path.
    missingId: {
      id = R.id.coverIv;
      // The cast assumes the child with this id is an ImageView; a view of another type throws
      // ClassCastException.
      ImageView coverIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.invalidMask;
      ShapeView invalidMask = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (invalidMask == null) {
        break missingId;
      }

      id = R.id.invalidText;
      TextView invalidText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (invalidText == null) {
        break missingId;
      }

      id = R.id.lottiePlaying;
      LottieAnimationView lottiePlaying = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottiePlaying == null) {
        break missingId;
      }

      id = R.id.noneBackground;
      ShapeView noneBackground = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (noneBackground == null) {
        break missingId;
      }

      id = R.id.noneIcon;
      ImageView noneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noneIcon == null) {
        break missingId;
      }

      id = R.id.selectedBorder;
      // Kept as a plain View, so any view type with this id is accepted.
      View selectedBorder = ViewBindings.findChildViewById(rootView, id);
      if (selectedBorder == null) {
        break missingId;
      }

      id = R.id.templateNameTv;
      MarqueeTextView templateNameTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
      if (templateNameTv == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout.
      return new ItemSimpleModeTemplateTabBinding((ConstraintLayout) rootView, coverIv, invalidMask,
          invalidText, lottiePlaying, noneBackground, noneIcon, selectedBorder, templateNameTv);
    }
    // If, for example, invalidText is missing, id still holds R.id.invalidText and the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
