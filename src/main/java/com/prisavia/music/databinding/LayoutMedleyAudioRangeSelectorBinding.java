/*
 * Declares the abstract data binding for the medley audio range selector layout. It exposes nine
 * view references as final fields and holds one GartaLioViewModel variable, and the concrete
 * subclass decides how that variable's values reach the views. The static inflate and bind helpers
 * go through ViewDataBinding with the default binding component, so callers get an instance
 * without naming the subclass.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Binding for layout_medley_audio_range_selector. It holds the bound views and the
 * GartaLioViewModel variable, and the subclass supplies the binding logic.
 */
public abstract class LayoutMedleyAudioRangeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final DurationCropView cropView;

  @NonNull
  public final ShapeFrameLayout endFrame;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ShapeFrameLayout startFrame;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AudioWaveformView waveformView;

  /**
   * Backing field that getData returns. The subclass's setData writes it and marks the binding
   * dirty so the views get rebound.
   */
  @Bindable
  public GartaLioViewModel mData;

  /**
   * The parameter order differs from the field order: subtitleText comes before playIcon and
   * indicatorImage. A caller must follow this signature, not the field list.
   */
  public LayoutMedleyAudioRangeSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout controlLayout, DurationCropView cropView,
      ShapeFrameLayout endFrame, TextView subtitleText, ImageView playIcon,
      ImageView indicatorImage, ShapeFrameLayout startFrame, TextView titleText,
      AudioWaveformView waveformView) {
    // _localFieldCount is the number of observable slots the subclass may register. The subclass
    // passes 6, one for each LiveData property.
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

  public abstract void setData(@Nullable GartaLioViewModel data);

  @Nullable
  public GartaLioViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns the binding created for it. root and
    // attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_medley_audio_range_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMedleyAudioRangeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.prisavia.music.R.layout.layout_medley_audio_range_selector, null, false, component);
  }

  public static LayoutMedleyAudioRangeSelectorBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedleyAudioRangeSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type.
    return (LayoutMedleyAudioRangeSelectorBinding) ViewDataBinding.bind(component, view, com.prisavia.music.R.layout.layout_medley_audio_range_selector);
  }
}
