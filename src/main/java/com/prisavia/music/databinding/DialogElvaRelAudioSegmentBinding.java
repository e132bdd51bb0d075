/*
 * Binds the audio segment dialog layout to an ElvaRelAudioSegmentViewModel through the data
 * binding library. The abstract class holds the layout's views as final fields and keeps the view
 * model in a bindable field, and a concrete subclass supplies the setter. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with the same layout resource,
 * dialog_lyric_correction_audio_segment. Both bind overloads go through ViewDataBinding.bind with
 * that resource, so the library picks the concrete binding from it.
 */
package com.prisavia.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogElvaRelAudioSegmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView segmentList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeFrameLayout audioContainer;

  @NonNull
  public final ShapeLinearLayout bottomLayout;

  @NonNull
  public final ShapeFrameLayout waveContainer;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here without any
   * check.
   */
  @androidx.databinding.Bindable
  public ElvaRelAudioSegmentViewModel viewModel;

  /**
   * The views arrive already looked up. _bindingComponent, _root and _localFieldCount are handed
   * to the base class unchanged.
   */
  public DialogElvaRelAudioSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView segmentList, FrameLayout frameLayout,
      ShapeFrameLayout audioContainer, ShapeLinearLayout bottomLayout,
      ShapeFrameLayout waveContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentList = segmentList;
    this.frameLayout = frameLayout;
    this.audioContainer = audioContainer;
    this.bottomLayout = bottomLayout;
    this.waveContainer = waveContainer;
  }

  @Nullable
  public ElvaRelAudioSegmentViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Left abstract: the concrete subclass decides how storing a new model refreshes the views.
   */
  public abstract void setViewModel(@Nullable ElvaRelAudioSegmentViewModel viewModel);

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static DialogElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component argument; a null component is passed
   * straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogElvaRelAudioSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lyric_correction_audio_segment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogElvaRelAudioSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogElvaRelAudioSegmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lyric_correction_audio_segment, null, false, component);
  }

  /**
   * Uses the default component; the library chooses the binding class from the layout resource id
   * passed along, not from the view's type.
   */
  public static DialogElvaRelAudioSegmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogElvaRelAudioSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogElvaRelAudioSegmentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_lyric_correction_audio_segment);
  }
}
