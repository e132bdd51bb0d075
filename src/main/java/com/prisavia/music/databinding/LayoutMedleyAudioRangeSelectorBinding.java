package com.prisavia.music.databinding;

import audio.crop.GartaLioViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prisavia.music.widget.audio.AudioWaveformView;
import com.prisavia.music.widget.audio.DurationCropView;
import com.hjq.shape.layout.ShapeFrameLayout;

import annotations.MaybeNull;
import annotations.NeverNull;

import databind.BindableProperty;
import databind.BindingUtils;

/**
 * Binding for layout_medley_audio_range_selector. It holds the bound views and the
 * GartaLioViewModel variable, and the subclass supplies the binding logic.
 */
public abstract class LayoutMedleyAudioRangeSelectorBinding extends ViewDataBinding {
  @NeverNull
  public final LinearLayout controlLayout;

  @NeverNull
  public final DurationCropView cropView;

  @NeverNull
  public final ShapeFrameLayout endFrame;

  @NeverNull
  public final ImageView indicatorImage;

  @NeverNull
  public final ImageView playIcon;

  @NeverNull
  public final ShapeFrameLayout startFrame;

  @NeverNull
  public final TextView subtitleText;

  @NeverNull
  public final TextView titleText;

  @NeverNull
  public final AudioWaveformView waveformView;

  @BindableProperty
  public GartaLioViewModel mData;

  /**
   * Parameter order differs from field order: subtitleText, playIcon and indicatorImage come in
   * that sequence here. Callers must pass views in parameter order, or they land in the wrong
   * fields.
   */
  public LayoutMedleyAudioRangeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout controlLayout, DurationCropView cropView,
      ShapeFrameLayout endFrame, TextView subtitleText, ImageView playIcon,
      ImageView indicatorImage, ShapeFrameLayout startFrame, TextView titleText,
      AudioWaveformView waveformView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLayout = controlLayout;
    this.cropView = cropView;
    this.endFrame = endFrame;
    this.indicatorImage = indicatorImage;
    this.playIcon = playIcon;
    this.startFrame = startFrame;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.waveformView = waveformView;
  }

  /**
   * Null is accepted. Every value read from the model is then treated as null.
   */
  public abstract void setData(@MaybeNull GartaLioViewModel data);

  @MaybeNull
  public GartaLioViewModel getData() {
    return mData;
  }

  @NeverNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NeverNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the root is not attached.
    return inflate(inflater, BindingUtils.getDefaultComponent());
  }

  @NeverNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtils.getDefaultComponent());
  }

  @Deprecated
  @NeverNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup root, boolean attachToRoot, @MaybeNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_medley_audio_range_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NeverNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_medley_audio_range_selector, null, false, component);
  }

  /**
   * The view must be the root of layout_medley_audio_range_selector, because the result is cast to
   * this type.
   */
  public static LayoutMedleyAudioRangeSelectorBinding bind(@NeverNull View view) {
    return bind(view, BindingUtils.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedleyAudioRangeSelectorBinding bind(@NeverNull View view,
      @MaybeNull Object component) {
    return (LayoutMedleyAudioRangeSelectorBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_medley_audio_range_selector);
  }
}
