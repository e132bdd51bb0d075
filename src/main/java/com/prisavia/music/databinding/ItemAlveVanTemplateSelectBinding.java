/*
 * Typed holder for the six views of a template-selection list item: a cover image, a stroke frame
 * and stroke view, a Lottie animation, a MarqueeTextView label and the enclosing ConstraintLayout.
 * The constructor only stores the views it receives, and the subclass decides which mapped view
 * goes to which field. The static inflate and bind overloads all route to ViewDataBinding with one
 * layout resource, and the shorter forms fill in the default binding component.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAlveVanTemplateSelectBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView coverImage;

  /**
   * The subclass passes the hierarchy's root slot here, so this is the item's outermost view.
   */
  @NonNull
  public final ConstraintLayout strokeLayout;

  @NonNull
  public final LottieAnimationView playingAnimation;

  /**
   * Filled from the mapped view whose id is stroke_layout, not from the root; see the id table in
   * the subclass.
   */
  @NonNull
  public final ShapeFrameLayout strokeFrame;

  @NonNull
  public final ShapeView strokeView;

  @NonNull
  public final MarqueeTextView templateName;

  public ItemAlveVanTemplateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView coverImage, ConstraintLayout strokeLayout,
      LottieAnimationView playingAnimation, ShapeFrameLayout strokeFrame, ShapeView strokeView,
      MarqueeTextView templateName) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.strokeLayout = strokeLayout;
    this.playingAnimation = playingAnimation;
    this.strokeFrame = strokeFrame;
    this.strokeView = strokeView;
    this.templateName = templateName;
  }

  @NonNull
  public static ItemAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_template_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlveVanTemplateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.item_chat_to_song_template_select, null, false, component);
  }

  public static ItemAlveVanTemplateSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlveVanTemplateSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout, because the result is cast to this type.
    return (ItemAlveVanTemplateSelectBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.item_chat_to_song_template_select);
  }
}
