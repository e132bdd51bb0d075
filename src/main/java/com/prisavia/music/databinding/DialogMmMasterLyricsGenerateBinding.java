/*
 * Holds one typed, final reference for each of the 39 views in the
 * dialog_mm_master_lyrics_generate layout. It also has static factories that either inflate that
 * layout or wrap a view tree that was already inflated from it. Every factory hands off to
 * ViewDataBinding, which picks the concrete subclass for the layout's resource id, finds the views
 * and passes them to the constructor below. No bindable variables or setters are declared, so
 * callers only read the public fields and set up the views themselves.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prisavia.music.widget.ExpandableTextView;
import com.prisavia.music.widget.MarqueeTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogMmMasterLyricsGenerateBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout adjustTv;

  @NonNull
  public final ShapeConstraintLayout appendedCard;

  @NonNull
  public final ShapeTextView appendedLabelTv;

  @NonNull
  public final TextView appendedStyleTv;

  @NonNull
  public final View bottomFade;

  @NonNull
  public final ShapeTextView cancelTv;

  @NonNull
  public final Space chipsGapSpace;

  @NonNull
  public final LinearLayout chipsRow;

  @NonNull
  public final ImageView completedBg;

  @NonNull
  public final ConstraintLayout completedBottom;

  @NonNull
  public final ImageView completedCloseIv;

  @NonNull
  public final ConstraintLayout completedLayout;

  @NonNull
  public final ImageView completedOptimizeIv;

  @NonNull
  public final TextView completedTitleTv;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ShapeTextView generateFromOriginalTv;

  @NonNull
  public final ShapeTextView generateSongTv;

  @NonNull
  public final ImageView generatingBg;

  @NonNull
  public final ImageView generatingCloseIv;

  @NonNull
  public final TextView generatingHintTv;

  @NonNull
  public final TextView generatingLabelTv;

  @NonNull
  public final ConstraintLayout generatingLayout;

  @NonNull
  public final LottieAnimationView generatingOptimizeIv;

  @NonNull
  public final TextView generatingSubTitleTv;

  @NonNull
  public final TextView generatingTitleTv;

  @NonNull
  public final View glTop;

  @NonNull
  public final ExpandableTextView inputEchoTv;

  @NonNull
  public final ShapeConstraintLayout optimizedCard;

  @NonNull
  public final ShapeTextView optimizedLabelTv;

  @NonNull
  public final TextView optimizedLyricsTv;

  @NonNull
  public final ShapeConstraintLayout privacyBanner;

  @NonNull
  public final ImageView privacyBannerCloseIv;

  @NonNull
  public final MarqueeTextView privacyBannerText;

  @NonNull
  public final View progressDot;

  @NonNull
  public final View progressLine;

  @NonNull
  public final ShapeLinearLayout regenerateTv;

  @NonNull
  public final TextView streamContentTv;

  @NonNull
  public final ScrollView streamScroll;

  @NonNull
  public final Barrier topInfoBarrier;

  /**
   * Stores each view that the subclass passes in, in the order the parameters are listed. The
   * subclass constructor must cast its slots in exactly this order. Many parameters share a type
   * (several TextViews, ImageViews and ShapeTextViews), so a swapped pair would still compile but
   * would wire a field to the wrong view. _localFieldCount is the number of observable fields the
   * binding watches, and it goes straight to ViewDataBinding.
   */
  public DialogMmMasterLyricsGenerateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout adjustTv, ShapeConstraintLayout appendedCard,
      ShapeTextView appendedLabelTv, TextView appendedStyleTv, View bottomFade,
      ShapeTextView cancelTv, Space chipsGapSpace, LinearLayout chipsRow, ImageView completedBg,
      ConstraintLayout completedBottom, ImageView completedCloseIv, ConstraintLayout completedLayout,
      ImageView completedOptimizeIv, TextView completedTitleTv, NestedScrollView contentScroll,
      ShapeTextView generateFromOriginalTv, ShapeTextView generateSongTv, ImageView generatingBg,
      ImageView generatingCloseIv, TextView generatingHintTv, TextView generatingLabelTv,
      ConstraintLayout generatingLayout, LottieAnimationView generatingOptimizeIv,
      TextView generatingSubTitleTv, TextView generatingTitleTv, View glTop,
      ExpandableTextView inputEchoTv, ShapeConstraintLayout optimizedCard,
      ShapeTextView optimizedLabelTv, TextView optimizedLyricsTv,
      ShapeConstraintLayout privacyBanner, ImageView privacyBannerCloseIv,
      MarqueeTextView privacyBannerText, View progressDot, View progressLine,
      ShapeLinearLayout regenerateTv, TextView streamContentTv, ScrollView streamScroll,
      Barrier topInfoBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustTv = adjustTv;
    this.appendedCard = appendedCard;
    this.appendedLabelTv = appendedLabelTv;
    this.appendedStyleTv = appendedStyleTv;
    this.bottomFade = bottomFade;
    this.cancelTv = cancelTv;
    this.chipsGapSpace = chipsGapSpace;
    this.chipsRow = chipsRow;
    this.completedBg = completedBg;
    this.completedBottom = completedBottom;
    this.completedCloseIv = completedCloseIv;
    this.completedLayout = completedLayout;
    this.completedOptimizeIv = completedOptimizeIv;
    this.completedTitleTv = completedTitleTv;
    this.contentScroll = contentScroll;
    this.generateFromOriginalTv = generateFromOriginalTv;
    this.generateSongTv = generateSongTv;
    this.generatingBg = generatingBg;
    this.generatingCloseIv = generatingCloseIv;
    this.generatingHintTv = generatingHintTv;
    this.generatingLabelTv = generatingLabelTv;
    this.generatingLayout = generatingLayout;
    this.generatingOptimizeIv = generatingOptimizeIv;
    this.generatingSubTitleTv = generatingSubTitleTv;
    this.generatingTitleTv = generatingTitleTv;
    this.glTop = glTop;
    this.inputEchoTv = inputEchoTv;
    this.optimizedCard = optimizedCard;
    this.optimizedLabelTv = optimizedLabelTv;
    this.optimizedLyricsTv = optimizedLyricsTv;
    this.privacyBanner = privacyBanner;
    this.privacyBannerCloseIv = privacyBannerCloseIv;
    this.privacyBannerText = privacyBannerText;
    this.progressDot = progressDot;
    this.progressLine = progressLine;
    this.regenerateTv = regenerateTv;
    this.streamContentTv = streamContentTv;
    this.streamScroll = streamScroll;
    this.topInfoBarrier = topInfoBarrier;
  }

  /**
   * Inflates with the default binding component. Passing a root with attachToRoot false still lets
   * that parent supply layout params without adding the view to it.
   */
  @NonNull
  public static DialogMmMasterLyricsGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the real inflation through inflateInternal, keyed by this layout's resource id. The cast
   * holds only because that id maps to this binding class.
   */
  @Deprecated
  @NonNull
  public static DialogMmMasterLyricsGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMmMasterLyricsGenerateBinding)ViewDataBinding.<DialogMmMasterLyricsGenerateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mm_master_lyrics_generate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DialogMmMasterLyricsGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogMmMasterLyricsGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMmMasterLyricsGenerateBinding)ViewDataBinding.<DialogMmMasterLyricsGenerateBinding>inflateInternal(inflater, com.prisavia.music.R.layout.dialog_mm_master_lyrics_generate, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DialogMmMasterLyricsGenerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup inside ViewDataBinding.bind is keyed by this layout id, so the view passed in is
   * expected to be that layout's root.
   */
  @Deprecated
  public static DialogMmMasterLyricsGenerateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMmMasterLyricsGenerateBinding)bind(component, view, com.prisavia.music.R.layout.dialog_mm_master_lyrics_generate);
  }
}
