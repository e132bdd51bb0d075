/*
 * Holds the seven views of the item_simple_mode_template layout and offers the usual ways to
 * obtain a binding for it. It declares no data variables, so nothing here updates views on its
 * own. The inflate overloads without a component use DataBindingUtil's default component, and all
 * of them end in ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to
 * a view that is already inflated. The constructor stores the views exactly as handed in, so which
 * view lands in which field depends only on the caller's argument order.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.R;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeView;

public abstract class ItemSimpleModeTemplateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LottieAnimationView lottiePlaying;

  @NonNull
  public final ImageView noneIcon;

  @NonNull
  public final ShapeView noneBackground;

  @NonNull
  public final MarqueeTextView templateNameTv;

  @NonNull
  public final ConstraintLayout strokeLayout;

  @NonNull
  public final ShapeFrameLayout strokeBorder;

  /**
   * The parameter order differs from the field order, and the subclass passes its bindings array
   * in this parameter order.
   */
  public ItemSimpleModeTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ConstraintLayout strokeLayout,
      LottieAnimationView lottiePlaying, ImageView noneIcon, ShapeFrameLayout strokeBorder,
      ShapeView noneBackground, MarqueeTextView templateNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.strokeLayout = strokeLayout;
    this.lottiePlaying = lottiePlaying;
    this.noneIcon = noneIcon;
    this.strokeBorder = strokeBorder;
    this.noneBackground = noneBackground;
    this.templateNameTv = templateNameTv;
  }

  @NonNull
  public static ItemSimpleModeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleModeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflateInternal result; the layout id is fixed to item_simple_mode_template.
    return (ItemSimpleModeTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_mode_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleModeTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleModeTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view to a container.
    return (ItemSimpleModeTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_simple_mode_template, null, false, component);
  }

  public static ItemSimpleModeTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleModeTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_simple_mode_template.
    return (ItemSimpleModeTemplateBinding) ViewDataBinding.bind(component, view, R.layout.item_simple_mode_template);
  }
}
