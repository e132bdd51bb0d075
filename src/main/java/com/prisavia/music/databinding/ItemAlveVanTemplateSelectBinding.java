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

import u165.u5dc_2;
import u165.uf51_2;

/**
 * Binding for item_chat_to_song_template_select. Field names differ from the view ids:
 * strokeLayout is the root, strokeFrame is stroke_layout, coverImage is cover_iv, playingAnimation
 * is lottie_playing, strokeView is stroke_view and templateName is template_name_tv.
 */
public abstract class ItemAlveVanTemplateSelectBinding extends ViewDataBinding {
  @u5dc_2
  public final ShapeImageView coverImage;

  @u5dc_2
  public final ConstraintLayout strokeLayout;

  @u5dc_2
  public final LottieAnimationView playingAnimation;

  @u5dc_2
  public final ShapeFrameLayout strokeFrame;

  @u5dc_2
  public final ShapeView strokeView;

  @u5dc_2
  public final MarqueeTextView templateName;

  /**
   * The views are assigned by position. Reordering these parameters must be matched by the casts
   * in the Impl constructor.
   */
  public ItemAlveVanTemplateSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView coverImage, ConstraintLayout strokeLayout,
      LottieAnimationView playingAnimation, ShapeFrameLayout strokeFrame, ShapeView strokeView,
      MarqueeTextView templateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.strokeLayout = strokeLayout;
    this.playingAnimation = playingAnimation;
    this.strokeFrame = strokeFrame;
    this.strokeView = strokeView;
    this.templateName = templateName;
  }

  @u5dc_2
  public static ItemAlveVanTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing u57d.u279_2.স() as the component.
    return inflate(inflater, root, attachToRoot, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemAlveVanTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 ViewGroup root, boolean attachToRoot,
      @uf51_2 Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_chat_to_song_template_select, root, attachToRoot, component);
  }

  @u5dc_2
  public static ItemAlveVanTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater) {
    return inflate(inflater, u57d.u279_2.স());
  }

  @u5dc_2
  @Deprecated
  public static ItemAlveVanTemplateSelectBinding inflate(@u5dc_2 LayoutInflater inflater,
      @uf51_2 Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.ResourceIds.LayoutIds.item_chat_to_song_template_select, null, false, component);
  }

  public static ItemAlveVanTemplateSelectBinding bind(@u5dc_2 View view) {
    return bind(view, u57d.u279_2.স());
  }

  @Deprecated
  public static ItemAlveVanTemplateSelectBinding bind(@u5dc_2 View view,
      @uf51_2 Object component) {
    // The view must be the root of an already inflated item_chat_to_song_template_select layout.
    return ViewDataBinding.<ItemAlveVanTemplateSelectBinding>bind(component, view, com.prisavia.music.ResourceIds.LayoutIds.item_chat_to_song_template_select);
  }
}
